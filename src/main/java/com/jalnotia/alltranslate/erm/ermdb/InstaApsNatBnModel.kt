/*
 * Maps one row of instaApsNatBnTable, keyed by a caller-supplied id because autoGenerate is off.
 */
package com.jalnotia.alltranslate.erm.ermdb

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "instaApsNatBnTable")
data class InstaApsNatBnModel(
    @PrimaryKey(autoGenerate = false) val id: Long?,
    val instaPack: String = "",
    val isNotifyDone: Boolean = false
)
