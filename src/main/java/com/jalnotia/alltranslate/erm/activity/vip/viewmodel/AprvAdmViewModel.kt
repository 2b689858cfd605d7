/*
 * Loads the current user's approval history and exposes its progress as a LiveData state.
 * getHomeData posts Loading, checks connectivity, builds a JSON body holding the user id, encrypts
 * it and sends it through emAprvHistry on an IO thread. Results come back on the main thread and
 * are posted as Finished with the raw response string, or as Error with a localized message.
 * setIdleState lets the observer reset the state after handling a result.
 */
package com.jalnotia.alltranslate.erm.activity.vip.viewmodel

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
class AprvAdmViewModel @Inject constructor(
    @param:ApplicationContext val context: Context,
    val mAPIService: ApiInterface,
    var cd: ConnectionDetector,
    var prefenrencUtils: Utils
) : BaseDisposablesViewModel() {
    /**
     * Starts as Idle. Every change goes through postValue, so updates can be posted from any
     * thread and reach observers on the main thread.
     */
    var aprvData: MutableLiveData<MyApiState> = MutableLiveData(MyApiState.Idle)

    fun setIdleState() {
        aprvData.postValue(MyApiState.Idle)
    }

    fun getHomeData() {
        // Loading is posted before the connectivity check, so an offline caller sees Loading
        // followed by the internet error.
        aprvData.postValue(MyApiState.Loading())
        if (cd.isConnectingToInternet) {
            val jRequest = JSONObject()
            try {
                // The id comes from a fresh Utils built on the application context, not from the
                // injected prefenrencUtils.
                jRequest.put("userId", Utils(context).regIdVdo)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // Stays null if encryption fails; the request is still sent
            var body: RequestBody? = null
            try {
                // The encrypted string becomes the whole request body, sent with a JSON media
                // type.
                val encAdminApiBody = Crypto.Encrypt(jRequest.toString(), context)
                body = encAdminApiBody.toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Adding the subscription to the inherited composite disposable ties its lifetime to
            // this ViewModel.
            myCompositeDisposable.add(
               mAPIService.emAprvHistry(body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(object : CustomApiObserver(),
                        Disposable {
                        override fun onNext(response: String) {
                            // The base observer's handling runs first, then the raw response is
                            // passed to observers unchanged.
                            super.onNext(response)
                            aprvData.postValue(MyApiState.Finished(response))
                        }


                        // All three error callbacks post the same generic message, and the error
                        // text in e is dropped.
                        override fun onCommonError(e: String) {
                            aprvData.postValue(
                                MyApiState.Error(
                                    context.getString(R.string.something_went_wrong)
                                )
                            )
                        }

                        override fun onBadGateway(e: String) {
                            aprvData.postValue(
                                MyApiState.Error(
                                    context.getString(R.string.something_went_wrong)
                                )
                            )
                        }

                        override fun onBadRequest(e: String) {
                            aprvData.postValue(
                                MyApiState.Error(
                                    context.getString(R.string.something_went_wrong)
                                )
                            )

                        }
                    })
            )
        } else {
            // When offline, no request is built or sent.
            aprvData.postValue(
                MyApiState.Error(
                    context.getString(
                        R.string.internet_error
                    )
                )
            )
        }
    }
}
