package com.jalnotia.alltranslate.retrofit

import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

// The erm backend: every body is the request JSON encrypted by aes.Crypto, every reply the response JSON
// encrypted the same way (except the translator's "setting", which answers plain JSON).
interface ApiInterface {

    @POST("setting")
    fun setting(@Body body: RequestBody?): Observable<String>

    @POST("settingN")
    fun settingN(@Body body: RequestBody?): Observable<String>

    @POST("videoSignUp")
    fun videoSignUp(@Body body: RequestBody?): Call<String>

    @POST("signUp")
    fun signUp(@Body body: RequestBody?): Call<String>

    @POST("sendOtp")
    fun sendOtp(@Body body: RequestBody?): Call<String>

    @POST("verifyOtp")
    fun verifyOtp(@Body body: RequestBody?): Call<String>

    @POST("emHome")
    fun emHome(@Body body: RequestBody?): Observable<String>

    @POST("updateApsData")
    fun updateApsData(@Body body: RequestBody?): Observable<String>

    @POST("emAprvHistry")
    fun emAprvHistry(@Body body: RequestBody?): Observable<String>

    @POST("em_vipworkingopen_list")
    fun em_vipworkingopen_list(@Body body: RequestBody?): Observable<String>

    @POST("em_vipworkingcountupdate")
    fun em_vipworkingcountupdate(@Body body: RequestBody?): Observable<String>

    @POST("em_vippendingappopen_list")
    fun em_vippendingappopen_list(@Body body: RequestBody?): Observable<String>

    @POST("em_clkupdate")
    fun em_clkupdate(@Body body: RequestBody?): Call<String>

    @POST("updatevideocount")
    fun updatevideocount(@Body body: RequestBody?): Call<String>

    @POST("findById")
    fun findById(@Body body: RequestBody?): Call<String>

    @POST("likeByUser")
    fun likeByUser(@Body body: RequestBody?): Call<String>

    @POST("commentByUser")
    fun commentByUser(@Body body: RequestBody?): Call<String>

    @POST("commentList")
    fun commentList(@Body body: RequestBody?): Call<String>

    @POST("getSelfView")
    fun getSelfView(@Body body: RequestBody?): Call<String>

    @POST("getSelfViewlist")
    fun getSelfViewlist(@Body body: RequestBody?): Call<String>

    @POST("getUserUploadImageAndVideo")
    fun getUserUploadImageAndVideo(@Body body: RequestBody?): Call<String>

    @POST("getContactsFromService")
    fun getContactsFromService(@Body body: RequestBody?): Call<String>

    @POST("getAFPlist")
    fun getAFPlist(@Body body: RequestBody?): Call<String>

    @POST("ErmRedeemPaytm")
    fun ErmRedeemPaytm(@Body body: RequestBody?): Call<String>

    @POST("ErmRedeemHistory")
    fun ErmRedeemHistory(@Body body: RequestBody?): Call<String>

    @POST("updateRfrl")
    fun updateRfrl(@Body body: RequestBody?): Observable<String>

    @POST("emLevel")
    fun emLevel(@Body body: RequestBody?): Observable<String>

    @POST("emMembers")
    fun emMembers(@Body body: RequestBody?): Observable<String>

    @POST("timLiderDetails")
    fun timLiderDetails(@Body body: RequestBody?): Observable<String>

    @POST("getCategoryList")
    fun getCategoryList(): Call<String>

    @POST("submitFeedback")
    fun submitFeedback(@Body body: RequestBody?): Call<String>

    @POST("contactUsFeedBack")
    fun contactUsFeedBack(@Body body: RequestBody?): Call<String>

    @POST("spam")
    fun spam(@Body body: RequestBody?): Call<String>

    @POST("history")
    fun history(@Body body: RequestBody): Call<String>

    @POST("dataloadingerroradd")
    fun dataloadingerroradd(@Body body: RequestBody?): Call<String>
}
