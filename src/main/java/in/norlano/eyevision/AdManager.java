/*
 * Wraps the Google Mobile Ads SDK for one Context. The constructor initializes the SDK, gives the
 * interstitial an ad unit id read from string resources and starts its first load.
 * showInterstitial displays whatever that load produced, and closing the ad reloads it with the
 * same stored adRequest. loadBanner does not touch that state and builds a fresh request for each
 * banner view.
 */
package in.norlano.eyevision;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class AdManager {

    Context context;
    InterstitialAd interstitial;
    AdRequest adRequest;

    public AdManager(Context context) {
        this.context =  context;
        interstitial = new InterstitialAd(context);
        MobileAds.initialize(context,context.getResources().getString(R.string.appdevice));
        adRequest = new AdRequest.Builder().build();
        interstitial.setAdUnitId(context.getResources().getString(R.string.fullscreen));

        // The listener is attached before the first loadInterstitial call, so a failure of that
        // first load is also logged.
        interstitial.setAdListener(new AdListener() {
            // onAdClosed() calls loadInterstitial again with the same request.
            public void onAdClosed() {
                loadInterstitial();
            }

            public void onAdFailedToLoad(int errorCode) {
                Log.e("Full add fail", "code: " + errorCode);
            }

            public void a() {
            }

            public void b() {
            }

            public void d() {
            }
        });

        loadInterstitial();

    }

    private void loadInterstitial() {
        interstitial.loadAd(adRequest);
    }

    public void showInterstitial() {
        interstitial.show();
    }

    public void loadBanner(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }
}
