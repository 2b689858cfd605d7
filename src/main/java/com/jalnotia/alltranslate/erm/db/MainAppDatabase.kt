package com.jalnotia.alltranslate.erm.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [AppListModel::class], version = 1, exportSchema = false)
abstract class MainAppDatabase : RoomDatabase() {

    abstract fun appListDao(): AppListDao

    companion object {
        @Volatile
        private var instance: MainAppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context, allowMainThreadQueries: Boolean, destructiveMigration: Boolean): MainAppDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, MainAppDatabase::class.java, "MainAppDatabase.db")
                    .apply {
                        if (allowMainThreadQueries) allowMainThreadQueries()
                        if (destructiveMigration) fallbackToDestructiveMigration()
                    }
                    .build().also { instance = it }
            }
    }
}
