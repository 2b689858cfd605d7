package com.jalnotia.alltranslate.erm.activity.history.fragment

import android.util.Log
import android.view.View

import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.history.adapter.UserUploadImageVideoAdapter
import com.jalnotia.alltranslate.erm.common.EMShareModel
import com.jalnotia.alltranslate.erm.utilserm.ads.GGNativeAdExplorerAdapter
import com.google.gson.Gson

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Response

class UCVImageFragmentUploadUserImageVideoDataCallback(val ucvFragment: UCVImageFragment, val sortBy : Int, val type: Int) : retrofit2.Callback<String> {
    val fragment get() = ucvFragment

    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (ucvFragment.activity != null) {
            if (response.code() == 200) {
                val json = response.body()!!.toString()
                try {
                    val gson = Gson()
                    val emShareData = gson.fromJson(
                        Crypto.Decrypt(
                            json,
                            ucvFragment.activity!!
                        ), EMShareModel::class.java
                    )

                    if (emShareData.status) {
                        Log.e("emShareData", emShareData.em_ShareView.size.toString())
                        for (i in 0 until emShareData.em_ShareView.size) {
                            var emShareView = EMShareModel.EmShareView("video")
                            emShareView = emShareData.em_ShareView.get(i)
                            ucvFragment.getdata.add(emShareView)
                        }
                        Log.e("emShareData", ucvFragment.getdata.size.toString())
                        if (ucvFragment.getdata.isEmpty()) {
                            ucvFragment.bd.rvUserUploadImageVideo.visibility = View.GONE
                            ucvFragment.bd.includeNoDataLayout.llNodata.visibility = View.VISIBLE
                        } else {
                            ucvFragment.bd.rvUserUploadImageVideo.visibility = View.VISIBLE
                            ucvFragment.bd.includeNoDataLayout.llNodata.visibility = View.GONE
                            ucvFragment.bd.rvUserUploadImageVideo.setLayoutManager(ucvFragment.layoutManager)
                            ucvFragment.bd.rvUserUploadImageVideo.setItemViewCacheSize(50)
                            ucvFragment.bd.rvUserUploadImageVideo.itemAnimator = null
                            ucvFragment.mUserUploadImageVideoAdapter =
                                UserUploadImageVideoAdapter(
                                    ucvFragment.activity!!, ucvFragment.getdata
                                )

                            ucvFragment.gAdapter = GGNativeAdExplorerAdapter.Builder.with(
                                Utils(ucvFragment.activity!!).nadId(),
                                ucvFragment.mUserUploadImageVideoAdapter!!
                            ).adItemInterval(4)
                                .forceReloadAdOnBind(false).build()
                            ucvFragment.mUserUploadImageVideoAdapter!!.setLoadMoreListener(
                                UCVImageFragmentLoadMore(this@UCVImageFragmentUploadUserImageVideoDataCallback)
                            )
                            ucvFragment.bd.rvUserUploadImageVideo.setHasFixedSize(true)
                            ucvFragment.bd.rvUserUploadImageVideo.setAdapter(ucvFragment.gAdapter)


                            ucvFragment.mUserUploadImageVideoAdapter!!.notifyDataChanged()
                        }
                    } else {
                        ucvFragment.bd.rvUserUploadImageVideo.visibility = View.GONE
                        ucvFragment.bd.includeNoDataLayout.llNodata.visibility = View.VISIBLE
                    }
                } catch (e: JSONException) {
                    ucvFragment.bd.rvUserUploadImageVideo.visibility = View.GONE
                    ucvFragment.bd.includeNoDataLayout.llNodata.visibility = View.VISIBLE
                } catch (e: Exception) {
                    ucvFragment.bd.rvUserUploadImageVideo.visibility = View.GONE
                    ucvFragment.bd.includeNoDataLayout.llNodata.visibility = View.VISIBLE
                }
                ucvFragment.enableView()
            } else if (response.code() == 404) {
                ucvFragment.enableView()
                ucvFragment.bd.rvUserUploadImageVideo.visibility = View.GONE
                ucvFragment.bd.includeNoDataLayout.llNodata.visibility = View.VISIBLE
            } else {
                ucvFragment.enableView()
                try {
                    JSONObject(response.errorBody()!!.string())
                    ucvFragment.bd.rvUserUploadImageVideo.visibility = View.GONE
                    ucvFragment.bd.includeNoDataLayout.llNodata.visibility = View.VISIBLE
                } catch (e: JSONException) {
                    ucvFragment.bd.rvUserUploadImageVideo.visibility = View.GONE
                    ucvFragment.bd.includeNoDataLayout.llNodata.visibility = View.VISIBLE
                } catch (e: Exception) {
                    ucvFragment.bd.rvUserUploadImageVideo.visibility = View.GONE
                    ucvFragment.bd.includeNoDataLayout.llNodata.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        ucvFragment.enableView()
        ucvFragment.bd.rvUserUploadImageVideo.visibility = View.GONE
        ucvFragment.bd.includeNoDataLayout.llNodata.visibility = View.VISIBLE
    }
}
