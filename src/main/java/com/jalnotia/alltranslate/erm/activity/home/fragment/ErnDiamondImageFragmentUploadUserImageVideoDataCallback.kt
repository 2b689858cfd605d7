/*
 * Handles the Retrofit reply for a fragment's list of user uploads. On HTTP 200 the string body is
 * passed through Crypto.Decrypt with the activity as context, and Gson parses the result into
 * EMShareModel. Its em_ShareView entries are then appended to the fragment's getdata list. When
 * that list has items, an ErnDiamondImageVideoAdapter is wrapped in a GGNativeAdExplorerAdapter
 * and set on the RecyclerView; otherwise, and on any error status or exception, the empty-state
 * layout is shown instead. Each branch that passes the activity check calls fragment.enableView.
 */
package com.jalnotia.alltranslate.erm.activity.home.fragment

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.home.adapter.ErnDiamondImageVideoAdapter
import com.jalnotia.alltranslate.erm.common.EMShareModel
import com.jalnotia.alltranslate.erm.utilserm.ads.GGNativeAdExplorerAdapter
import com.google.gson.Gson

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Bound to one fragment, it writes straight into that fragment's bd views, getdata list and
 * adapter fields.
 */
class ErnDiamondImageFragmentUploadUserImageVideoDataCallback internal constructor(
    val fragment: ErnDiamondImageFragment,
     val type: Int,
) : Callback<String?>{
    override fun onResponse(callback: Call<String?>, response: Response<String?>) {
        // All work is skipped once the fragment has no activity, because the code below casts
        // fragment.activity to Context and Activity.
        if (fragment.activity != null) {
            if (response.code() == 200) {

                try {
                    // A null body makes !! throw, and the catch below handles that the same way as
                    // a decrypt or parse error, by showing the empty state.
                    val decryptedData = response.body()!!.toString()
                    val orignalData = Crypto.Decrypt(decryptedData, fragment.activity as Context)
                    val emShareData = Gson().fromJson(orignalData, EMShareModel::class.java)
                    if (emShareData.status) {
                        Log.e("emShareData",emShareData.em_ShareView.size.toString())
                        // Items are appended to whatever getdata already holds, so 10 existing
                        // entries plus 10 received give 20 in the log that follows.
                        for (i in emShareData.em_ShareView.indices) {
                            EMShareModel.EmShareView(
                                "video"
                            )
                            fragment.getdata.add(emShareData.em_ShareView[i])
                        }
                        Log.e("emShareData",fragment.getdata.size.toString())
                        // This checks the combined list, so a response with no new items still
                        // shows the list when earlier items exist.
                        if (fragment.getdata.isEmpty()) {
                            fragment.bd.rvUserUploadImageVideo.visibility = View.GONE
                            fragment.bd.includeNoDataLayout.llNodata.visibility =
                                View.VISIBLE
                        } else {
                            fragment.bd.rvUserUploadImageVideo.visibility = View.VISIBLE
                            fragment.bd.includeNoDataLayout.llNodata.visibility = View.GONE
                            fragment.bd.rvUserUploadImageVideo.layoutManager = fragment.layoutManager
                            fragment.bd.rvUserUploadImageVideo.setItemViewCacheSize(50)
                            fragment.bd.rvUserUploadImageVideo.itemAnimator = null // 移除动画
                            // Each successful non-empty response builds a new adapter and a new ad
                            // wrapper, both over the same getdata list.
                            fragment.mUserUploadImageVideoAdapter = ErnDiamondImageVideoAdapter(
                                fragment.activity as Activity,
                                fragment.getdata
                            )

                            // The RecyclerView gets this wrapper, built with the ad id from Utils
                            // and an item interval of 8, rather than the inner adapter.
                            fragment.gAdapter = GGNativeAdExplorerAdapter.Builder.with(
                                Utils(fragment.activity as Context).nadId(),
                                fragment.mUserUploadImageVideoAdapter as RecyclerView.Adapter<*>
                            )
                                .adItemInterval(8)
                                .forceReloadAdOnBind(false)
                                .build()


                            // The listener is given this callback, so it can reach the same
                            // fragment and type.
                            fragment.mUserUploadImageVideoAdapter!!.setLoadMoreListener(ErnDiamondImageFragmentLoadMore(this))
                            fragment.bd.rvUserUploadImageVideo.setHasFixedSize(true)



                            fragment.bd.rvUserUploadImageVideo.adapter =
                                fragment.gAdapter
                            // The change notification goes to the inner adapter after the wrapper
                            // has been attached.
                            fragment.mUserUploadImageVideoAdapter!!.notifyDataChanged()
                        }
                    } else {
                        // A false status from the server is handled like an empty result.
                        fragment.bd.rvUserUploadImageVideo.visibility = View.GONE
                        fragment.bd.includeNoDataLayout.llNodata.visibility =
                            View.VISIBLE
                    }
                } catch (e_json: Exception) {
                    fragment.bd.rvUserUploadImageVideo.visibility = View.GONE
                    fragment.bd.includeNoDataLayout.llNodata.visibility = View.VISIBLE
                }

                fragment.enableView()
            } else if (response.code() == 404) {
                // A 404 is treated as no data rather than as an error.
                fragment.enableView()
                fragment.bd.rvUserUploadImageVideo.visibility = View.GONE
                fragment.bd.includeNoDataLayout.llNodata.visibility = View.VISIBLE
            } else {
                fragment.enableView()
                // For other codes the error body is only parsed as JSON. Whether parsing succeeds
                // or throws, including a null errorBody hitting !!, the empty state is shown.
                try {
                    JSONObject(
                        response.errorBody()!!.string()
                    )


                    fragment.bd.rvUserUploadImageVideo.visibility = View.GONE
                    fragment.bd.includeNoDataLayout.llNodata.visibility = View.VISIBLE
                } catch (e_json: JSONException) {
                    fragment.bd.rvUserUploadImageVideo.visibility = View.GONE
                    fragment.bd.includeNoDataLayout.llNodata.visibility = View.VISIBLE
                } catch (e: Exception) {
                    fragment.bd.rvUserUploadImageVideo.visibility = View.GONE
                    fragment.bd.includeNoDataLayout.llNodata.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Network or conversion failures re-enable the view and show the empty state.
     */
    override fun onFailure(call: Call<String?>, t: Throwable) {
        fragment.enableView()
        fragment.bd.rvUserUploadImageVideo.visibility = View.GONE
        fragment.bd.includeNoDataLayout.llNodata.visibility = View.VISIBLE
    }

}
