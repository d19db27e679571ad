// Stand-in for the ad service's ad listener (obfuscated name): the callbacks AdManager overrides.
// g calls c() when a shown interstitial closes.
package com.google.android.gms.ads;

public abstract class a {

    public void a() {
    }

    public void a(int errorCode) {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }
}
