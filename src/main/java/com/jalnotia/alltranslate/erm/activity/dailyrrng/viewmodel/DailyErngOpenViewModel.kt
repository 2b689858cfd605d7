/*
 * Sends one VIP id to the server to update its working count and exposes the outcome as LiveData.
 * updateOpen posts Loading, then either an offline Error or a network call. That call sends an
 * encrypted JSON body, and its observer posts Finished with the raw response or a generic Error.
 * openData holds the latest state, and setIdleState resets it.
 */
package com.jalnotia.alltranslate.erm.activity.dailyrrng.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.base.BaseDisposablesViewModel
import com.jalnotia.alltranslate.erm.dataclass.MyApiState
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
class DailyErngOpenViewModel @Inject constructor(@param:ApplicationContext @field:SuppressLint("StaticFieldLeak") val context: Context,
                                                   val mAPIService: ApiInterface,
                                                   var cd: ConnectionDetector,
                                                   var prefenrencUtils: Utils
) : BaseDisposablesViewModel(){



    /**
     * LiveData replays its last value to new observers, so a Finished or Error stays here until
     * setIdleState replaces it.
     */
    var openData= MutableLiveData<MyApiState>(MyApiState.Idle)

    fun setIdleState() {
        openData.postValue(MyApiState.Idle)
    }



    fun updateOpen(id:Int) {
        // postValue delivers only the latest value once the main thread runs, so when offline the
        // observer may see the Error without ever seeing this Loading.
        openData.postValue(MyApiState.Loading())
        if (cd.isConnectingToInternet) {

            val jRequest = JSONObject()

            try {
                jRequest.put("vipId", id)

            } catch (e: JSONException) {
                e.printStackTrace()
            }

            var body: RequestBody? = null
            try {
                // The encrypted string, not the plain JSON, becomes the request body, tagged with
                // a JSON media type.
                body = Crypto.Encrypt(jRequest.toString(), context).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            } catch (e: Exception) {
                e.printStackTrace()
            }


            class UpdateOpenObserver : CustomApiObserver(), Disposable {
                override fun onNext(response: String) {
                    super.onNext(response)
                    openData.postValue(MyApiState.Finished(response))
                }
                override fun onCommonError(e: String) {
                    // Every error callback drops its message e and shows the same generic text.
                    openData.postValue(MyApiState.Error(context.getString(R.string.something_went_wrong)))
                }

                override fun onBadGateway(e: String) {
                    openData.postValue(MyApiState.Error(context.getString(R.string.something_went_wrong)))
                }

                override fun onBadRequest(e: String) {
                    openData.postValue(MyApiState.Error(context.getString(R.string.something_went_wrong)))
                }

            }

            myCompositeDisposable.add(mAPIService.em_vipworkingcountupdate(body)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribeWith(UpdateOpenObserver()))

        } else {
            openData.postValue(MyApiState.Error(context.getString(R.string.internet_error)))
        }
    }





}
