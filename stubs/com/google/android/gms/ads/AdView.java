// Stand-in for the ad service's banner view (AdView); a plain View whose loadAd(AdRequest) loads
// a banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The request is ignored and only "banner loaded" is logged under Ads. The real AdView fetches
     * a banner over the network and displays it.
     */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner loaded");
    }
}
