/*
 * Starts the Audience Network ads SDK only when it does not already report itself initialized, and
 * registers a listener whose completion callback does nothing.
 */
package com.jalnotia.alltranslate

import android.content.Context
import com.facebook.ads.AudienceNetworkAds

class AudienceNetworkInitializeHelper : AudienceNetworkAds.InitListener {
    override fun onInitialized(result: AudienceNetworkAds.InitResult) {
    }
    companion object {
        fun initialize(context: Context?) {
            if (!AudienceNetworkAds.isInitialized(context)) {
                AudienceNetworkAds.buildInitSettings(context)
                    .withInitListener(AudienceNetworkInitializeHelper())
                    .initialize()
            }
        }
    }
}
