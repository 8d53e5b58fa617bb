/*
 * Wraps one interstitial ad: the constructor sets its unit id from a string resource and starts
 * loading, and showAd displays it and then immediately requests the next one.
 */
package com.dalvaria.mountain.photo.frame.Activity;

import android.content.Context;

import com.dalvaria.mountain.photo.frame.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdHelper  {
    private InterstitialAd interstitial;
    /**
     * One request, built once and reused for every load.
     */
    AdRequest adRequest = new AdRequest.Builder().build();

    public InterstitialAdHelper(Context context) {
        interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(context.getString(R.string.ADMOB_INTRESTITIAL_ADUNIT_ID));
        interstitial.loadAd(adRequest);
    }
    public void loadAd(){
        this.interstitial.loadAd(this.adRequest);
    }
    public void showAd(){
        interstitial.show();
        loadAd();
    }
}
