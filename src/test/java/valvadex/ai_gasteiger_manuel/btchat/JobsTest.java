package valvadex.ai_gasteiger_manuel.btchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothSocket;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.io.IOException;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** One test for each job of Screen1, through its real views. */
public class JobsTest extends ScreenHarness
{
  static boolean shown(AndroidViewComponent component)
  {
    return component.view.getVisibility() == View.VISIBLE;
  }

  @Test
  public void opensOnThePlayRow()
  {
    launch();
    assertEquals("Bluetooth Chat, Role=undefined", screen.getTitle().toString());
    assertEquals("init\n", history());
    assertTrue(nick().matches("User_\\d{4}") && Integer.parseInt(nick().substring(5)) >= 1000);
    assertEquals("Hello", screen.txbMessage.Text());
    assertEquals("enter a message to send", ((EditText) screen.txbMessage.view).getHint().toString());
    assertTrue(shown(screen.HorizontalArrangement5) && screen.HorizontalArrangement5.view.getBackground() instanceof BitmapDrawable);
    assertFalse(shown(screen.HorizontalArrangement1) || shown(screen.HorizontalArrangement2) || shown(screen.HorizontalArrangement4) || shown(screen.lblResult));
    assertFalse(screen.btnSend.view.isEnabled() || screen.btnDisconnect.view.isEnabled());
    assertTrue(screen.BluetoothServer1.IsAccepting() && screen.AdMobInterstitial1.loaded);
    View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(0xFFCCCCCC, ((ColorDrawable) root.getBackground()).getColor());
    idleFor(3);
    assertEquals("the receive timer is off", "init\n", history());
  }

  @Test
  public void playShowsTheAdThenTheChat()
  {
    launch();
    click(screen.btn_Start_Werbung);
    assertTrue(screen.AdMobInterstitial1.shown);
    assertFalse(shown(screen.HorizontalArrangement5));
    assertTrue(shown(screen.HorizontalArrangement1) && shown(screen.HorizontalArrangement2) && shown(screen.HorizontalArrangement4) && shown(screen.lblResult));
  }

  @Test
  public void connectsAsClientToThePickedDevice() throws Exception
  {
    launch();
    click(screen.btn_Start_Werbung);
    click(screen.lipConnect);
    AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(ADDRESS + " HC-05", shadowOf(picker).getItems()[0].toString());
    shadowOf(picker).clickOnItem(0);
    assertEquals(nick() + " connected\ntrying to connect to " + ADDRESS + " HC-05\ninit\n", history());
    assertEquals(nick() + " connected", peerReads(clientSocket()));
    assertEquals("Bluetooth Chat, Role=Client", screen.getTitle().toString());
    assertFalse(screen.BluetoothServer1.IsAccepting() || screen.lipConnect.view.isEnabled());
    assertTrue(screen.btnSend.view.isEnabled() && screen.btnDisconnect.view.isEnabled());
  }

  @Test
  public void aFailedConnectionStartsOver() throws Exception
  {
    shadowOf(clientSocket()).setConnectException(new IOException("refused"));
    clientSocket().close();
    connectAsClient();
    assertEquals("init\nError 507 Connect: unable to connect: refused\ntrying to connect to " + ADDRESS + " HC-05\ninit\n", history());
    assertEquals("Bluetooth Chat, Role=undefined", screen.getTitle().toString());
    assertTrue(screen.BluetoothServer1.IsAccepting());
  }

  @Test
  public void bluetoothOffShowsTheAlert()
  {
    launch();
    click(screen.btn_Start_Werbung);
    shadowOf(adapter).setEnabled(false);
    click(screen.lipConnect);
    assertEquals("Please enable Bluetooth\nin your Device Settings", ShadowToast.getTextOfLatestToast());
    assertEquals(ADDRESS + " HC-05", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[0].toString());
  }

  @Test
  public void acceptsAPeerAsServer() throws Exception
  {
    acceptAsServer();
    assertEquals("connection accepted\ninit\n", history());
    assertEquals("Bluetooth Chat, Role=Server", screen.getTitle().toString());
    assertFalse(screen.BluetoothServer1.IsAccepting() || screen.lipConnect.view.isEnabled());
    assertTrue(screen.btnSend.view.isEnabled() && screen.btnDisconnect.view.isEnabled());
  }

  @Test
  public void sendsTheMessage() throws Exception
  {
    connectAsClient();
    peerReads(clientSocket());
    screen.txbMessage.Text("Hi");
    click(screen.btnSend);
    assertEquals(nick() + " said: Hi", peerReads(clientSocket()));
    assertTrue(history().startsWith(nick() + " said: Hi\n" + nick() + " connected\n"));
  }

  @Test
  public void printsWhatThePeerSendsOnATick() throws Exception
  {
    connectAsClient();
    String before = history();
    Configuration turnedAndDark = new Configuration(screen.getResources().getConfiguration());
    turnedAndDark.orientation = Configuration.ORIENTATION_LANDSCAPE;
    turnedAndDark.uiMode = Configuration.UI_MODE_TYPE_NORMAL | Configuration.UI_MODE_NIGHT_YES;
    controller.configurationChange(turnedAndDark);
    assertSame("turning the phone or switching dark mode keeps the chat", screen, controller.get());
    peerSends(clientSocket(), "Hi there");
    idleFor(1);
    assertEquals("Hi there\n" + before, history());
    idleFor(2);
    assertEquals("nothing waits, nothing printed", "Hi there\n" + before, history());
    controller.pause().stop().destroy();
    assertFalse(clientSocket().isConnected());
    idleFor(2);
    assertEquals("a closed screen polls no more", "Hi there\n" + before, history());
  }

  @Test
  public void disconnectsAndAcceptsAgain() throws Exception
  {
    connectAsClient();
    String before = history();
    click(screen.btnDisconnect);
    assertEquals("init\n" + nick() + " disconnected\n" + before, history());
    assertFalse(clientSocket().isConnected());
    assertFalse(screen.btnSend.view.isEnabled() || screen.btnDisconnect.view.isEnabled());
    assertTrue(screen.lipConnect.view.isEnabled() && screen.BluetoothServer1.IsAccepting());
    assertEquals("Bluetooth Chat, Role=undefined", screen.getTitle().toString());
    idleFor(3);
    assertEquals("the receive timer is off", "init\n" + nick() + " disconnected\n" + before, history());
  }

  @Test
  public void printsAComponentError() throws Exception
  {
    connectAsClient();
    clientSocket().close();
    click(screen.btnSend);
    assertTrue(history().startsWith(nick() + " said: Hello\nError 515 SendText: not connected\n"));
  }

  @Test
  public void clearEmptiesTheHistory()
  {
    launch();
    click(screen.btn_Start_Werbung);
    click(screen.btnClear);
    assertEquals("", history());
  }

  @Test
  public void exitDisconnectsAndCloses() throws Exception
  {
    connectAsClient();
    click(screen.btnExit);
    assertTrue(history().startsWith("init\n" + nick() + " disconnected\n"));
    assertFalse(clientSocket().isConnected());
    assertTrue(screen.isFinishing());
    controller.pause().stop().destroy();
    assertFalse("the closed app accepts no peer", screen.BluetoothServer1.IsAccepting());
  }

  @Test
  public void aThrowingHandlerShowsTheErrorAlert()
  {
    launch();
    click(screen.btn_Start_Werbung);
    screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("btnClear$Click").readResolve(), new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        throw new YailRuntimeError("cannot clear", "Clear Error");
      }
    });
    click(screen.btnClear);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Clear Error", shadowOf(alert).getTitle().toString());
    assertEquals("cannot clear", shadowOf(alert).getMessage().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }
}
