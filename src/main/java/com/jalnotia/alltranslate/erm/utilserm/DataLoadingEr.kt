/*
 * Constructing DataLoadingEr reports a data-loading error at once. The init block checks
 * connectivity, builds a JSON object from the general info id and the message, encrypts it with
 * Crypto, and enqueues it asynchronously through the API service. On an HTTP 200 reply, the
 * encrypted body is decrypted and parsed into CommonResponseModel so its message can be logged.
 */
package com.jalnotia.alltranslate.erm.utilserm

import android.app.Activity
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.erm.common.CommonResponseModel
import com.jalnotia.alltranslate.retrofit.ApiInterface
import com.jalnotia.alltranslate.retrofit.ApiUtils
import com.jalnotia.alltranslate.utils.ConnectionDetector
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Sends an encrypted data loading error report to the server when a connection is available.
class DataLoadingEr(
    val activity: Activity, val generalInfoid: Int = 0,
    val errorMessage: String? = null
) {
    internal val cd: ConnectionDetector = ConnectionDetector(activity)
    /**
     * Connectivity is read once at construction, so a later change in network state has no effect
     * on this instance.
     */
    val isInternetPresent = cd.isConnectingToInternet
    private val mAPIService: ApiInterface?
    internal var call: Call<String>? = null

    init {
        mAPIService = ApiUtils.getAPIService(activity)
        // With no connection the constructor sends nothing and call stays null.
        if (isInternetPresent && activity != null) {
            val jRequest = JSONObject()
            try {
                jRequest.put("genInfoId", generalInfoid)
                // With a null errorMessage, org.json's put removes the key, so the request carries
                // no comment field.
                jRequest.put("comment", errorMessage)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            var body: RequestBody? = null
            try {
                // If encryption throws, body stays null and is still passed to the call below.
                body = Crypto.Encrypt(jRequest.toString(), activity).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            call = mAPIService!!.dataloadingerroradd(body)
            call!!.enqueue(object : Callback<String> {
                override fun onResponse(callback: Call<String>, response: Response<String>) {
                    // Any status other than 200 is dropped without logging.
                    if (response.code() == 200) {
                        val base64StringResponse = response.body()
                        try {
                            Logger.e("response->" + Gson().fromJson(Crypto.Decrypt(base64StringResponse, activity), CommonResponseModel::class.java).message)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }

                // Network failures are ignored, so a report lost here is not retried.
                override fun onFailure(call: Call<String>, t: Throwable) {

                }
            })
        }
    }
}
