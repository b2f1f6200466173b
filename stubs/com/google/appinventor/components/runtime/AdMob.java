// Stand-in for App Inventor's AdMob banner: an ad service, not rebuilt; it keeps its ad unit id.
package com.google.appinventor.components.runtime;

public class AdMob extends AndroidNonvisibleComponent
{
  public String adUnitId;

  public AdMob(ComponentContainer container)
  {
    super(container);
  }

  public void AdUnitID(String id)
  {
    adUnitId = id;
  }
}
