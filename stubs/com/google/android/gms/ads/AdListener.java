// Stand-in for the ad SDK: the callback an InterstitialAd makes once it has loaded.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }
}
