/*
 * Shows a three-column grid of horoscope signs taken from aipConstantSCope.horoscopes() and opens
 * a sign's own activity when its cell is tapped, but only when the device reports a connected
 * network. onCreate builds the grid, creates and starts loading one interstitial ad, starts a
 * background reachability probe, sets up the ad SDK and schedules an adaptive banner for once its
 * container is laid out. Taps on positions 0, 2, 4, 6, 8 and 10 first try to show the interstitial
 * and navigate when it closes, while the other positions navigate at once. When no network is
 * connected, a dialog points the user to Wi-Fi settings. Back returns to the launcher activity.
 */
package com.NORVEDEX.DailyHoroscope.Plus.aipHoroscopesHorro;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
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
import com.NORVEDEX.DailyHoroscope.Plus.aipUtilsHorro.aipConstantSCope;
import com.NORVEDEX.DailyHoroscope.Plus.aipUtilsHorro.aipInterstitialSCope;
import com.NORVEDEX.DailyHoroscope.Plus.aipUtilsHorro.aipMenuItemRecyclerSCope;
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

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * One Intent field and one InterstitialAd are shared by every tap. Each ad-gated tap replaces the
 * interstitial's listener, so the most recent tap decides where the next ad close leads.
 */
public class aipDailyHoroscopesActivitySCope extends AppCompatActivity {

    /**
     * A tap is routed by its index alone, not by the entry's contents. This list's order must
     * therefore match the position branches in the click handler (0 opens aipAriesSCope, 11 opens
     * aipPiscesSCopeo).
     */
    ArrayList<aipMenuItemSCope> list;

    RecyclerView Obj_recyclerView;

    aipMenuItemRecyclerSCope Obj_SCopeMenuItemRecycler;

    GridLayoutManager Obj_gridLayoutManager;

    /**
     * Written by the check task on its background thread with the result of the HTTP probe. The
     * tap handlers query ConnectivityManager directly and do not read this value.
     */
    boolean connected ;
    /**
     * Overwritten just before each startActivity call in every tap branch and ad-close callback.
     */
    Intent intent;
    ImageView imageView;
    /**
     * Created and first loaded in initInterstitialAdmob, which onCreate runs before the click
     * listener exists.
     */
    InterstitialAd obj_InterstitialAd ;
    aipInterstitialSCope adsConstant= new aipInterstitialSCope();

    /**
     * A new AdView is created on each loadAdaptiveBanner call and placed into adContainerView.
     */
    private AdView adView;
    /**
     * Its laid-out width, in pixels, decides the banner width in getAdSize.
     */
    private FrameLayout adContainerView;

    LinearLayout home,share_app,rate_us,more_apps;
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();

        setContentView(R.layout.menues_aips);

        // Must run before the click listener is registered, because the ad-gated branches call
        // isLoaded() on obj_InterstitialAd without a null check.
        initInterstitialAdmob();
        // Starts the reachability probe off the main thread. It only fills the connected field and
        // never blocks or updates the UI.
        new aipDailyHoroscopesActivitySCope.check().execute();
        imageView = findViewById(R.id.imageView2);
        imageView.setImageResource(R.drawable.horoscope_logo);


        // The adapter below receives this same list, so the grid cells appear in list order.
        list = aipConstantSCope.horoscopes();

        Obj_recyclerView = findViewById(R.id.recyclerViewMainMenu);

        Obj_SCopeMenuItemRecycler = new aipMenuItemRecyclerSCope(aipDailyHoroscopesActivitySCope.this, list);

        // Three columns per row: if the list holds the twelve entries the click handler expects,
        // they form four rows.
        Obj_gridLayoutManager = new GridLayoutManager(aipDailyHoroscopesActivitySCope.this, 3);

        Obj_gridLayoutManager.setSmoothScrollbarEnabled(true);

        // Lets RecyclerView skip re-measuring itself when adapter contents change. This holds as
        // long as item changes never alter the RecyclerView's own size.
        Obj_recyclerView.setHasFixedSize(true);
        Obj_recyclerView.setLayoutManager(Obj_gridLayoutManager);

        Obj_recyclerView.setAdapter(Obj_SCopeMenuItemRecycler);

        // The completion callback is empty, so nothing in this activity waits for SDK
        // initialization before requesting ads.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Marks the listed device ID as a test device for ad requests. This is applied after
        // initInterstitialAdmob has already issued the first interstitial request.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("C09C3EC7E162ECC90A372C92FC9341E3")).build();
        MobileAds.setRequestConfiguration(configuration);
        adContainerView = findViewById(R.id.ad_view_container);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                // If the container still reports zero width here, getAdSize falls back to the full
                // screen width.
                loadAdaptiveBanner();
            }
        });



        //Adding Click Listener on RecyclerView.
        Obj_recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(aipDailyHoroscopesActivitySCope.this, new RecyclerItemClickListener.OnItemClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onItemClick(View view, int position) {

                // Positions map to sign activities in list order. Even positions 0 to 10 are
                // ad-gated, odd positions 1 to 11 open directly, and any other position does
                // nothing.
                if (position == 0) {
                    // Show Ads
                    if (obj_InterstitialAd.isLoaded()) {
                        obj_InterstitialAd.show();
                    } else {
                        // No ad is ready, so navigation happens now. NetworkInfo.isConnected()
                        // here is stricter than the isConnectedOrConnecting() used by this class's
                        // isConnected(): a network still coming up counts as offline and shows the
                        // dialog.
                        ConnectivityManager cm3 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo netInfo3 = cm3.getActiveNetworkInfo();
                        //should check null because in airplane mode it will be null
                        if (netInfo3 != null && netInfo3.isConnected()) {
                            intent = new Intent(aipDailyHoroscopesActivitySCope.this,aipAriesSCope.class);
                            startActivity(intent);
                        } else {
                            EnableConnectionDialog();
                        }}

                    // Replaces any listener set earlier, including the one from
                    // initInterstitialAdmob. Because show() only starts the ad, this listener is
                    // the one in place when that ad closes.
                    obj_InterstitialAd.setAdListener (new AdListener(){

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();


                            // Requests the next ad before navigating, as position 10 also does.
                            // Positions 2 to 8 request it after navigating instead. loadAd is
                            // asynchronous, so neither order delays the activity start.
                            requestNewInterstitial();

                            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                            NetworkInfo netInfo = cm.getActiveNetworkInfo();
                            //should check null because in airplane mode it will be null
                            if (netInfo != null && netInfo.isConnected()) {
                                intent = new Intent(aipDailyHoroscopesActivitySCope.this,aipAriesSCope.class);
                                startActivity(intent);
                            } else {
                                EnableConnectionDialog();
                            }
                        }
                    });
                }else if (position == 1) {
                    // Odd positions skip ads entirely. Any exception from the connectivity lookup
                    // or startActivity is printed, and the tap then has no effect.
                    try {
                        ConnectivityManager cm3 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo netInfo3 = cm3.getActiveNetworkInfo();
                        //should check null because in airplane mode it will be null
                        if (netInfo3 != null && netInfo3.isConnected()) {
                            intent = new Intent(aipDailyHoroscopesActivitySCope.this,aipTaurusSCope.class);
                            startActivity(intent);
                        } else {
                            EnableConnectionDialog();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }


                }else if (position == 2) {

                    if (obj_InterstitialAd.isLoaded()) {
                        obj_InterstitialAd.show();
                    } else {
                        ConnectivityManager cm3 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo netInfo3 = cm3.getActiveNetworkInfo();
                        //should check null because in airplane mode it will be null
                        if (netInfo3 != null && netInfo3.isConnected()) {
                            intent = new Intent(aipDailyHoroscopesActivitySCope.this,aipGeminiSCope.class);
                            startActivity(intent);
                        } else {
                            EnableConnectionDialog();
                        }}

                    obj_InterstitialAd.setAdListener (new AdListener(){

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                            NetworkInfo netInfo = cm.getActiveNetworkInfo();
                            //should check null because in airplane mode it will be null
                            if (netInfo != null && netInfo.isConnected()) {
                                intent = new Intent(aipDailyHoroscopesActivitySCope.this,aipGeminiSCope.class);
                                startActivity(intent);
                            } else {
                                EnableConnectionDialog();
                            }
                            requestNewInterstitial();

                        }
                    });
                }else if (position == 3) {

                    // Same direct path as the other odd positions, but without the surrounding
                    // try/catch.
                    ConnectivityManager cm3 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo netInfo3 = cm3.getActiveNetworkInfo();
                    //should check null because in airplane mode it will be null
                    if (netInfo3 != null && netInfo3.isConnected()) {
                        intent = new Intent(aipDailyHoroscopesActivitySCope.this,aipCancerSCoper.class);
                        startActivity(intent);
                    } else {
                        EnableConnectionDialog();
                    }


                } else if (position == 4) {

                    if (obj_InterstitialAd.isLoaded()) {
                        obj_InterstitialAd.show();
                    } else {
                        ConnectivityManager cm3 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo netInfo3 = cm3.getActiveNetworkInfo();
                        //should check null because in airplane mode it will be null
                        if (netInfo3 != null && netInfo3.isConnected()) {
                            intent = new Intent(aipDailyHoroscopesActivitySCope.this,aipLeoSCope.class);
                            startActivity(intent);
                        } else {
                            EnableConnectionDialog();
                        }}

                    obj_InterstitialAd.setAdListener (new AdListener(){

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();


                            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                            NetworkInfo netInfo = cm.getActiveNetworkInfo();
                            //should check null because in airplane mode it will be null
                            if (netInfo != null && netInfo.isConnected()) {
                                intent = new Intent(aipDailyHoroscopesActivitySCope.this,aipLeoSCope.class);
                                startActivity(intent);
                            } else {
                                EnableConnectionDialog();
                            }

                            requestNewInterstitial();
                        }
                    });
                }else if (position == 5) {

                    try {
                        ConnectivityManager cm3 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo netInfo3 = cm3.getActiveNetworkInfo();
                        //should check null because in airplane mode it will be null
                        if (netInfo3 != null && netInfo3.isConnected()) {
                            intent = new Intent(aipDailyHoroscopesActivitySCope.this,aipVirgoSCope.class);
                            startActivity(intent);
                        } else {
                            EnableConnectionDialog();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }else if (position == 6) {

                    if (obj_InterstitialAd.isLoaded()) {
                        obj_InterstitialAd.show();
                    } else {
                        ConnectivityManager cm3 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo netInfo3 = cm3.getActiveNetworkInfo();
                        //should check null because in airplane mode it will be null
                        if (netInfo3 != null && netInfo3.isConnected()) {
                            intent = new Intent(aipDailyHoroscopesActivitySCope.this,aipLibraSCope.class);
                            startActivity(intent);
                        } else {
                            EnableConnectionDialog();
                        }}

                    obj_InterstitialAd.setAdListener (new AdListener(){

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();


                            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                            NetworkInfo netInfo = cm.getActiveNetworkInfo();
                            //should check null because in airplane mode it will be null
                            if (netInfo != null && netInfo.isConnected()) {
                                intent = new Intent(aipDailyHoroscopesActivitySCope.this,aipLibraSCope.class);
                                startActivity(intent);
                            } else {
                                EnableConnectionDialog();
                            }

                            requestNewInterstitial();
                        }
                    });
                }else if (position == 7) {
                    try {
                        ConnectivityManager cm3 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo netInfo3 = cm3.getActiveNetworkInfo();
                        //should check null because in airplane mode it will be null
                        if (netInfo3 != null && netInfo3.isConnected()) {
                            intent = new Intent(aipDailyHoroscopesActivitySCope.this,aipScorSCope.class);
                            startActivity(intent);
                        } else {
                            EnableConnectionDialog();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }else if (position == 8) {

                    if (obj_InterstitialAd.isLoaded()) {
                        obj_InterstitialAd.show();
                    } else {
                        ConnectivityManager cm3 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo netInfo3 = cm3.getActiveNetworkInfo();
                        //should check null because in airplane mode it will be null
                        if (netInfo3 != null && netInfo3.isConnected()) {
                            intent = new Intent(aipDailyHoroscopesActivitySCope.this,aipSagittariusSCope.class);
                            startActivity(intent);
                        } else {
                            EnableConnectionDialog();
                        }}

                    obj_InterstitialAd.setAdListener (new AdListener(){

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();


                            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                            NetworkInfo netInfo = cm.getActiveNetworkInfo();
                            //should check null because in airplane mode it will be null
                            if (netInfo != null && netInfo.isConnected()) {
                                intent = new Intent(aipDailyHoroscopesActivitySCope.this,aipSagittariusSCope.class);
                                startActivity(intent);
                            } else {
                                EnableConnectionDialog();
                            }

                            requestNewInterstitial();
                        }
                    });
                }else if (position == 9) {
                    try {
                        ConnectivityManager cm3 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo netInfo3 = cm3.getActiveNetworkInfo();
                        //should check null because in airplane mode it will be null
                        if (netInfo3 != null && netInfo3.isConnected()) {
                            intent = new Intent(aipDailyHoroscopesActivitySCope.this,aipCapricornSCope.class);
                            startActivity(intent);
                        } else {
                            EnableConnectionDialog();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }else if (position == 10) {


                    if (obj_InterstitialAd.isLoaded()) {
                        obj_InterstitialAd.show();
                    } else {
                        ConnectivityManager cm3 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo netInfo3 = cm3.getActiveNetworkInfo();
                        //should check null because in airplane mode it will be null
                        if (netInfo3 != null && netInfo3.isConnected()) {
                            intent = new Intent(aipDailyHoroscopesActivitySCope.this,aipAquariusSCope.class);
                            startActivity(intent);
                        } else {
                            EnableConnectionDialog();
                        }}
                    obj_InterstitialAd.setAdListener (new AdListener(){

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();

                            requestNewInterstitial();

                            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                            NetworkInfo netInfo = cm.getActiveNetworkInfo();
                            //should check null because in airplane mode it will be null
                            if (netInfo != null && netInfo.isConnected()) {
                                intent = new Intent(aipDailyHoroscopesActivitySCope.this,aipAquariusSCope.class);
                                startActivity(intent);
                            } else {
                                EnableConnectionDialog();
                            }

                        }
                    });
                }else if (position == 11) {
                    try {
                        ConnectivityManager cm3 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo netInfo3 = cm3.getActiveNetworkInfo();
                        //should check null because in airplane mode it will be null
                        if (netInfo3 != null && netInfo3.isConnected()) {
                            intent = new Intent(aipDailyHoroscopesActivitySCope.this,aipPiscesSCopeo.class);
                            startActivity(intent);
                        } else {
                            EnableConnectionDialog();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }}));
    }



    /**
     * Creates the single interstitial, reads its unit ID from resources and starts the first load.
     * The listener set here only reloads after a close; the first ad-gated tap replaces it with
     * one that also navigates.
     */
    public void initInterstitialAdmob(){
        obj_InterstitialAd = new InterstitialAd(this);
        obj_InterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));
        obj_InterstitialAd.setAdListener (new AdListener(){

            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }


        });
        this.requestNewInterstitial();

    }

    /**
     * Builds a request with default settings and starts an asynchronous load. isLoaded() stays
     * false until the load completes, so taps in the meantime take the direct-navigation path.
     */
    protected void requestNewInterstitial(){
        AdRequest adRequest = new AdRequest.Builder().build();
        obj_InterstitialAd.loadAd(adRequest);
    }


    // Online Checking
    private boolean isOnline() {
        // When no network is even connecting, returns false without opening a connection.
        if (isConnected()) {
            try {
                // Performs blocking network I/O, so it must run off the main thread, as
                // check.doInBackground does; Android throws NetworkOnMainThreadException for
                // network calls on the main thread.
                HttpURLConnection urlc = (HttpURLConnection) (new URL("http://www.google.com").openConnection());
                // The 3000 ms limit applies to establishing the connection only.
                urlc.setConnectTimeout(3000);
                urlc.connect();
                // Only HTTP 200 counts as online; any other status code gives false.
                return (urlc.getResponseCode() == HttpURLConnection.HTTP_OK);
            } catch (MalformedURLException e1) {
                e1.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Reached after any caught I/O failure, such as a timeout or unresolved host, so such
            // failures count as offline.
            return false;

        }
        return false;
    }


    // Checks real internet access in the background and stores the result in connected
    public class check extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        /**
         * Runs isOnline on the AsyncTask worker thread and stores the outcome. onPreExecute and
         * onPostExecute only call super, so nothing on the UI thread reacts to the result.
         */
        protected Void doInBackground(Void... arg0) {

            if (isOnline()) {
                connected = true;
            } else {
                connected = false;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    // Online Checking
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A network that is still connecting counts as connected. A null active network, for
        // example in airplane mode, returns false.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }


    /**
     * Rebuilds the banner from scratch. removeAllViews leaves only the new AdView in the container
     * if this runs again.
     */
    private void loadAdaptiveBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Adaptive_banner));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size is set before loadAd because an AdView needs an ad size before it can load.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Measured in pixels; it is zero if the container has not been laid out yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp and truncates the fraction. For example, 1080 px at density 2.75
        // gives 392.7, cast to 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Asks the SDK for an adaptive banner size for that dp width in the current orientation;
        // the SDK chooses the height.
        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
    }

    public void EnableConnectionDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("No internet Connection");
        alertDialog.setMessage("Please turn on internet connection to continue");
        // Not cancelable, so back presses and outside taps do not close it; only the Turn On
        // button does.
        alertDialog.setCancelable(false);
        alertDialog.setNegativeButton("Turn On", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(
                        Settings.ACTION_WIFI_SETTINGS);
                // Opens Wi-Fi settings as a new task. This activity is not finished, so leaving
                // settings returns to the grid, and the user must tap the cell again.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        AlertDialog alert = alertDialog.create();
        alert.show();
    }
    @Override
    public void onBackPressed() {
        try {
            // Finishes this screen before starting the launcher, so the grid is not left behind in
            // the back stack. Any exception is printed and swallowed.
            finish();
            Intent i = new Intent(this, aipLauncherSCope.class);
            startActivity(i);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


}
