/*
 * Fetches the current user's level data and exposes it as a MyApiState in levelData.
 * getLevelData_2 posts Loading, checks connectivity, builds a JSON body with only userId and
 * appId, encrypts it with Crypto and sends it through emLevel. Results come back on the main
 * thread, where the local observer posts Finished with the raw response string, or Error for each
 * overridden failure callback. setIdleState returns the state to Idle so a screen can reset before
 * fetching again.
 */
package com.jalnotia.alltranslate.erm.activity.myteam.viewmodel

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
class AllLevelViewModel @Inject constructor(
   @ApplicationContext val context: Context,
   val mAPIService: ApiInterface,
    var cd: ConnectionDetector,
   var prefenrencUtils: Utils)
   : BaseDisposablesViewModel() {

   /**
    * Starts at Idle and is only updated with postValue, so several quick posts can merge into the
    * last one.
    */
   var levelData = MutableLiveData<MyApiState>(MyApiState.Idle)


   fun setIdleState() {
      levelData.postValue(MyApiState.Idle)
   }




   fun getLevelData_2(){
      // Posted before the connectivity check. Offline, the Error posted right after may replace it
      // before observers see it.
      levelData.postValue(MyApiState.Loading())

      if (cd.isConnectingToInternet) {

         val jRequest = JSONObject()
         try {
            // A JSONException is only printed, so the request still goes out with whatever keys
            // were set.
            jRequest.put("userId", Utils(context).regIdVdo)
            jRequest.put("appId", context.getString(R.string.app_id))
         } catch (e1: JSONException) {
            e1.printStackTrace()
         }

         // Stays null if Crypto.Encrypt throws, and emLevel is then called with null.
         var jsonObjectString: RequestBody? = null


         try {
            jsonObjectString = Crypto.Encrypt(jRequest.toString(),
               context).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
         } catch (e: Exception) {
            e.printStackTrace()
         }

         class GetLevelDataObserver : CustomApiObserver(), Disposable {
            override fun onNext(response: String) {
               super.onNext(response)
               // Passes the response string on unparsed, so observers must decode it themselves.
               levelData.postValue(MyApiState.Finished(response))

            }
            override fun onCommonError(e: String) {

               levelData.postValue(MyApiState.Error(e))
            }
            override fun onBadGateway(e:String) {
               levelData.postValue(MyApiState.Error(e))

            }
            override fun onBadRequest(e: String) {

               levelData.postValue(MyApiState.Error(e))
            }
         }

         // Runs the call on the io scheduler and observes it on the main thread. Adding it to
         // myCompositeDisposable ties the subscription to that container.
         myCompositeDisposable.add(mAPIService.emLevel(jsonObjectString)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(GetLevelDataObserver()))


      }else{
         // Offline path: only the internet error message is posted and nothing is sent.
         levelData.postValue(MyApiState.Error(context.getString(R.string.internet_error)))
      }

   }


}
