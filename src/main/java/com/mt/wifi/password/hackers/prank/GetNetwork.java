/*
 * Menu screen with a banner ad and two image buttons. One opens AllNetworkList to show scanned
 * networks; the other opens a Play Store developer page with an ACTION_VIEW intent, which hands
 * the URL to whatever app handles it.
 */
package com.mt.wifi.password.hackers.prank;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class GetNetwork extends AppCompatActivity{
    ImageView ivGetNetworkInfo,ivMoreApp;
    ActionBar actionBar;
    AdRequest adRequest;
    AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_network);
        adView=findViewById(R.id.adMob);
        adRequest = new AdRequest.Builder().build();
        // The banner starts loading as soon as the layout is set, before the click listeners are
        // attached.
        adView.loadAd(adRequest);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.actionbar_icon);
        }
        ivGetNetworkInfo=findViewById(R.id.ivGetNetworkInfo);
        ivMoreApp=findViewById(R.id.ivMoreApp);
        // Each tap starts a new AllNetworkList on top of this screen, so back returns here.
        ivGetNetworkInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GetNetwork.this,AllNetworkList.class));
            }
        });
        ivMoreApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL is handed to the system, so this works only if some installed app
                // handles ACTION_VIEW for it.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                        startActivity(browserIntent);
            }
        });
    }
}
