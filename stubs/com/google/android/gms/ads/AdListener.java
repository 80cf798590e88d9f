package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves; see README. */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
