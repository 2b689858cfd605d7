/*
 * Builds and sends the home-screen request for a view model and reports the outcome through one
 * LiveData as MyApiState values. It first checks connectivity. When online, it reads the stored
 * watch records from the database and combines them with user, language, theme and package
 * preferences into a JSON object. It then encrypts that object and posts it through emHome.
 * Loading is posted first, then Finished with the raw response string or Error with a message, and
 * setIdleState returns the LiveData to Idle.
 */
package com.jalnotia.alltranslate.erm.activity.home.viewmodel

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.erm.base.BaseDisposablesViewModel
import com.jalnotia.alltranslate.erm.dataclass.MyApiState
import com.jalnotia.alltranslate.erm.ermdb.AppDatabase
import com.jalnotia.alltranslate.erm.ermdb.CommonDbCalls
import com.jalnotia.alltranslate.erm.ermdb.PaisaKamaoModel
import com.jalnotia.alltranslate.retrofit.ApiInterface
import com.jalnotia.alltranslate.retrofit.CustomApiObserver
import com.jalnotia.alltranslate.utils.ConnectionDetector

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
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
class HomeScreenViewModel @Inject constructor(
    @param:ApplicationContext val context: Context,
    val sharedPreferences: SharedPreferences,
    val mAPIService: ApiInterface,
    var cd: ConnectionDetector,var ermAppDB: AppDatabase,
    var prefenrencUtils: com.jalnotia.alltranslate.erm.Utils
) : BaseDisposablesViewModel() {
    /**
     * This is the single state channel the UI observes. postValue is used everywhere so the
     * coroutine and the Rx callbacks can update it from any thread.
     */
    var hashTagData: MutableLiveData<MyApiState> = MutableLiveData(MyApiState.Idle)

    fun setIdleState() {
        hashTagData.postValue(MyApiState.Idle)
    }
    /**
     * Loading is posted before the connectivity check, so an offline call still emits Loading and
     * then Error.
     */
    fun getHomeData() {
        hashTagData.postValue(MyApiState.Loading())

        if (cd.isConnectingToInternet) {
            // The coroutine is launched in GlobalScope on the main dispatcher, so it is not
            // cancelled with the view model. Only the Rx subscription below is tracked by
            // myCompositeDisposable.
            GlobalScope.launch(Dispatchers.Main) {
                val jsArray = JSONArray()
                val mlislist: List<PaisaKamaoModel> = CommonDbCalls().getList(ermAppDB)
                // Each stored record becomes one JSON entry with isemuser fixed at 1. Two stored
                // records give a two-object latestWatchedList, and none gives an empty array that
                // is still sent.
                for (i in mlislist.indices) {
                    val model: PaisaKamaoModel = mlislist[i]
                    val jsobOne = JSONObject()
                    jsobOne.put("id", model.id)
                    jsobOne.put("watchtime", model.wTime)
                    jsobOne.put("isfullwatched", model.isWatchedComplete)
                    jsobOne.put("isemuser", 1)
                    jsArray.put(jsobOne)
                }
                val jObjReq = JSONObject()
                try {
                    // userId is read from a new Utils built on the application context rather than
                    // from the injected prefenrencUtils.
                    jObjReq.put("userId", com.jalnotia.alltranslate.erm.Utils(context).regIdVdo)
                    jObjReq.put("languageCode", prefenrencUtils.languageLocale)
                    jObjReq.put("selectedThemeID", prefenrencUtils.getSelectedTHEMEID())
                    jObjReq.put("latestWatchedList", jsArray)
                    // A null or empty checked package name sends isPackageName false with
                    // isPkgNameId 0. Otherwise it sends true with the stored id.
                    if (prefenrencUtils.getCheckPackageName()
                            .isNullOrEmpty()
                    ) {
                        jObjReq.put("isPackageName", false)
                        jObjReq.put("isPkgNameId", 0)
                    } else {
                        jObjReq.put("isPackageName", true)
                        jObjReq.put(
                            "isPkgNameId",
                            prefenrencUtils.isPkgNameId()
                        )
                    }
                    jObjReq.put(
                        "InstlPkgName",
                        prefenrencUtils.getPkgAName()
                    )
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                // If encryption throws, body stays null and emHome is still called with it.
                var body: RequestBody? = null
                try {
                    val originalString = jObjReq.toString()
                    // The whole JSON text is encrypted, so the body sent is the Crypto output
                    // labelled with a JSON media type.
                    val strEncryptedBody = Crypto.Encrypt(originalString, context)
                    body =
                        strEncryptedBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The call runs on the io scheduler and delivers callbacks on the main thread.
                // Adding it to myCompositeDisposable ties its disposal to the base view model.
                myCompositeDisposable.add(
                    mAPIService.emHome(body)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(object : CustomApiObserver(), Disposable {
                            // super.onNext runs first, then the response string is passed on
                            // unparsed.
                            override fun onNext(response: String) {
                                super.onNext(response)
                                hashTagData.postValue(MyApiState.Finished(response))

                            }

                            // Common, bad-gateway and bad-request failures all become the same
                            // Error state carrying the message string.
                            override fun onCommonError(e: String) {
                                hashTagData.postValue(MyApiState.Error(e))

                            }

                            override fun onBadGateway(e: String) {
                                hashTagData.postValue(MyApiState.Error(e))

                            }

                            override fun onBadRequest(e: String) {
                                hashTagData.postValue(MyApiState.Error(e))

                            }

                        }
                        )
                )

            }

        } else {
            // The offline path sends no request and reports a message taken from string resources.
            hashTagData.postValue(
                MyApiState.Error(
                    context.getString(R.string.internet_error)
                )
            )
        }
    }


}
