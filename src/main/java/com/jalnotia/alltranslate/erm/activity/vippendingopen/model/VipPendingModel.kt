/*
 * Response shape for pending VIP app opens: a list of entries with id, image, package, icon and
 * name, kept by @Keep from shrinker renaming.
 */
package com.jalnotia.alltranslate.erm.activity.vippendingopen.model

import androidx.annotation.Keep

@Keep
class VipPendingModel {

    val VIPPendingAppOpen = arrayListOf<VIPPendingAppOpens>()

    @Keep
    class VIPPendingAppOpens {
        var Id = 0
        var ImagePath: String? = ""
        var PackageName: String? = ""
        var AppIcon: String? = ""
        var AppName: String? = ""
    }

}
