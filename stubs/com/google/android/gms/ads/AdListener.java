// Stand-in for the ad SDK's AdListener: the SDK is served by no registry here and no ad is fetched.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
