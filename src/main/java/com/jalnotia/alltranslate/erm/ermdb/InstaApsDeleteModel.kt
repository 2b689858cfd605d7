/*
 * Holds only an id, so deleteByID can remove NatBn rows by key.
 */
package com.jalnotia.alltranslate.erm.ermdb

import androidx.room.Entity

@Entity(tableName = "instaApsNatBnTable")
data class InstaApsDeleteModel(
    val id: Long = 0
)
