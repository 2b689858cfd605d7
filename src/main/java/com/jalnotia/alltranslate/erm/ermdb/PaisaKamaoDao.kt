/*
 * Declares Room operations on the paisaKamao table: whole-row insert, update and delete,
 * single-flag reads by id, bulk insert and delete-all, plus partial updates and deletes driven by
 * id-only or id-plus-flag models.
 */
package com.jalnotia.alltranslate.erm.ermdb

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface PaisaKamaoDao {

    @Insert
    fun insertPaiso(vararg paisaKamaoModel: PaisaKamaoModel?)

    @Update
    fun updatePaiso(vararg paisaKamaoModel: PaisaKamaoModel?)

    @Delete
    fun deletePaiso(vararg paisaKamaoModel: PaisaKamaoModel?)

    @Query("SELECT isNotifyDone FROM paisaKamao where id= :id")
    fun isNotifyDone(id: Long): Int

    @Query("SELECT isWatchedComplete FROM paisaKamao where id= :id")
    fun isWatched(id: Long): Int

    @Query("SELECT isImageWatchedComplete FROM paisaKamao where id= :id")
    fun isImageWatched(id: Long): Int

    @Query("SELECT * FROM paisaKamao")
    fun getAllPaisaNuList(): List<PaisaKamaoModel?>?

    @Insert
    fun inserPaisaNuList(paisaKamaoModelList: List<PaisaKamaoModel?>)

    @Query("DELETE FROM paisaKamao")
    fun deleteAll()

    /**
     * Writes only isNotifyDone for each row whose id matches, and other columns keep their values.
     */
    @Update(entity = PaisaKamaoModel::class)
    fun updateIsNotifyDone(paisaKamaoModelList: List<PaisaKamaoUpdateIsNotifyModel?>?)

    /**
     * Removes each row whose id matches a given model, and the delete model carries nothing else.
     */
    @Delete(entity = PaisaKamaoModel::class)
    fun deletePaisoByID(paisaKamaoModelList: List<PaisaKamaoDeleteModel?>?)
}
