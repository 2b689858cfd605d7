/*
 * Callback for ad events, with separate calls for a finished load, a failed load and the ad being
 * dismissed.
 */
package com.jalnotia.alltranslate.erm.bads;

public interface AdLoadListener {
    void onAdLoaded();
    void onAdFailed();
    void onAdDismissed();
}
