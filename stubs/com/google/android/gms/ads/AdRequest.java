// Stand-in for the ad SDK's AdRequest: the SDK is served by no registry here and no ad is fetched.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
