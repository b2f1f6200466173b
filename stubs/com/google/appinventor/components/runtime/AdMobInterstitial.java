// Stand-in for App Inventor's AdMobInterstitial: an ad service, not rebuilt; it keeps its ad unit
// id and whether an ad was loaded and shown.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends AndroidNonvisibleComponent
{
  public String adUnitId;
  public boolean loaded;
  public boolean shown;

  public AdMobInterstitial(ComponentContainer container)
  {
    super(container);
  }

  public void AdUnitID(String id)
  {
    adUnitId = id;
  }

  public void LoadAd()
  {
    loaded = true;
  }

  /** Shows the loaded ad; with none loaded nothing shows. */
  public void ShowInterstitialAd()
  {
    shown = loaded;
  }
}
