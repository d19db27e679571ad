// Stand-in for the ad service's SDK entry point; the ad service is not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {

    /**
     * Only logs the app id, unlike the real initialize, which starts the SDK.
     */
    public static void initialize(Context context, String appId) {
        Log.i("Ads", "started with app id " + appId);
    }
}
