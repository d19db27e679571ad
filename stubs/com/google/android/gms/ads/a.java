// Stand-in for the ad service's ad listener (obfuscated name), with the one callback that is
// called: g calls c() when a shown interstitial closes.
package com.google.android.gms.ads;

public abstract class a {

    public void c() {
    }
}
