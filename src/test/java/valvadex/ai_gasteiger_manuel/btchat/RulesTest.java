package valvadex.ai_gasteiger_manuel.btchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothSocket;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.standard.Scheme;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules that Screen1's jobs rest on, through a started Screen1. */
public class RulesTest extends ScreenHarness
{
  static SimpleSymbol symbol(String name)
  {
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  /** Counts its calls in calls[0], or throws the given error. */
  static Procedure handler(int[] calls, RuntimeException error)
  {
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        calls[0]++;
        if (error != null)
          throw error;
        return null;
      }
    };
  }

  @Test
  public void dispatchEventRunsOnlyTheHandlerOfTheComponentBoundToTheName()
  {
    launch();
    click(screen.btn_Start_Werbung);
    Object[] none = new Object[0];
    assertFalse("bound to another object", screen.dispatchEvent(screen.btnSend, "btnClear", "Click", none));
    assertEquals("init\n", history());
    assertTrue(screen.dispatchEvent(screen.btnClear, "btnClear", "Click", none));
    assertEquals("", history());

    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertFalse("unbound", screen.dispatchEvent(screen.btnClear, "Ghost", "Click", none));
    int[] ghostCalls = { 0 };
    screen.addToFormEnvironment(symbol("Ghost"), screen.btnClear);
    screen.addToFormEnvironment(symbol("Ghost$Click"), handler(ghostCalls, null));
    click(screen.btnClear);
    assertEquals("the unbound name's registration was dropped", 0, ghostCalls[0]);

    screen.addToFormEnvironment(symbol("btnClear$Click"), handler(new int[1], new IllegalStateException("boom")));
    assertFalse("handler threw", screen.dispatchEvent(screen.btnClear, "btnClear", "Click", none));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void lookupHandlerDefaultsToFalse()
  {
    launch();
    assertSame(screen.btnSend$Click, screen.lookupHandler("btnSend", "Click"));
    assertSame(Boolean.FALSE, screen.lookupHandler("btnSend", "LongClick"));
  }

  /** Records what $define has done when the form's properties are set and each component is initialized. */
  public static class RecordingScreen extends Screen1
  {
    final List<String> propertiesSeen = new ArrayList<>();
    final List<Object> initialized = new ArrayList<>();

    @Override
    public void ApplicationName(String name)
    {
      propertiesSeen.add("globals " + global$Mnvar$Mnenvironment.isBound(symbol("p$send")) + ", components " + (HorizontalArrangement1 != null));
      super.ApplicationName(name);
    }

    @Override
    public void callInitialize(Object component)
    {
      if (initialized.isEmpty())
        propertiesSeen.add("last component's properties " + AdMobInterstitial1.adUnitId);
      initialized.add(component);
    }
  }

  @Test
  public void defineMakesGlobalsThenFormPropertiesThenComponentsThenTheirPropertiesThenInitializes()
  {
    RecordingScreen s = Robolectric.buildActivity(RecordingScreen.class).setup().get();
    assertEquals(Arrays.asList("globals true, components false", "last component's properties YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID"), s.propertiesSeen);
    assertEquals(Arrays.asList(s.HorizontalArrangement1, s.Label1, s.txbNickname, s.AdMob1, s.HorizontalArrangement2, s.lipConnect,
        s.btnDisconnect, s.btnClear, s.btnExit, s.HorizontalArrangement4, s.txbMessage, s.btnSend, s.Label3, s.lblResult,
        s.HorizontalArrangement5, s.btn_Start_Werbung, s.BluetoothClient1, s.BluetoothServer1, s.Clock1, s.Notifier1, s.AdMobInterstitial1), s.initialized);
  }

  @Test
  public void printPutsTheNewestLineOnTop() throws Throwable
  {
    launch();
    Object print = runtime.lookupGlobalVarInCurrentFormEnvironment(symbol("p$print"), null);
    Scheme.applyToArgs.apply2(print, "older");
    Scheme.applyToArgs.apply2(print, "new");
    assertEquals("new\nolder\ninit\n", history());
  }

  @Test
  public void symbolAppendJoinsSymbolNames()
  {
    assertSame(symbol("btnSend$Click"), Screen1.symbolAppend(new Object[] { symbol("btnSend"), symbol("$Click") }));
    assertSame(symbol(""), Screen1.symbolAppend(new Object[0]));
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] { "btnSend" }));
  }

  @Test
  public void theServerSideSendsReceivesAndDisconnects() throws Exception
  {
    BluetoothSocket peer = acceptAsServer();
    click(screen.btnSend);
    assertEquals(nick() + " said: Hello", peerReads(peer));
    peerSends(peer, "Hi server");
    idleFor(1);
    assertTrue(history().startsWith("Hi server\n" + nick() + " said: Hello\n"));
    click(screen.btnDisconnect);
    assertTrue(history().startsWith("init\n" + nick() + " disconnected\n"));
    assertFalse(peer.isConnected());
    assertTrue(screen.BluetoothServer1.IsAccepting());
  }

  @Test
  public void withBluetoothOffTheStartReportsTheError()
  {
    shadowOf(adapter).setEnabled(false);
    launch();
    assertEquals("init\nError 502 AcceptConnection: Bluetooth not enabled\n", history());
  }
}
