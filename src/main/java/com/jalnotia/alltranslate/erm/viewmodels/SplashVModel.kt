/*
 * Fetches the app's settings from the server for the splash step and reports progress through one
 * LiveData of MyApiState. getSettingData first posts Loading. Offline, it then posts an internet
 * error at once. Online, it starts a coroutine that gathers watched items from the local database,
 * wraps them with user, language and app identifiers into a JSON request, encrypts it and sends it
 * through the Rx API call. The call's outcome is posted as Finished with the raw response string
 * or as Error with a fixed message, and setIdleState resets the state between runs.
 */
package com.jalnotia.alltranslate.erm.viewmodels

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.base.BaseDisposablesViewModel
import com.jalnotia.alltranslate.erm.dataclass.MyApiState
import com.jalnotia.alltranslate.erm.ermdb.AppDatabase
import com.jalnotia.alltranslate.erm.ermdb.CommonDbCalls
import com.jalnotia.alltranslate.retrofit.ApiInterface
import com.jalnotia.alltranslate.retrofit.CustomApiObserver
import com.jalnotia.alltranslate.utils.ConnectionDetector
import com.orhanobut.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@HiltViewModel
class SplashVModel @Inject constructor(
    @ApplicationContext val context: Context,
    val sharedPreferences: SharedPreferences,
    val mAPIService: ApiInterface,
    var cd: ConnectionDetector,
    var ermAppDB: AppDatabase,
    var prefenrencUtils: Utils
) : BaseDisposablesViewModel() {

    /**
     * Starts as Idle; each run of getSettingData posts Loading and then, once the request
     * resolves, Finished or Error. postValue lets the state be set off the main thread.
     */
    var splashLiveData = MutableLiveData<MyApiState>(MyApiState.Idle)
    /**
     * Puts the state back to the Idle value it was created with, so an observer no longer sees the
     * previous run's result.
     */
    fun setIdleState() {
        splashLiveData.postValue(MyApiState.Idle)
    }

    fun getSettingData() {
        splashLiveData.postValue(MyApiState.Loading())
        // When offline, the coroutine and the database read are skipped and the else branch posts
        // an internet error.
        if (cd.isConnectingToInternet) {
            GlobalScope.launch(Dispatchers.Main) {
                val arrayLatestWatchedList = JSONArray()
                // The watched list is filled only when isPhone_number is false; otherwise an empty
                // JSON array is still sent under latestWatchedList.
                if (!prefenrencUtils.isPhone_number) {
                    val list =
                        CommonDbCalls().getList(ermAppDB)

                    // Each stored item becomes one object, e.g. an item with id 5 and wTime 120
                    // gives an object with id 5, watchtime 120, its completion flag and isemuser
                    // fixed at 0.
                    list.forEach { item ->
                        val jObjChild = JSONObject()
                        jObjChild.put("id", item.id)
                        jObjChild.put("watchtime", item.wTime)
                        jObjChild.put("isfullwatched", item.isWatchedComplete)
                        jObjChild.put("isemuser", 0)
                        arrayLatestWatchedList.put(jObjChild)
                    }
                }

                val jRequest = JSONObject();
                try {
                    // userId comes from a fresh Utils built on the context, not from the injected
                    // prefenrencUtils used for the language code.
                    jRequest.put("userId", Utils(context).regIdVdo);
                    jRequest.put("latestWatchedList", arrayLatestWatchedList);
                    jRequest.put("languageCode", prefenrencUtils.languageLocale);
                    jRequest.put("packageName", context.packageName);
                    jRequest.put("appId", context.resources.getString(R.string.app_id));
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                // The request is sent encrypted; body stays null if encryption fails
                var body: RequestBody? = null
                try {
                    val encrypted: String = Crypto.Encrypt(jRequest.toString(), context)
                    body = encrypted.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The subscription is kept in the inherited myCompositeDisposable; the request
                // runs on the io scheduler and its callbacks come back on the main thread.
                myCompositeDisposable.add(
                    mAPIService.settingN(body)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(object : CustomApiObserver() {
                            override fun onNext(response: String) {
                                // CustomApiObserver's own onNext runs first, then the unparsed
                                // response string is handed on as Finished, leaving parsing to
                                // whoever observes splashLiveData.
                                super.onNext(response)
                                splashLiveData.postValue(MyApiState.Finished(response))
                            }

                            override fun onCommonError(e: String) {
                                // Only this error path logs the server message; all three error
                                // callbacks post the same generic text, so observers cannot tell
                                // them apart.
                                Logger.e("e->" + e)
                                val eMsg = context.getString(R.string.something_went_wrong)
                                splashLiveData.postValue(MyApiState.Error(eMsg))
                            }

                            override fun onBadRequest(e: String) {
                                val eMsg = context.getString(R.string.something_went_wrong)
                                splashLiveData.postValue(MyApiState.Error(eMsg))
                            }


                            override fun onBadGateway(e: String) {
                                val eMsg = context.getString(R.string.something_went_wrong)
                                splashLiveData.postValue(MyApiState.Error(eMsg))
                            }
                        })
                )
            }
        } else {
            val errorMsg = context.getString(R.string.internet_error)
            splashLiveData.postValue(MyApiState.Error(errorMsg))

        }


    }
}
