/*
 * Requests a native ad with the admob_native_id unit. Once one loads, it puts a newly inflated
 * view for that ad into the calling activity's native_ad_placeholder, replacing whatever that
 * frame held.
 */
package com.NORVEDEX.DailyHoroscope.Plus.aipUtilsHorro;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.NORVEDEX.DailyHoroscope.Plus.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Loads one native ad and shows it in the activity's native_ad_placeholder.
 */
public class Admob_Native_Class {

    public void refreshAdMainBig(final Activity activity, Context context, AdRequest adRequest) {
        // The context supplies the ad unit id and builds the loader, while the activity supplies
        // the views that the loaded ad is placed into.
        AdLoader adLoader = new AdLoader.Builder(context, context.getString(R.string.admob_native_id))
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        FrameLayout placeholder = activity.findViewById(R.id.native_ad_placeholder);
                        // Inflated with the placeholder as parent only for its layout params; the
                        // view is attached further down, after the ad is bound to it.
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(activity)
                                .inflate(R.layout.native_ad_aip, placeholder, false);
                        TextView headline = adView.findViewById(R.id.ad_headline);
                        headline.setText(unifiedNativeAd.getHeadline());
                        // Registering the headline child before setNativeAd tells the ad view
                        // which child shows the headline.
                        adView.setHeadlineView(headline);
                        adView.setNativeAd(unifiedNativeAd);
                        // Clearing first means a later load replaces the shown ad instead of
                        // stacking a second view.
                        placeholder.removeAllViews();
                        placeholder.addView(adView);
                    }
                })
                .build();
        adLoader.loadAd(adRequest);
    }
}
