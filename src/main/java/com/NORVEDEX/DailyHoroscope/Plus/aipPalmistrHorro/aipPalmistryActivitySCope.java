/*
 * Shows a four-column grid of palmistry topics built from aipConstantSCope.palmistryList(), and a
 * tap opens aipPalmistryDetailActivitySCope with a "key" extra naming the topic and a "heading"
 * extra holding its title. Two Google Mobile Ads units run alongside the grid: an adaptive banner
 * sized to its container once that container is laid out, and a single interstitial object that is
 * created in onCreate before the grid listener and reloaded after every close. Gated taps show the
 * interstitial if one is loaded and otherwise navigate at once; each such tap replaces the
 * interstitial's listener, so closing the ad opens that tap's topic. Pressing back finishes this
 * screen and starts aipLauncherSCope.
 */
package com.NORVEDEX.DailyHoroscope.Plus.aipPalmistrHorro;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.NORVEDEX.DailyHoroscope.Plus.R;
import com.NORVEDEX.DailyHoroscope.Plus.aipActivitiesHorro.aipLauncherSCope;
import com.NORVEDEX.DailyHoroscope.Plus.aipUtilsHorro.RecyclerItemClickListener;
import com.NORVEDEX.DailyHoroscope.Plus.aipUtilsHorro.aipPalmistryItemRecyclerSCope;
import com.NORVEDEX.DailyHoroscope.Plus.aipUtilsHorro.aipConstantSCope;
import com.NORVEDEX.DailyHoroscope.Plus.aipUtilsHorro.aipInterstitialSCope;
import com.NORVEDEX.DailyHoroscope.Plus.aipUtilsHorro.aipMenuItemSCope;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class aipPalmistryActivitySCope extends AppCompatActivity {
    /*Declaration*/
    /*RecyclerView*/
    ArrayList<aipMenuItemSCope> list;
    /**
     * Grid of topics; the adapter and the four-column layout manager below are created once in
     * onCreate and kept for the activity's life.
     */
    RecyclerView Obj_recyclerView;
    aipPalmistryItemRecyclerSCope Obj_SCopeMenuItemRecycler;
    GridLayoutManager Obj_gridLayoutManager;

    /*Toolbar*/
    LinearLayout home,share_app,rate_us,more_apps;

    /**
     * Shared by every gated tap handler; whichever AdListener was set last decides what closing
     * the ad opens.
     */
    InterstitialAd obj_InterstitialAd;
    aipInterstitialSCope adsConstant=new aipInterstitialSCope();

    /**
     * Replaced with a fresh AdView on each call to loadAdaptiveBanner.
     */
    private AdView adView;
    /**
     * Host view for the banner; its laid-out width sets the banner width in getAdSize().
     */
    private FrameLayout adContainerView;
    // This is an ad unit ID for a test ad. Replace with your own banner ad unit ID.
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/9214589741";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity theme must supply an action bar, because getSupportActionBar() returns null
        // when there is none.
        getSupportActionBar().hide();
        setContentView(R.layout.menues_aips);
        // This runs before the item listener is attached, so obj_InterstitialAd already exists
        // when any tap handler dereferences it.
        initInterstitialAdmob();
        ImageView palmistryLogo = findViewById(R.id.imageView2);
        palmistryLogo.setImageResource(R.drawable.palmistry_logo);

        // The completion callback is empty, so the banner load posted below does not wait for SDK
        // initialization to finish.
        MobileAds.initialize(this,new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The SDK serves test ads to devices in this list once the configuration is applied.
        List<String> testDeviceIds = Arrays.asList("C09C3EC7E162ECC90A372C92FC9341E3");
        RequestConfiguration configuration =
              new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        adContainerView = findViewById(R.id.ad_view_container);
        // Since we're loading the banner based on the adContainerView size, we need to wait
        // until this view is laid out before we can get the width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread after the pending layout pass, so getAdSize()
                        // normally reads a non-zero container width.
                        loadAdaptiveBanner();
                    }
                });

        /*RecyclerView*/
        list= aipConstantSCope.palmistryList();
        Obj_recyclerView = findViewById(R.id.recyclerViewMainMenu);
        // The adapter receives the same list instance that the click positions below index into.
        Obj_SCopeMenuItemRecycler=new aipPalmistryItemRecyclerSCope(aipPalmistryActivitySCope.this,list);
        // Span count 4, and every item takes one span because no SpanSizeLookup is set.
        Obj_gridLayoutManager=new  GridLayoutManager(aipPalmistryActivitySCope.this,4);
        Obj_gridLayoutManager.setSmoothScrollbarEnabled(true);
        // Tells the RecyclerView that its own size does not depend on adapter contents, which lets
        // it skip a relayout when items change.
        Obj_recyclerView.setHasFixedSize(true);
        Obj_recyclerView.setLayoutManager(Obj_gridLayoutManager);
        Obj_recyclerView.setAdapter(Obj_SCopeMenuItemRecycler);
        // Only positions 0 through 11 have a branch; a tap at any other position does nothing.
        Obj_recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(aipPalmistryActivitySCope.this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions are indices into list, so this chain depends on the order of
                // aipConstantSCope.palmistryList(); reordering that list changes which entry each
                // tap opens. Positions 1, 6, 8, 9, 10 and 11 open the detail screen directly, and
                // the rest may show an interstitial first.
                if(position==8){
                    // Every branch sends a lowercase "key" and a capitalised "heading" spelling
                    // the same word, for example "bracelet" and "Bracelet".
                    Intent intent=new Intent(aipPalmistryActivitySCope.this,aipPalmistryDetailActivitySCope.class);
                    intent.putExtra("key","bracelet");
                    intent.putExtra("heading","Bracelet");
                    startActivity(intent);
                }else if(position == 4){
                    // Of the gated branches, only this one is wrapped: an exception from isLoaded,
                    // show or setAdListener is printed, and the tap then does nothing more.
                    try {
                        // isLoaded() is false while a request is still pending or after one has
                        // failed; in both cases the detail screen opens without an ad.
                        if (obj_InterstitialAd.isLoaded()) {
                            obj_InterstitialAd.show();
                        } else {
                            Intent intent=new Intent(aipPalmistryActivitySCope.this,aipPalmistryDetailActivitySCope.class);
                            intent.putExtra("key","love");
                            intent.putExtra("heading","Love");
                            startActivity(intent);
                        }
                        // The listener is replaced on every gated tap, whether or not the ad was
                        // shown. For example, tapping Life (0) with no ad loaded opens Life and
                        // arms Life for the next close; tapping Fate (3) later with an ad loaded
                        // shows it and re-arms Fate, so closing the ad opens Fate.
                        obj_InterstitialAd.setAdListener(new AdListener() {
                            public void onAdClosed() {
                                super.onAdClosed();
                                // A new request starts before navigating, so the next ad loads
                                // while the detail screen is open; until it finishes, isLoaded()
                                // returns false and gated taps navigate directly.
                                requestNewInterstitial();
                                Intent intent=new Intent(aipPalmistryActivitySCope.this,aipPalmistryDetailActivitySCope.class);
                                intent.putExtra("key","love");
                                intent.putExtra("heading","Love");
                                startActivity(intent);
                            }
                        });
                    }
                    catch ( Exception e ) {
                        e.printStackTrace();
                    }

                }else if(position == 0){

                    // Same gate as position 4 but without the try/catch, so exceptions here
                    // propagate out of onItemClick.
                    if (obj_InterstitialAd.isLoaded()) {
                        obj_InterstitialAd.show();
                    } else {
                        Intent intent=new Intent(aipPalmistryActivitySCope.this,aipPalmistryDetailActivitySCope.class);
                        intent.putExtra("key","life");
                        intent.putExtra("heading","Life");
                        startActivity(intent);
                    }
                    // Replacing the listener also drops the one set in initInterstitialAdmob();
                    // this one reloads too, so reloading continues after each close.
                    obj_InterstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            super.onAdClosed();
                            requestNewInterstitial();
                            Intent intent=new Intent(aipPalmistryActivitySCope.this,aipPalmistryDetailActivitySCope.class);
                            intent.putExtra("key","life");
                            intent.putExtra("heading","Life");
                            startActivity(intent);
                        }
                    });
                }else if(position==2){

                    // Heart uses the same show-or-navigate gate, then arms its own close handler.
                    if (obj_InterstitialAd.isLoaded()) {
                        obj_InterstitialAd.show();
                    } else {
                        Intent intent=new Intent(aipPalmistryActivitySCope.this,aipPalmistryDetailActivitySCope.class);
                        intent.putExtra("key","heart");
                        intent.putExtra("heading","Heart");
                        startActivity(intent);
                    }
                    obj_InterstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            super.onAdClosed();
                            requestNewInterstitial();
                            Intent intent=new Intent(aipPalmistryActivitySCope.this,aipPalmistryDetailActivitySCope.class);
                            intent.putExtra("key","heart");
                            intent.putExtra("heading","Heart");
                            startActivity(intent);
                        }
                    });
                }else if(position==1){
                    // Head skips the interstitial and leaves the current listener in place.
                    Intent intent=new Intent(aipPalmistryActivitySCope.this,aipPalmistryDetailActivitySCope.class);
                    intent.putExtra("key","head");
                    intent.putExtra("heading","Head");
                    startActivity(intent);
                }else if(position==3){
                    // Fate uses the same gate.
                    if (obj_InterstitialAd.isLoaded()) {
                        obj_InterstitialAd.show();
                    } else {
                        Intent intent=new Intent(aipPalmistryActivitySCope.this,aipPalmistryDetailActivitySCope.class);
                        intent.putExtra("key","fate");
                        intent.putExtra("heading","Fate");
                        startActivity(intent);
                    }
                    obj_InterstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            super.onAdClosed();
                            requestNewInterstitial();
                            Intent intent=new Intent(aipPalmistryActivitySCope.this,aipPalmistryDetailActivitySCope.class);
                            intent.putExtra("key","fate");
                            intent.putExtra("heading","Fate");
                            startActivity(intent);
                        }
                    });
                }else if(position==6){
                    // Fame opens directly, like Head.
                    Intent intent=new Intent(aipPalmistryActivitySCope.this,aipPalmistryDetailActivitySCope.class);
                    intent.putExtra("key","fame");
                    intent.putExtra("heading","Fame");
                    startActivity(intent);
                }else if(position==7){
                    // Health uses the same gate.
                    if (obj_InterstitialAd.isLoaded()) {
                        obj_InterstitialAd.show();
                    } else {
                        Intent intent=new Intent(aipPalmistryActivitySCope.this,aipPalmistryDetailActivitySCope.class);
                        intent.putExtra("key","health");
                        intent.putExtra("heading","Health");
                        startActivity(intent);
                    }
                    obj_InterstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            super.onAdClosed();
                            requestNewInterstitial();
                            Intent intent=new Intent(aipPalmistryActivitySCope.this,aipPalmistryDetailActivitySCope.class);
                            intent.putExtra("key","health");
                            intent.putExtra("heading","Health");
                            startActivity(intent);
                        }
                    });
                }else if(position==5){
                    // Children uses the same gate.
                    if (obj_InterstitialAd.isLoaded()) {
                        obj_InterstitialAd.show();
                    } else {
                        Intent intent=new Intent(aipPalmistryActivitySCope.this,aipPalmistryDetailActivitySCope.class);
                        intent.putExtra("key","children");
                        intent.putExtra("heading","Children");
                        startActivity(intent);
                    }
                    obj_InterstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            super.onAdClosed();
                            requestNewInterstitial();
                            Intent intent=new Intent(aipPalmistryActivitySCope.this,aipPalmistryDetailActivitySCope.class);
                            intent.putExtra("key","children");
                            intent.putExtra("heading","Children");
                            startActivity(intent);
                        }
                    });
                }else if(position==9){
                    // Venus, Finger (10) and Hands (11) open directly.
                    Intent intent=new Intent(aipPalmistryActivitySCope.this,aipPalmistryDetailActivitySCope.class);
                    intent.putExtra("key","venus");
                    intent.putExtra("heading","Venus");
                    startActivity(intent);
                }else if(position==10){
                    Intent intent=new Intent(aipPalmistryActivitySCope.this,aipPalmistryDetailActivitySCope.class);
                    intent.putExtra("key","finger");
                    intent.putExtra("heading","Finger");
                    startActivity(intent);
                }else if(position==11){
                    Intent intent=new Intent(aipPalmistryActivitySCope.this,aipPalmistryDetailActivitySCope.class);
                    intent.putExtra("key","hands");
                    intent.putExtra("heading","Hands");
                    startActivity(intent);
                }
            }
        }));
    }
    /*AlertDialog*/
    public void AlertDialogExample() {
        // Builds a modal welcome dialog with a fixed title, a fixed message and one button.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(aipPalmistryActivitySCope.this);
        alertDialog.setTitle("Smart Palmistry");
        alertDialog.setMessage("Welcome to Smart Palmistry, a simple app to help you learn and understand the meaning of the lines on your hands. This app is an invaluable aid if you are learning, or if you are just plain curious (like me).");
        // Back presses and touches outside the dialog do not dismiss it, so the OK button is the
        // only way to close it.
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = alertDialog.create();
        alert.show();
    }


    private void loadAdaptiveBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        // The banner unit ID is read from the Adaptive_banner string resource.
        adView.setAdUnitId(getString(R.string.Adaptive_banner)); //Banner ad key

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Calculate the adaptive ad size.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, and the ad fills the container when it arrives.
        adView.loadAd(adRequest);

    }


    /**
     * Converts the container's width in pixels to dp and asks the SDK for an anchored adaptive
     * size at that width. Example: a width of 1080 px at density 2.75 gives 392.7, which the int
     * cast truncates to 392 dp, and the SDK then picks the height for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            // A width of zero means layout has not happened yet, so the full display width in
            // pixels is used instead.
            adWidthPixels = outMetrics.widthPixels;
        }

        // The division converts pixels to dp, and the cast truncates toward zero.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
    }

    @Override
    public void onBackPressed() {
        // finish() only schedules this activity's removal, so the launcher still starts; because
        // no intent flags are set, a new launcher instance goes on top of whatever remains below.
        finish();
        Intent mainMenu=new Intent(this, aipLauncherSCope.class);
        startActivity(mainMenu);
    }

    public void initInterstitialAdmob() {

        // Called once from onCreate, so all tap handlers share this one instance.
        obj_InterstitialAd = new InterstitialAd(this);
        obj_InterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));
        // Default handler that keeps an ad loading after each close; the first gated tap replaces
        // it.
        obj_InterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        // The first load is requested immediately, so an ad may already be ready by the first tap.
        requestNewInterstitial();
    }

    /**
     * Builds a fresh AdRequest and loads it into the same interstitial instance; it is called at
     * startup and from every onAdClosed handler.
     */
    protected void requestNewInterstitial() {
        final AdRequest adRequest =
                new AdRequest.Builder()
                        .build();
        obj_InterstitialAd.loadAd(adRequest);
    }

}
