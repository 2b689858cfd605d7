package com.jalnotia.alltranslate.erm.utilserm

import android.app.Activity
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.other.Erm_dialog_clkofre_warning
import com.jalnotia.alltranslate.retrofit.ApiUtils
import com.orhanobut.logger.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object SS {

    // Block notice with a read-more link (settings url_blockUser); with finish the screen closes with it.
    @JvmStatic
    fun ShowDialogAlert(url: String, activity: Activity, finish: Boolean) {
        if (activity.isFinishing) return
        val dialog = Erm_dialog_clkofre_warning(activity, url)
        dialog.setCancelable(false)
        dialog.setListener(object : Erm_dialog_clkofre_warning.OnButtonClick {
            override fun onImageClick() {}

            override fun onCancelButtonClick() {
                dialog.dismiss()
                if (finish) activity.finish()
            }
        })
        dialog.show()
    }

    // Reports an ad click task to the server; type "3" = interstitial.
    @JvmStatic
    fun uploadITBro(packageName: String?, activity: Activity, type: String) {
        try {
            val jRequest = JSONObject()
            jRequest.put("userId", Utils(activity).getRegIdVdo())
            jRequest.put("appId", activity.getString(R.string.app_id))
            jRequest.put("type", type)
            jRequest.put("packageName", packageName)
            val body = Crypto.Encrypt(jRequest.toString(), activity)
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            ApiUtils.getAPIService(activity).em_clkupdate(body).enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (response.code() == 200) {
                        try {
                            Logger.e("clk->" + JSONObject(Crypto.Decrypt(response.body(), activity)).optString("message"))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {}
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
