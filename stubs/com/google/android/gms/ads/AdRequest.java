// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves; see README.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Ads are served, as by the real service, for Google's test ad units only; a fill arrives on the
 * main looper after a short delay, as a network load would.
 */
public class AdRequest {
    static final String TEST_AD_UNITS = "ca-app-pub-3940256099942544/";
    static final long FILL_DELAY_MS = 1000;

    private AdRequest() {
    }

    static void serve(String adUnitId, Runnable fill) {
        if (adUnitId != null && adUnitId.startsWith(TEST_AD_UNITS)) {
            new Handler(Looper.getMainLooper()).postDelayed(fill, FILL_DELAY_MS);
        }
    }

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
