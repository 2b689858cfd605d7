// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads 19.x, not served by the registry):
// the members the app calls. No ad ever fills: loads report "no fill" to their listener on the main thread.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
