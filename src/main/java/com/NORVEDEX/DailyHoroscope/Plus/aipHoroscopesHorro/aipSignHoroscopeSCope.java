package com.NORVEDEX.DailyHoroscope.Plus.aipHoroscopesHorro;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.NORVEDEX.DailyHoroscope.Plus.R;

/**
 * Shows one sign's daily horoscope page in a WebView; the page address is the horoscope_url
 * setting with the sign's name filled in. Back returns to the horoscopes menu below.
 */
public abstract class aipSignHoroscopeSCope extends AppCompatActivity {

    private final String sign;

    protected aipSignHoroscopeSCope(String sign) {
        this.sign = sign;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.horoscope_sign_aip);

        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this view, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getString(R.string.horoscope_url, sign));
    }
}
