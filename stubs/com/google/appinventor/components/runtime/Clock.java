// Stand-in for App Inventor's Clock: while TimerEnabled, fires Timer every 1000 ms on the main looper,
// until its screen is destroyed.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent implements Runnable
{
  private static final int INTERVAL_MS = 1000;
  private final Handler handler = new Handler(Looper.getMainLooper());

  public Clock(ComponentContainer container)
  {
    super(container);
    form.releaseOnDestroy(() -> TimerEnabled(false));
  }

  public void TimerEnabled(boolean enabled)
  {
    handler.removeCallbacks(this);
    if (enabled)
      handler.postDelayed(this, INTERVAL_MS);
  }

  /** One tick: the next one is set first, so that a Timer handler can still switch the timer off. */
  @Override
  public void run()
  {
    handler.postDelayed(this, INTERVAL_MS);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
