/*
 * Shows a splash layout with light mode forced and the action bar hidden. After POSTTIMER
 * milliseconds it starts MainActivity and finishes itself, so the back key does not return to the
 * splash.
 */
package com.renratro.atozabdominalultrasoundguide;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class SplaishActivity extends AppCompatActivity  {

    /**
     * Delay in milliseconds, so 1000 shows the splash for one second.
     */
    private int  POSTTIMER = 1000;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the splash layout inflates in light mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_splaish);

        getSupportActionBar().hide();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack.
                finish();
            }
        },POSTTIMER);




    }
}
