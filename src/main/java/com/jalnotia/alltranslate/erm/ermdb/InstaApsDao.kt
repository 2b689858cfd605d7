/*
 * Declares Room queries for two tables: full-table rows are inserted, read by time and marked
 * installed with a package name, while NatBn rows are inserted, listed and deleted by id or all at
 * once.
 */
package com.jalnotia.alltranslate.erm.ermdb

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface InstaApsDao {

    /**
     * There is no ORDER BY, so which not-yet-installed row comes back when several match is not
     * fixed.
     */
    @Query("SELECT id FROM instaApsFullTable where isInstalled=0 LIMIT 1")
    fun getEligibleId(): Long

    /**
     * Keeps only rows strictly later than ctime, oldest first: with ctime 100, times 101 and 150
     * are kept and 100 is dropped.
     */
    @Query("SELECT * FROM instaApsFullTable WHERE time > :ctime ORDER BY time ASC")
    fun getFullList(ctime: Long): List<InstaApsFullModel?>?

    @Insert
    fun insertInstaApsNatBn(vararg instaApsNatBnModel: InstaApsNatBnModel?)

    @Insert
    fun insertInstaApsFull(vararg instaApsFullModel: InstaApsFullModel?)

    @Query("DELETE FROM instaApsNatBnTable where id= :id")
    fun deleteWhereId(id: Long)

    @Query("DELETE FROM instaApsNatBnTable")
    fun deleteAllNatBn()

    @Query("DELETE FROM instaApsFullTable")
    fun deleteAllFull()

    @Query("SELECT * FROM instaApsNatBnTable")
    fun getAllListNatBn(): List<InstaApsNatBnModel?>?

    @Query("UPDATE instaApsFullTable set instaPack= :newPackge, isInstalled= 1 where id= :id AND time< :currentTime")
    fun updateInstaApsFull(id: Long, newPackge: String?, currentTime: Long)

    @Query("SELECT * FROM instaApsFullTable")
    fun getAllListFull(): List<InstaApsFullModel?>?

    @Insert
    fun instaApsNatBnNuList(instaApsNatBnModel: List<InstaApsNatBnModel?>)

    @Insert
    fun instaApsFullNuList(instaApsFullModel: List<InstaApsFullModel?>)

    /**
     * Deletes each NatBn row whose primary key equals a given model's id.
     */
    @Delete(entity = InstaApsNatBnModel::class)
    fun deleteByID(instaApsDeleteModel: List<InstaApsDeleteModel>)
}
