// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads 19.x, not served by the registry):
// the members the app calls. No ad ever fills: loads report "no fill" to their listener on the main thread.
package com.google.android.gms.ads;

/** A banner's size; the app asks only for the smart banner (full width, height to fit). */
public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
