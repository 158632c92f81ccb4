/*
 * Stand-in for Google's Mobile Ads SDK, which is not served here. A rewarded video ad that never
 * loads: isLoaded is always false and show has nothing to show.
 */
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    public void loadAd(String adUnitId, AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
