/*
 * Screen with two ads and a scan button: a banner in adMob and a native express ad in adView, each
 * loaded from its own AdRequest, and an image that opens AllNetworkList.
 */
package com.mt.wifi.password.hackers.prank;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;

public class NetworkActivity extends AppCompatActivity{
    ImageView ivScanNetWork;
    ActionBar actionBar;
    AdRequest adRequest;
    AdView adView;
    NativeExpressAdView nativeExpressAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network);
        adView=findViewById(R.id.adMob);
        // This request goes to the banner; the field is then replaced with a fresh request for the
        // native ad, so afterwards it refers only to the second one.
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.actionbar_icon);
        }
        nativeExpressAdView = findViewById(R.id.adView);

        // Create an ad request.
        adRequest = new AdRequest.Builder().build();
        nativeExpressAdView.loadAd(adRequest);
        // Tapping starts AllNetworkList above this screen, so back returns here.
        ivScanNetWork=findViewById(R.id.ivScanNetWork);
        ivScanNetWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(NetworkActivity.this,AllNetworkList.class));
            }
        });
    }
}
