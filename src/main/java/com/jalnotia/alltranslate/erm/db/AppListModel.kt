package com.jalnotia.alltranslate.erm.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

// One of "our apps" from the erm settings: package name and the activity to open in it.
@Entity(tableName = "AppList", indices = [Index(value = ["pkgName"], unique = true)])
class AppListModel(pkgName: String?, destinationActivity: String?) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var pkgName: String? = pkgName
    var destinationActivity: String? = destinationActivity
}
