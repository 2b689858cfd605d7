package com.jalnotia.alltranslate.erm.db

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyDbcalls {

    // Stores one of "our apps" (unique by package name: a repeat replaces the row).
    fun insertAppsDetail(myAppDB: MainAppDatabase, pkgName: String?, destinationActivity: String?, activity: Activity) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                myAppDB.appListDao().inserApps(AppListModel(pkgName, destinationActivity))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
