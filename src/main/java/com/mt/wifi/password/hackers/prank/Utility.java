package com.mt.wifi.password.hackers.prank;

/**
 * One scan result's signal level in dBm, kept beside its SSID for CustomAdapter.
 */
public class Utility {
    int level;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
