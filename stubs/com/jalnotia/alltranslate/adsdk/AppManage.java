// Stand-in for the app's ad SDK (package adsdk: a copy of the public "pesonal adsdk" ad manager, absent from the
// sources). Ads never fill here: banners stay hidden and interstitial callbacks run at once, so the app goes on.
package com.jalnotia.alltranslate.adsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AppManage {
    /** Ad settings, filled by ADS_SplashActivity.ADSinit from the app settings it is given. */
    public static String ADMOB_APPID = "";
    public static String ADMOB_B1 = "";
    public static int app_mainClickCntSwAd = 0;

    private static AppManage instance;

    private AppManage() {
    }

    public static synchronized AppManage getInstance(Context context) {
        if (instance == null) instance = new AppManage();
        return instance;
    }

    /** Nothing to preload: no interstitial fills. */
    public void preloadAds() {
    }

    /** No banner fills: the banner container and its placeholders are hidden. */
    public void show_BANNER(ViewGroup bannerContainer, View txtNoSpace, View imgBanner, String admobBannerId,
                            String facebookBannerId) {
        for (View view : new View[]{bannerContainer, txtNoSpace, imgBanner}) {
            if (view != null) view.setVisibility(View.GONE);
        }
    }

    /** No interstitial to show: the callback runs at once, whatever the click count. */
    public void show_INTERSTIAL(MyCallback callback, int howManyClicks) {
        callback.callbackCall();
    }

    public interface MyCallback {
        void callbackCall();
    }
}
