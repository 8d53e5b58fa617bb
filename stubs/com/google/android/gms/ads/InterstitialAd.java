// Stand-in for the ad SDK's InterstitialAd (the SDK is not served here). It reaches no network:
// loadAd makes an ad ready at once, and showing it writes one log line naming the ad unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private static final String TAG = "InterstitialAd";
    private String adUnitId;
    private boolean loaded;

    /**
     * The context is ignored in this stub, unlike the SDK, which keeps it to display the ad.
     */
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public void show() {
        if (!loaded) {
            Log.w(TAG, "No interstitial is loaded; nothing shown");
            return;
        }
        // An ad is shown once; the next show needs a new loadAd.
        loaded = false;
        Log.i(TAG, "Showing interstitial for ad unit " + adUnitId);
    }
}
