package in.norlano.eyevision;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.a;
import com.google.android.gms.ads.c;
import com.google.android.gms.ads.g;
import com.google.android.gms.ads.h;

public class AdManager {

    Context context;
    g interstitial;
    c adRequest;

    public AdManager(Context context) {
        this.context =  context;
        interstitial = new g(context);
        h.a(context,context.getResources().getString(R.string.appdevice));
        // Built once and reused by every loadInterstitial call. loadBanner builds a fresh one each
        // time.
        adRequest = new c.a().a();
        interstitial.a(context.getResources().getString(R.string.fullscreen));

        interstitial.a(new a() {
            // c() calls loadInterstitial again with the same request.
            public void c() {
                loadInterstitial();
            }

            public void a(int errorCode) {
                Log.e("Full add fail", "code: " + errorCode);
            }

            public void a() {
            }

            public void b() {
            }

            public void d() {
            }
        });

        // Runs only after the listener is attached and the R.string.fullscreen value is set.
        loadInterstitial();

    }

    private void loadInterstitial() {
        interstitial.a(adRequest);
    }

    public void showInterstitial() {
        interstitial.a();
    }

    public void loadBanner(AdView adView) {
        adView.a(new c.a().a());
    }
}
