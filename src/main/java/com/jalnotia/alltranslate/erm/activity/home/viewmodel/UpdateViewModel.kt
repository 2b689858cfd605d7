package com.jalnotia.alltranslate.erm.activity.home.viewmodel

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.home.model.HomeModel
import com.jalnotia.alltranslate.erm.base.BaseDisposablesViewModel
import com.jalnotia.alltranslate.erm.dataclass.UpdateState
import com.jalnotia.alltranslate.erm.ermdb.CommonDbCalls
import com.jalnotia.alltranslate.erm.ermdb.InstaApsDatabase
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.retrofit.ApiInterface
import com.jalnotia.alltranslate.retrofit.CustomApiObserver
import com.jalnotia.alltranslate.utils.ConnectionDetector
import com.orhanobut.logger.Logger

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@HiltViewModel
class UpdateViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val sharedPreferences: SharedPreferences,
    val mAPIService: ApiInterface,
    var cd: ConnectionDetector,
    var instDb: InstaApsDatabase,
    var prefenrencUtils: Utils,
) : BaseDisposablesViewModel() {

    var mutableLiveData: MutableLiveData<UpdateState> = MutableLiveData(UpdateState.Idle)

    fun setIdleState() {
        mutableLiveData.postValue(UpdateState.Idle)
    }

    fun updatData(applist: ArrayList<HomeModel.instaaAppModel>?) {
        // postValue is used throughout, so if Error or Idle is posted before the main thread runs,
        // observers may see only the last value and never this Loading.
        mutableLiveData.postValue(UpdateState.Loading())
        if (cd.isConnectingToInternet()) {

            GlobalScope.launch(kotlinx.coroutines.Dispatchers.Main) {

                // instaPackListAll is not sent; it is kept so the Finished state can carry it
                // alongside the server response.
                var (finalList, instaPackListAll) = CommonDbCalls().getListFull(instDb)
                var jsonArray = JSONArray()
                // A null or empty database list adds nothing here, and the app list alone can
                // still fill the payload.
                if (!finalList.isNullOrEmpty()) {
                    for (i in finalList) {
                        val jobjData = JSONObject()
                        jobjData.put("Id",i.id)
                        jobjData.put("instaPack",i.instaPack)
                        jobjData.put("isInstalled",i.isInstalled)
                        // Database rows always send an empty firstInstlTime; only entries built
                        // from applist can carry a time.
                        jobjData.put("firstInstlTime", "")
                        jsonArray.put(jobjData)
                    }
                }
                if (applist != null) {
                    for (item in applist) {

                        var packageName = item.packageName

                        var endTime1 = Common.sappInstalledOrNot(packageName,context)
                        if (endTime1.first) {
                            val jobjData = JSONObject()
                            jobjData.put("Id",item.id)
                            jobjData.put("instaPack","")
                            jobjData.put("isInstalled",endTime1.first)
                            // A time of 0 is sent as an empty string, so 0L becomes "" while
                            // 1700000000000 becomes "1700000000000".
                            if (endTime1.second==0L) {
                                jobjData.put("firstInstlTime", "")
                            } else
                                jobjData.put("firstInstlTime", endTime1.second.toString())

                            jsonArray.put(jobjData)
                        }else{
                            val jobjData = JSONObject()
                            jobjData.put("Id",item.id)
                            jobjData.put("instaPack","")
                            jobjData.put("isInstalled",false)
                            jobjData.put("firstInstlTime", "")
                            jsonArray.put(jobjData)
                        }


                    }
                }

                // An empty payload sends no request and returns the state to Idle.
                if (jsonArray.length() >0) {
                    Logger.json(jsonArray.toString())
                    val jsonObject = JSONObject()
                    try {
                        // A JSONException here is only logged, so the request still goes out with
                        // whatever fields were set.
                        jsonObject.put("userId", Utils(context).regIdVdo)
                        jsonObject.put("pendingVIP", jsonArray)
                    } catch (ex: JSONException) {
                        ex.printStackTrace()
                    }
                    // If encryption throws, body stays null and updateApsData is still called with
                    // null.
                    var body: RequestBody? = null
                    try {
                        var encKeyE = Crypto.Encrypt(jsonObject.toString(), context)
                        body = encKeyE.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                    // This throws if myCompositeDisposable is null.
                    myCompositeDisposable!!.add(
                        mAPIService.updateApsData(body)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribeWith(object : CustomApiObserver(), Disposable {

                                override fun onNext(response: String) {
                                    // The base observer handles the response first, then Finished
                                    // is posted.
                                    super.onNext(response)
                                    mutableLiveData.postValue(UpdateState.Finished(response, instaPackListAll))
                                }
                                override fun onCommonError(e: String) {
                                    mutableLiveData.postValue(UpdateState.Error(e))
                                }
                                override fun onBadGateway(e: String) {
                                    mutableLiveData.postValue(UpdateState.Error(e))
                                }
                                override fun onBadRequest(e: String) {
                                    mutableLiveData.postValue(UpdateState.Error(e))
                                }
                            })
                    )
                }else{
                    mutableLiveData.postValue(UpdateState.Idle)
                }

            }



        } else {
            // With no connection the database is not read and no request is made.
            mutableLiveData.postValue(UpdateState.Error(context.getString(R.string.internet_error)))
        }
    }



    /**
     * This builds the same rows as updatData without firstInstlTime and only logs them; nothing is
     * sent or posted.
     */
    fun getFullData(){
        GlobalScope.launch(kotlinx.coroutines.Dispatchers.Main) {

            var (finalList, _) = CommonDbCalls().getListFull(instDb)
            var jsonArray = JSONArray()

            for (i in finalList) {
                val jobjData = JSONObject()
                jobjData.put("Id",i.id)
                jobjData.put("instaPack",i.instaPack)
                jobjData.put("isInstalled",i.isInstalled)
                jsonArray.put(jobjData)
            }
            Logger.json(jsonArray.toString())
        }
    }

}
