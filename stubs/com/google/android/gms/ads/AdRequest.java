/*
 * Stand-in for Google's Mobile Ads SDK, which is not served here. An ad request that carries
 * nothing; no ad is ever delivered for it.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
