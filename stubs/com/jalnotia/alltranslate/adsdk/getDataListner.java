// Stand-in for the app's ad SDK (package adsdk: a copy of the public "pesonal adsdk" ad manager, absent from the
// sources). Ads never fill here: banners stay hidden and interstitial callbacks run at once, so the app goes on.
package com.jalnotia.alltranslate.adsdk;

import org.json.JSONObject;

public interface getDataListner {
    void onsuccess();

    void onUpdate(String url);

    void onRedirect(String url);

    void reloadActivity();

    void ongetExtradata(JSONObject extraData);
}
