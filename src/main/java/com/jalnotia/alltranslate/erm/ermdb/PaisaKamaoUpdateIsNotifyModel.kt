/*
 * Partial entity for updateIsNotifyDone: id selects the row, and isNotifyDone is the only column
 * written.
 */
package com.jalnotia.alltranslate.erm.ermdb

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "paisaKamao")
data class PaisaKamaoUpdateIsNotifyModel(
    @PrimaryKey(autoGenerate = false) val id: Long = 0,
    val isNotifyDone: Int = 0
)
