package com.jalnotia.alltranslate.erm.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AppListDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun inserApps(vararg appListModel: AppListModel)

    @Query("DELETE FROM AppList")
    fun deleteAll()

    @Query("SELECT * FROM AppList")
    fun getAllAppList(): List<AppListModel>

    @Query("SELECT * FROM AppList ORDER BY id ASC")
    fun getAllAppListAsc(): List<AppListModel>
}
