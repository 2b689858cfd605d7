package com.jalnotia.alltranslate.erm.ermdb

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [PaisaKamaoModel::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun paisaKamaoDao(): PaisaKamaoDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context, allowMainThreadQueries: Boolean, destructiveMigration: Boolean): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "AppDatabase.db")
                    .apply {
                        if (allowMainThreadQueries) allowMainThreadQueries()
                        if (destructiveMigration) fallbackToDestructiveMigration()
                    }
                    .build().also { instance = it }
            }
    }
}
