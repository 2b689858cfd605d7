// Stand-in for the app's ad SDK (package adsdk: a copy of the public "pesonal adsdk" ad manager, absent from the
// sources). Ads never fill here: banners stay hidden and interstitial callbacks run at once, so the app goes on.
package com.jalnotia.alltranslate.adsdk;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

public class ADS_SplashActivity extends AppCompatActivity {

    public int getCurrentVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Takes the ad placements and click count from the app settings JSON, hands its EXTRA_DATA (when an object) to
     * the listener and reports success. (The real SDK's server-driven update / redirect dialogs are not part of it.)
     */
    public void ADSinit(Activity activity, int currentVersion, String appListJson, String settingsJson,
                        getDataListner listener) {
        JSONObject extraData = null;
        try {
            JSONObject settings = new JSONObject(settingsJson);
            JSONObject admob = settings.optJSONObject("PLACEMENT") != null
                    ? settings.getJSONObject("PLACEMENT").optJSONObject("Admob") : null;
            if (admob != null) {
                AppManage.ADMOB_APPID = admob.optString("AppID", AppManage.ADMOB_APPID);
                AppManage.ADMOB_B1 = admob.optString("Banner1", AppManage.ADMOB_B1);
            }
            JSONObject app = settings.optJSONObject("APP_SETTINGS");
            if (app != null) {
                AppManage.app_mainClickCntSwAd = app.optInt("app_mainClickCntSwAd", AppManage.app_mainClickCntSwAd);
            }
            extraData = settings.optJSONObject("EXTRA_DATA");
        } catch (Exception ignored) {
            // unreadable settings: the defaults stay
        }
        if (extraData != null) listener.ongetExtradata(extraData);
        listener.onsuccess();
    }
}
