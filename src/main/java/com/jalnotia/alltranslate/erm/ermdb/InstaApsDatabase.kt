package com.jalnotia.alltranslate.erm.ermdb

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [InstaApsFullModel::class, InstaApsNatBnModel::class], version = 1, exportSchema = false)
abstract class InstaApsDatabase : RoomDatabase() {

    abstract fun instaApsDao(): InstaApsDao

    companion object {
        @Volatile
        private var instance: InstaApsDatabase? = null

        @JvmStatic
        fun getInstance(context: Context, allowMainThreadQueries: Boolean, destructiveMigration: Boolean): InstaApsDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, InstaApsDatabase::class.java, "InstaApsDatabase.db")
                    .apply {
                        if (allowMainThreadQueries) allowMainThreadQueries()
                        if (destructiveMigration) fallbackToDestructiveMigration()
                    }
                    .build().also { instance = it }
            }
    }
}
