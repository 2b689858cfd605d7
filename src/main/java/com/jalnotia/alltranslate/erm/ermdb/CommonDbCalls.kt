/*
 * Records viewed video and image ids in an AppDatabase table and manages time-limited rows in an
 * InstaApsDatabase table, running every DAO call on the IO dispatcher. The insert, update and
 * delete methods launch a new coroutine and return at once, so callers get no result or completion
 * signal; getList and getListFull suspend and return data. The full rows follow a cycle:
 * insertFull stores an id with a deadline five minutes ahead, updateFull stamps a package name on
 * the id the DAO reports as eligible, and getListFull returns the current rows with their ids,
 * which deleteListFull can then remove.
 */
package com.jalnotia.alltranslate.erm.ermdb

import android.app.Activity
import com.jalnotia.alltranslate.erm.Utils
import com.orhanobut.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CommonDbCalls  {
    val TAG: String = "Alex->"
    /**
     * 60000 ms times 5 gives 300000 ms, which insertFull adds to the current time.
     */
    var fixtime5m: Long = 60000 * 5

   ///////////////////////////////////////Video Section ///////////////////////////////////////////////

    fun insertVideoMoreThan5(
        ermAppDB: AppDatabase,
        id: Long,
        fPosition: Int,
        requireActivity: Activity,
    ) {
        // The try covers only the check and the launch; an exception thrown later inside the
        // coroutine body does not reach this catch.
        try {
            // When notAllowed is true nothing is launched and nothing is stored.
            if (!Utils(requireActivity).notAllowed) {
                CoroutineScope(Dispatchers.IO).launch {
                    val isalreadyExists = ermAppDB.paisaKamaoDao().isWatched(id)
                    // A row is added only when isWatched returns 0, so a repeat call with the same
                    // id inserts nothing.
                    if (isalreadyExists == 0) {
                        val paisaKamaoModel = PaisaKamaoModel(
                            id, fPosition, 0, 0)
                        ermAppDB.paisaKamaoDao().insertPaiso(paisaKamaoModel)
                    }
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike insertVideoMoreThan5, this stores a row without checking whether the id is already
     * present, passing vDuration where that method passes the position, and 1 where it passes 0.
     */
    fun insertVideoIfComplete(
        ermAppDB: AppDatabase,
        id: Long,
        vDuration: Int,
        requireActivity: Activity,
    ) {
        try {
            if (!Utils(requireActivity).notAllowed) {
                CoroutineScope(Dispatchers.IO).launch {
                    val paisaKamaoModel = PaisaKamaoModel(
                        id, vDuration, 0, 1)
                    ermAppDB.paisaKamaoDao().insertPaiso(paisaKamaoModel)
                    Logger.e("elsee---" + vDuration)

                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    ///////////////////////////////////////Image Section ///////////////////////////////////////////////

    fun insertImage(
        ermAppDB: AppDatabase,
        id: Long,
        fPosition: Int,
        activity: Activity
    ) {
        // Here the notAllowed check sits outside the try, so the catch below covers only the
        // launch.
        if (!Utils(activity).notAllowed){
            try {
                CoroutineScope(Dispatchers.IO).launch {
                    val imageID: Long = id
                    // Images are checked with isImageWatched rather than isWatched, and the row
                    // gets a fifth argument of 1.
                    val isalreadyExists = ermAppDB.paisaKamaoDao().isImageWatched(imageID)
                    if (isalreadyExists == 0) {
                        val paisaKamaoModel = PaisaKamaoModel(
                            id, fPosition, 0, 0,
                            1)
                        ermAppDB.paisaKamaoDao().insertPaiso(paisaKamaoModel)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each Int id is wrapped as a Long in a PaisaKamaoDeleteModel; unlike deleteListFull, an empty
     * list still launches the delete.
     */
    fun deleteList(ermAppDB: AppDatabase, idList: List<Int>) {
        try {
            val idlist = ArrayList<PaisaKamaoDeleteModel>()
            for (id in idList) {
                idlist.add(PaisaKamaoDeleteModel(id.toLong()))
            }
            CoroutineScope(Dispatchers.IO).launch {
                ermAppDB.paisaKamaoDao().deletePaisoByID(idlist)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun getList(ermAppDB: AppDatabase): List<PaisaKamaoModel> {
        return withContext(Dispatchers.IO) {
            // A null result becomes an empty list and null entries are dropped, so callers never
            // receive null.
            ermAppDB.paisaKamaoDao().getAllPaisaNuList()?.filterNotNull() ?: emptyList()
        }
    }

    ///////////////////////////////////////Full Section ///////////////////////////////////////////////

    fun insertFull(instaAppDB: InstaApsDatabase, maxid: Long) {

        try {
            CoroutineScope(Dispatchers.IO).launch {

                val adTimeMillis = System.currentTimeMillis()
                // With a current time of 1,000,000 ms the stored time is 1,300,000 ms; the package
                // name starts empty and the flag false.
                val fixTime = adTimeMillis + fixtime5m
                val instaApsFullModel = InstaApsFullModel(maxid, "", false, fixTime)
                instaAppDB.instaApsDao().insertInstaApsFull(instaApsFullModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateFull(
        instaAppDB: InstaApsDatabase,
        pkgName: String
    ) {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                // A value of 0 from getEligibleId means there is no row to update, and only a log
                // line is written.
                var maxid = instaAppDB.instaApsDao().getEligibleId()
                val currentTime: Long =
                    System.currentTimeMillis() - 10000
                Logger.e(TAG + "maxid=" + maxid)
                if (maxid != 0L) {
                    instaAppDB.instaApsDao().updateInstaApsFull(maxid, pkgName, currentTime)
                } else
                    Logger.e(TAG + "not found")

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun getListFull(instaAppDB: InstaApsDatabase): Pair<List<InstaApsFullModel>, ArrayList<Long>> {
        return withContext(Dispatchers.IO) {
            try {
                val currentTimeMillis = System.currentTimeMillis()
                val insAdsList: List<InstaApsFullModel> = instaAppDB.instaApsDao().getFullList(
                    currentTimeMillis
                )?.filterNotNull() ?: emptyList()

                val instaadsDeleteList = ArrayList<Long>()
                // Rows with a null id are left out, so the id list can be shorter than the row
                // list.
                for (element in insAdsList) {
                    element.id?.let { instaadsDeleteList.add(it) }
                }

                Pair(insAdsList, instaadsDeleteList) // Returns both lists
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception during the query or copy yields two empty lists instead of
                // propagating.
                Pair(emptyList(), ArrayList()) // Return empty lists on error

            }
        }
    }

    fun deleteListFull(instaAppDB: InstaApsDatabase, idList: List<Long>) {
        try {
            // An empty id list returns without launching a coroutine.
            if (idList.isNotEmpty()) {
                val idlist = ArrayList<InstaApsDeleteModel>()
                for (id in idList) {
                    idlist.add(InstaApsDeleteModel(id))
                }

                CoroutineScope(Dispatchers.IO).launch {
                    instaAppDB.instaApsDao().deleteByID(idlist)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
