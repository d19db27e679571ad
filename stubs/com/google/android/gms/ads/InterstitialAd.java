// Stand-in for the ad service's interstitial ad. Nothing is fetched: a request loads an ad at once;
// showing it closes it at once and tells the listener through onAdClosed().
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The request is ignored and nothing is fetched, unlike the real loadAd, which loads
     * asynchronously and reports through onAdLoaded.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
        Log.i("Ads", "interstitial " + adUnitId + " loaded");
    }

    public void show() {
        if (!loaded) {
            Log.i("Ads", "interstitial not loaded, nothing shown");
            return;
        }
        loaded = false;
        // Closes at once and calls onAdClosed synchronously, whereas the real ad opens full screen
        // and calls onAdClosed only after the user dismisses it.
        Log.i("Ads", "interstitial " + adUnitId + " shown and closed");
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
