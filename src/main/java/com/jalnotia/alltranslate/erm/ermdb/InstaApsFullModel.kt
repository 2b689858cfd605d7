/*
 * Maps one row of instaApsFullTable; time has no default, and getFullList and updateInstaApsFull
 * both filter on it.
 */
package com.jalnotia.alltranslate.erm.ermdb

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "instaApsFullTable")
data class InstaApsFullModel(
    @PrimaryKey(autoGenerate = false) val id: Long? = null,
    val instaPack: String = "",
    val isInstalled: Boolean = false,
    val time: Long
)
