// Stand-in for App Inventor's Form: the screen's Activity. On create it lays out a vertical root,
// becomes the active form, builds itself ($define) and fires Initialize. On destroy it runs the
// releases its components asked for.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class Form extends Activity implements ComponentContainer, HandlesEventDispatching
{
  private static Form activeForm;
  private LinearLayout root;
  private String applicationName;
  private String icon;
  private int versionCode;
  private String versionName;
  private final List<Runnable> releasesOnDestroy = new ArrayList<>();

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onDestroy()
  {
    for (Runnable release : releasesOnDestroy)
      release.run();
    super.onDestroy();
  }

  /** What a component holds past its screen (a timer, a socket) is released when the screen is destroyed. */
  void releaseOnDestroy(Runnable release)
  {
    releasesOnDestroy.add(release);
  }

  /** Builds the screen's components; the screen's own code does this. */
  public void $define()
  {
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    return false;
  }

  /** Called once a component's properties are set; these components need no further setup. */
  public void callInitialize(Object component)
  {
  }

  /** Fires ErrorOccurred on the main thread, for a component's failed call. */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message)
  {
    runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message));
  }

  @Override
  public Form $form()
  {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent child)
  {
    root.addView(child.view);
  }

  public void ApplicationName(String name)
  {
    applicationName = name;
  }

  public void BackgroundColor(int argb)
  {
    root.setBackgroundColor(argb);
  }

  public void Icon(String asset)
  {
    icon = asset;
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void VersionCode(int code)
  {
    versionCode = code;
  }

  public void VersionName(String name)
  {
    versionName = name;
  }
}
