// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves; see README.
package com.google.android.gms.ads;

import android.content.Context;

/** A banner's size in dp; its height is the standard banner's. */
public final class AdSize {
    private static final int BANNER_HEIGHT = 50;
    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, BANNER_HEIGHT);
    }

    public static AdSize getCurrentOrientationBannerAdSizeWithWidth(Context context, int width) {
        return new AdSize(width, BANNER_HEIGHT);
    }
}
