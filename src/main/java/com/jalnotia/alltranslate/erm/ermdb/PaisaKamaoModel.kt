/*
 * Maps a full paisaKamao row; the flags are Int columns, so isNotifyDone, isWatched and
 * isImageWatched return Int rather than Boolean.
 */
package com.jalnotia.alltranslate.erm.ermdb

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "paisaKamao")
data class PaisaKamaoModel(
    @PrimaryKey(autoGenerate = false) val id: Long?,
    val wTime: Int = 0,
    val isNotifyDone: Int = 0,
    val isWatchedComplete: Int = 0,
    val isImageWatchedComplete: Int = 0,
)
