// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads 19.x, not served by the registry):
// the members the app calls. No ad ever fills: loads report "no fill" to their listener on the main thread.
package com.google.android.gms.ads;

public final class AdSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;
    public static final AdSize SMART_BANNER = new AdSize(FULL_WIDTH, AUTO_HEIGHT);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
