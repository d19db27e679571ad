// Stand-in for the ad service's ad listener, with the one callback that is called: InterstitialAd
// calls onAdClosed() when a shown interstitial closes.
package com.google.android.gms.ads;

/**
 * Only onAdClosed is declared, unlike the real AdListener, which also has onAdLoaded, onAdOpened
 * and others.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
