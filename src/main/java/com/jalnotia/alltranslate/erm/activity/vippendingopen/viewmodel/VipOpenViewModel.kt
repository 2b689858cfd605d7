/*
 * Fetches the pending VIP app-open list and publishes each stage of the request through
 * vipPendingData as MyApiState. getVipPendingData_2 posts Loading first. When offline it posts an
 * internet Error at once; otherwise it builds a JSON body with the user id, encrypts it with
 * Crypto.Encrypt and sends it through the API service. The raw response string is posted as
 * Finished, and each error callback posts the same generic Error message. The subscription is held
 * in myCompositeDisposable, inherited from BaseDisposablesViewModel, and setIdleState lets the
 * screen reset the state after handling a result.
 */
package com.jalnotia.alltranslate.erm.activity.vippendingopen.viewmodel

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
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

@HiltViewModel
class VipOpenViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val mAPIService: ApiInterface,
    var cd: ConnectionDetector,
    var prefenrencUtils: Utils,
) :
    BaseDisposablesViewModel() {

    /**
     * Starts as Idle. postValue works from any thread, but quick successive posts may be merged so
     * that only the last reaches observers.
     */
    var vipPendingData: MutableLiveData<MyApiState> = MutableLiveData(MyApiState.Idle)

    fun setIdleState() {
        vipPendingData.postValue(MyApiState.Idle)
    }

    fun getVipPendingData_2() {
        vipPendingData.postValue(MyApiState.Loading())
        if (cd.isConnectingToInternet) {
            val jRequest = JSONObject()
            try {
                jRequest.put("userId", Utils(context).getRegIdVdo())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            var encRequest: RequestBody? = null
            try {
                // The body is the encrypted string rather than the plain JSON, sent with a JSON
                // media type.
                encRequest = Crypto.Encrypt(
                    jRequest.toString(), context
                ).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            } catch (e: Exception) {
                e.printStackTrace()
            }



            myCompositeDisposable.add(mAPIService.em_vippendingappopen_list(encRequest)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribeWith(object : CustomApiObserver() {
                    @SuppressLint("CheckResult")
                    override fun onNext(response: String) {
                        super.onNext(response)
                        vipPendingData.postValue(MyApiState.Finished(response))
                    }

                    override fun onCommonError(e: String) {
                        vipPendingData.postValue(MyApiState.Error(context.getString(R.string.something_went_wrong)))
                    }

                    override fun onBadGateway(e: String) {
                        vipPendingData.postValue(MyApiState.Error(context.getString(R.string.something_went_wrong)))
                    }

                    override fun onBadRequest(e: String) {
                        vipPendingData.postValue(MyApiState.Error(context.getString(R.string.something_went_wrong)))
                    }
                }))
        } else {
            vipPendingData.postValue(MyApiState.Error(context.getString(R.string.internet_error)))
        }
    }

}
