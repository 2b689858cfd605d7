/*
 * Fetches one page of team members for a given level from the emMembers endpoint and exposes the
 * outcome as MyApiState values in LiveData. Both fetch methods follow the same path: they post
 * Loading and check connectivity. They then build a JSON request with the user id, level, page
 * index and app id, encrypt it with Crypto into a JSON request body, and subscribe on the io
 * scheduler with results observed on the main thread. The first page and later pages report
 * through separate LiveData, so a load-more failure does not overwrite the first-page state. Each
 * subscription is kept in myCompositeDisposable, inherited from BaseDisposablesViewModel.
 */
package com.jalnotia.alltranslate.erm.activity.myteam.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.base.BaseDisposablesViewModel
import com.jalnotia.alltranslate.erm.dataclass.MyApiState
import com.jalnotia.alltranslate.erm.ermdb.AppDatabase
import com.jalnotia.alltranslate.retrofit.ApiInterface
import com.jalnotia.alltranslate.retrofit.CustomApiObserver
import com.jalnotia.alltranslate.utils.ConnectionDetector
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

@HiltViewModel
class MyTeamByLevelViewModel @Inject constructor(
    @ApplicationContext val context: Context, val mAPIService: ApiInterface,
    var cd: ConnectionDetector, var ermAppDB: AppDatabase, var prefenrencUtils: Utils
) : BaseDisposablesViewModel() {

    /**
     * State of the first-page request: it starts Idle, moves to Loading, then ends as Finished
     * with the raw response string or as Error with a message.
     */
    var levelData = MutableLiveData<MyApiState>(MyApiState.Idle)
    /**
     * Same lifecycle as levelData, but written only by getLevelDataLoadMore, so paging results
     * stay apart from the first page.
     */
    var levelDataLoadMore = MutableLiveData<MyApiState>(MyApiState.Idle)


    /**
     * Lets a caller return levelData to Idle after handling a result; postValue applies the change
     * later on the main thread.
     */
    fun setIdleState() {
        levelData.postValue(MyApiState.Idle)
    }

    fun setIdleStateMore() {
        levelDataLoadMore.postValue(MyApiState.Idle)
    }




    /**
     * Loads page `index` of the members at `level`; there is no return value, and the result
     * arrives only through levelData.
     */
    fun getLevelData(level: Int, index: Int) {

        // Loading is posted before the connectivity check, so even the offline path passes through
        // it. Because postValue keeps only the latest pending value, observers may see just the
        // Error when both are posted before the main thread runs.
        this.levelData.postValue(MyApiState.Loading())


        if (cd.isConnectingToInternet()) {

            val jRequest = JSONObject()


            try {
                // The user id comes from a new Utils built on the application context, not from
                // the injected prefenrencUtils.
                jRequest.put("userId", Utils(context).regIdVdo)
                jRequest.put("level", level)
                jRequest.put("pageIndex", index)
                jRequest.put("appId", context.getString(R.string.app_id))

            } catch (e: JSONException) {
                e.printStackTrace()
            }



            //-------------------------Encrypt Data

            var body: RequestBody? = null
            try {
                // The payload is the encrypted string of the JSON rather than the JSON itself; an
                // encryption exception is only printed.
                body = Crypto.Encrypt(jRequest.toString(), context)
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            } catch (e: Exception) {
                e.printStackTrace()
            }


            // A local observer that writes to levelData. Common, bad gateway and bad request
            // errors all map to the same Error state carrying the given message.
            class LevelDataObserver : CustomApiObserver(), Disposable {
                override fun onNext(response: String) {
                    super.onNext(response)
                    // super.onNext runs first, then the raw response string is posted as Finished.
                    levelData.postValue(MyApiState.Finished(response))
                }

                override fun onCommonError(e: String) {

                    levelData.postValue(MyApiState.Error(e))

                }

                override fun onBadGateway(e: String) {

                    levelData.postValue(MyApiState.Error(e))

                }

                override fun onBadRequest(e: String) {

                    levelData.postValue(MyApiState.Error(e))

                }

            }
            // subscribeOn(io) runs the network call on a background thread wherever it sits in the
            // chain, while observeOn(mainThread) delivers the callbacks on the main thread. The
            // observer returned by subscribeWith is added to myCompositeDisposable.
            LevelDataObserver().also {
                myCompositeDisposable.add(
                    mAPIService.emMembers(body)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(it)
                )
            }
        } else {
            // When offline, no request is made and the localized internet error is reported
            // instead.
            levelData.postValue(MyApiState.Error(context.getString(R.string.internet_error)))
        }

    }


    /**
     * Sends the same request as getLevelData for the following pages; `index` is the page to
     * fetch, and results go only to levelDataLoadMore.
     */
    fun getLevelDataLoadMore(level: Int, index: Int) {

        this.levelDataLoadMore.postValue(MyApiState.Loading())


        if (cd.isConnectingToInternet()) {

            val jRequest = JSONObject()


            try {
                jRequest.put("userId", Utils(context).regIdVdo)
                jRequest.put("level", level)
                jRequest.put("pageIndex", index)
                jRequest.put("appId", context.getString(R.string.app_id))

            } catch (e: JSONException) {
                e.printStackTrace()
            }



            //-------------------------Encrypt Data

            var body: RequestBody? = null
            try {
                body = Crypto.Encrypt(jRequest.toString(), context)
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            } catch (e: Exception) {
                e.printStackTrace()
            }


            // Mirrors LevelDataObserver, but every outcome is posted to levelDataLoadMore.
            class LevelDataMoreObserver : CustomApiObserver(), Disposable {
                override fun onNext(response: String) {
                    super.onNext(response)
                    levelDataLoadMore.postValue(MyApiState.Finished(response))
                }

                override fun onCommonError(e: String) {

                    levelDataLoadMore.postValue(MyApiState.Error(e))

                }

                override fun onBadGateway(e: String) {

                    levelDataLoadMore.postValue(MyApiState.Error(e))

                }

                override fun onBadRequest(e: String) {

                    levelDataLoadMore.postValue(MyApiState.Error(e))

                }

            }
            // Uses the same emMembers call and threading as the first-page request.
            LevelDataMoreObserver().also {
                myCompositeDisposable.add(
                    mAPIService.emMembers(body)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(it)
                )
            }
        } else {
            // Offline path for paging; levelData is left unchanged.
            levelDataLoadMore.postValue(MyApiState.Error(context.getString(R.string.internet_error)))
        }

    }



}
