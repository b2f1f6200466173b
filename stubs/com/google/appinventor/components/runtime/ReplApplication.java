// Stand-in for App Inventor's ReplApplication: crash reporting is not rebuilt; the error is logged.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication
{
  public static void reportError(Throwable error)
  {
    Log.e("ReplApplication", "runtime error", error);
  }
}
