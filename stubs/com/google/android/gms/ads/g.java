// Stand-in for the ad service's interstitial ad (obfuscated name). Nothing is fetched: a request
// loads an ad at once; showing it closes it at once and tells the listener through c().
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class g {

    private String adUnitId;
    private a listener;
    private boolean loaded;

    public g(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(a listener) {
        this.listener = listener;
    }

    public void a(c request) {
        loaded = true;
        Log.i("Ads", "interstitial " + adUnitId + " loaded");
    }

    public void a() {
        if (!loaded) {
            Log.i("Ads", "interstitial not loaded, nothing shown");
            return;
        }
        loaded = false;
        Log.i("Ads", "interstitial " + adUnitId + " shown and closed");
        if (listener != null) {
            listener.c();
        }
    }
}
