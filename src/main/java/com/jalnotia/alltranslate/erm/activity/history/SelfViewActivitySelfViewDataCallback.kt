package com.jalnotia.alltranslate.erm.activity.history

import android.app.Activity
import android.util.Log
import android.view.View

import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.history.adapter.SelfViewAdapter
import com.jalnotia.alltranslate.erm.common.EMShareModel
import com.jalnotia.alltranslate.erm.utilserm.ads.GGNativeAdExplorerAdapter
import com.google.gson.Gson

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelfViewActivitySelfViewDataCallback(var outer: SelfViewActivity) : Callback<String> {
    val activity get() = outer
    override fun onResponse(callback: Call<String>, response: Response<String>) {
        if (outer.activity != null) {
            if (response.code() == 200) {
                val res = response.body()!!.toString()
                try {
                    val gson = Gson()
                    // The response body is encrypted and has to be decrypted before parsing
                    val emShareModel = gson.fromJson(
                        Crypto.Decrypt(res, outer.activity),
                        EMShareModel::class.java
                    )
                    if (emShareModel.status) {
                        Log.e("emShareData", emShareModel.em_ShareView.size.toString())
                        for (i in 0 until emShareModel.em_ShareView.size) {
                            var emShareView: EMShareModel.EmShareView = EMShareModel.EmShareView("video")
                            emShareView = emShareModel.em_ShareView[i]
                            outer.getdata.add(emShareView)
                        }
                        Log.e("emShareData", outer.getdata.size.toString())
                        if (outer.getdata.isEmpty()) {
                            outer.bd.rvSelfViewList.visibility = View.GONE
                            outer.bd.includeNoDataLayout.llNodata!!.visibility = View.VISIBLE
                        } else {
                            outer.bd.rvSelfViewList.visibility = View.VISIBLE
                            outer.bd.includeNoDataLayout.llNodata!!.visibility = View.GONE

                            outer.bd.rvSelfViewList.layoutManager =
                                outer.layoutManager
                            outer.bd.rvSelfViewList.setItemViewCacheSize(50)
                            outer.bd.rvSelfViewList.itemAnimator = null
                            outer.mSelfViewAdapter =
                                SelfViewAdapter(
                                    outer.activity!! as Activity,
                                    outer.getdata
                                )

                            outer.gAdapter = GGNativeAdExplorerAdapter.Builder
                                .with(
                                    Utils(outer.activity!!).nadId(),
                                    outer.mSelfViewAdapter
                                )
                                .adItemInterval(4)
                                .forceReloadAdOnBind(false)
                                .build()
                            outer.mSelfViewAdapter!!.setLoadMoreListener(
                                SelfViewActivityLoadMore(this@SelfViewActivitySelfViewDataCallback)
                            )

                            outer.bd.rvSelfViewList.setHasFixedSize(true)
                            outer.bd.rvSelfViewList.adapter = outer.gAdapter
                            outer.mSelfViewAdapter!!.notifyDataChanged()
                        }
                    } else {
                        outer.bd.rvSelfViewList.visibility = View.GONE
                        outer.bd.includeNoDataLayout.llNodata!!.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    outer.bd.rvSelfViewList.visibility = View.GONE
                    outer.bd.includeNoDataLayout.llNodata!!.visibility = View.VISIBLE
                }
                outer.enableView()
            } else if (response.code() == 404) {
                outer.enableView()
                outer.bd.rvSelfViewList.visibility = View.GONE
                outer.bd.includeNoDataLayout.llNodata!!.visibility = View.VISIBLE
            } else if (response.code() != 200) {
                outer.enableView()
                try {
                    JSONObject(response.errorBody()!!.string())
                    outer.bd.rvSelfViewList.visibility = View.GONE
                    outer.bd.includeNoDataLayout.llNodata!!.visibility = View.VISIBLE
                } catch (e: JSONException) {
                    outer.bd.rvSelfViewList.visibility = View.GONE
                    outer.bd.includeNoDataLayout.llNodata!!.visibility = View.VISIBLE
                } catch (e: Exception) {
                    outer.bd.rvSelfViewList.visibility = View.GONE
                    outer.bd.includeNoDataLayout.llNodata!!.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        outer.enableView()
        outer.bd.rvSelfViewList.visibility = View.GONE
        outer.bd.includeNoDataLayout.llNodata!!.visibility = View.VISIBLE
    }

}
