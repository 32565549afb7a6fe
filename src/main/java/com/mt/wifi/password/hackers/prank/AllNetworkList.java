/*
 * Lists the Wi-Fi networks from the device's last scan, with a signal icon for each and a banner
 * ad, and opens PasswordHackActivity for the row tapped, passing that row's SSID in the "Value"
 * extra. onCreate calls getCurrentSsid before it builds the CustomAdapter, which fills two
 * parallel lists: SSIDs in etWifiList and one Utility per result holding its signal level in
 * singalLevels. The adapter keeps references to both lists and reads them by index, so entry i of
 * each must describe the same scan result. Pressing back finishes the screen, then requests an
 * interstitial ad and shows it once it has loaded.
 */
package com.mt.wifi.password.hackers.prank;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class AllNetworkList extends AppCompatActivity {
/**
 * Icons ordered from weakest to strongest signal: CustomAdapter uses index 5 for levels 0 to -20
 * dBm and works down to index 0 for -91 to -100 dBm, so reordering this array changes which icon
 * each band shows.
 */
int[] images={R.drawable.signal1,R.drawable.signal1,R.drawable.signal2,R.drawable.signal2,R.drawable.signal3,R.drawable.signal4};


    ListView listView;
    /**
     * Position i here is the same row i in the adapter and in the click handler, because the
     * adapter's count is this list's size.
     */
    public List<String> etWifiList;
    ActionBar actionBar;
    List<ScanResult> results;
    List<Utility> singalLevels;
    /**
     * Scratch holder for the current scan result's level while it is copied into a Utility; after
     * the scan it holds only the last result's level.
     */
    int level;
    AdRequest adRequest;
    private InterstitialAd interstitial;
    AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_network_list);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.actionbar_icon);
        }
        adView=findViewById(R.id.adMob);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        listView=findViewById(R.id.lvAllNetwork);
        etWifiList=new ArrayList<>();
        singalLevels=new ArrayList<>();

        // Must run before the adapter is created; getCount reads etWifiList's size, so an empty
        // scan gives an empty list.
        getCurrentSsid(this);
       CustomAdapter customAdapter=new CustomAdapter(this,images,etWifiList,singalLevels);
        listView.setAdapter(customAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i indexes etWifiList directly, because each row's position matches its index in
                // this list.
                String valString=etWifiList.get(i);
                Intent animationIntent = new Intent(AllNetworkList.this, PasswordHackActivity.class);
                animationIntent.putExtra("Value", valString);
                startActivity(animationIntent);
            }
        });


    }

    /**
     * Whether or not Wi-Fi reports as connected, the scan walks getScanResults in order and
     * appends the SSID and a Utility with its level for each result, which keeps both lists the
     * same length and aligned. If an exception is thrown, the catch block repeats the scan when
     * connected, and otherwise shows a toast asking the user to turn Wi-Fi on.
     */
    public void getCurrentSsid(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        try {
            if (networkInfo.isConnected()) {

                for (ScanResult result : wifiManager.getScanResults()) {
                    etWifiList.add(result.SSID);

                    level = result.level;

                Utility utility=new Utility();
                    utility.setLevel(level);
                    singalLevels.add(utility);
                }
            } else {


                for (ScanResult result : wifiManager.getScanResults()) {
                    etWifiList.add(result.SSID);

                    level = result.level;

                    Utility utility = new Utility();
                    utility.setLevel(level);
                    singalLevels.add(utility);
                }
            }
        } catch (Exception e) {
            if (networkInfo.isConnected()) {


                for (ScanResult result : wifiManager.getScanResults()) {
                    etWifiList.add(result.SSID);

                    level = result.level;

                    Utility utility = new Utility();
                    utility.setLevel(level);
                    singalLevels.add(utility);
                }
            } else {
                Toast.makeText(this, "Turn On Your Wi-Fi. . .!!!", Toast.LENGTH_SHORT).show();
            }

        }
    }
    /**
     * super.onBackPressed runs first and finishes the activity. The interstitial is then
     * requested, and the listener shows it from onAdLoaded, so it appears only if loading
     * succeeds.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        interstitial = new InterstitialAd(this);
        adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        // Prepare to load ad this way
        interstitial.setAdUnitId(getString(R.string.admob_ad_interstitial_id));
        interstitial.loadAd(adRequest);

        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

    }

    /**
     * The isLoaded check means that a call made before loading finishes does nothing.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
