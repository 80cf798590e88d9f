package com.NORVEDEX.DailyHoroscope.Plus.aipActivitiesHorro;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.NORVEDEX.DailyHoroscope.Plus.R;

/**
 * Asks whether to leave the app: Yes closes every screen of the task, No returns to the screen
 * below.
 */
public class aipQuitActivitySCope extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.quit_activity_aip);

        findViewById(R.id.btnYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });
        findViewById(R.id.btnNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
