package valvadex.ai_gasteiger_manuel.btchat;

import android.bluetooth.BluetoothAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The start: launches Screen1 in Robolectric, the Android host here, as Android launches it (with
 * Bluetooth on), and prints the title and the text of each view, marking those not shown.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start()
  {
    Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println("title: " + screen.getTitle());
    print(screen.getWindow().getDecorView().findViewById(android.R.id.content), true);
  }

  private static void print(View view, boolean shown)
  {
    shown &= view.getVisibility() == View.VISIBLE;
    if (view instanceof TextView)
      System.out.println(view.getClass().getSimpleName() + (shown ? ": " : " (hidden): ") + ((TextView) view).getText().toString().replace("\n", "\\n"));
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
      print(((ViewGroup) view).getChildAt(i), shown);
  }
}
