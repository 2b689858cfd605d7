/*
 * An activity that shows a three-column grid of a user's self-view items, loaded page by page from
 * an API, with a banner ad. geViewBinding inflates the layout and prepares the ad object;
 * observeViewModel builds the grid and adapter, shows the banner and requests page index. Each
 * request is a JSON object with userId, pageStart and pageSize. It is encrypted with
 * Crypto.Encrypt and sent through mAPIService.getSelfViewlist. GetSelfViewData clears the list and
 * shows the progress bar before sending, and its reply goes to
 * SelfViewActivitySelfViewDataCallback. loadMore appends a footer row, decrypts and parses its
 * reply with Gson into EMShareModel, and appends the new items.
 */
package com.jalnotia.alltranslate.erm.activity.history

import android.view.View
import android.widget.ImageView

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.databinding.ActivitySelfViewBinding
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.history.adapter.SelfViewAdapter
import com.jalnotia.alltranslate.erm.common.EMShareModel
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.erm.utilserm.ads.GGNativeAdExplorerAdapter
import com.jalnotia.alltranslate.retrofit.ApiInterface
import com.jalnotia.alltranslate.utils.ConnectionDetector
import com.google.android.gms.ads.AdView
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class SelfViewActivity : Hilt_SelfViewActivity() {

    var admobObjE: AdsGlobalClassEveryTime? = null

    @Inject
    lateinit var prefenrencUtils: Utils
    /**
     * Backs the grid, since the same list instance is handed to SelfViewAdapter, so changes made
     * here show only after the adapter is notified.
     */
    internal lateinit var getdata: ArrayList<Any>

    @Inject
    internal lateinit var cd: ConnectionDetector
    var mSelfViewAdapter: SelfViewAdapter? = null

    internal lateinit var gAdapter: GGNativeAdExplorerAdapter

    /**
     * Page number sent as pageStart by the first request; it starts at 1.
     */
    var index = 1
    private var appFailed = 0

    internal var mAdView: AdView? = null
    internal var layoutManager: RecyclerView.LayoutManager? = null

    @Inject
    lateinit var mAPIService: ApiInterface
    val activity: SelfViewActivity
        get() = this@SelfViewActivity

    lateinit var bd: ActivitySelfViewBinding
    /**
     * Sets bd, which every other method reads, so nothing that touches the views can run before
     * this.
     */
    override fun geViewBinding(): View {
        bd = ActivitySelfViewBinding.inflate(layoutInflater)
        ViewCompat.setBackground(
            bd.abpr.findViewById<AppBarLayout>(R.id.appbarLayout),
            Common.shapeViewModel(this)
        )

        // The same call is repeated in onResume so the ad dialog state follows this activity each
        // time it returns.
        AdsGlobalClassEveryTime.setAdShowDialog(activity)
        admobObjE = AdsGlobalClassEveryTime()

        return bd.root
    }

    override fun observeViewModel() {
        bd.rvSelfViewList.setHasFixedSize(true)
        // Created before the adapter so the adapter and this activity share one list.
        getdata = ArrayList()
        layoutManager = GridLayoutManager(activity, 3)
        bd.rvSelfViewList.layoutManager = layoutManager
        mSelfViewAdapter = SelfViewAdapter(activity, getdata)
        bd.abpr.findViewById<ImageView>(R.id.close).setOnClickListener {
            finish()
        }

        showHideG()
        GetSelfViewData(index)

    }
    /**
     * Holds the most recent request; each call to GetSelfViewData or loadMore replaces it.
     */
    internal var call: Call<String>? = null
    fun GetSelfViewData(indexx: Int) {
        // The grid is emptied first, so a new first page never mixes with rows from an earlier
        // one.
        getdata.clear()
        mSelfViewAdapter!!.notifyDataSetChanged()
        if (cd.isConnectingToInternet) {
            disableView()
            val jRequest = JSONObject()
            try {
                jRequest.put("userId", Utils(activity).regIdVdo)
                jRequest.put("pageStart", indexx)
                // The page size is fixed at 40 here and in loadMore; only pageStart comes from the
                // caller.
                jRequest.put("pageSize", 40)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            var Encrypt_param: RequestBody? = null
            try {
                Encrypt_param = Crypto.Encrypt(jRequest.toString(), activity)
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            call = mAPIService.getSelfViewlist(Encrypt_param)
            call!!.enqueue(SelfViewActivitySelfViewDataCallback(this))
        } else {
            // When offline, no request is sent: the progress bar and list are hidden and the
            // no-data layout is shown instead.
            enableView()
            bd.rvSelfViewList.visibility = View.GONE
            bd.includeNoDataLayout.llNodata.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the main layout behind the progress bar while a first page loads; enableView reverses
     * this.
     */
    fun disableView() {
        bd.rlMain.visibility = View.GONE
        bd.pb.beVisible()

    }

    fun enableView() {
        bd.pb.beGone()
        bd.rlMain.visibility = View.VISIBLE

    }

    /**
     * Adds one row, then asks for the page at indexx and merges it into the same list.
     */
    fun loadMore(indexx: Int) {
        // placeholder item shown as the loading footer
        getdata.add(EMShareModel.EmShareView("load"))
        mSelfViewAdapter!!.notifyItemInserted(getdata.size - 1)
        if (cd.isConnectingToInternet) {
            val jRequest = JSONObject()
            try {
                jRequest.put("userId", Utils(activity).regIdVdo)
                jRequest.put("pageStart", indexx)
                jRequest.put("pageSize", 40)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            var Encrypt_param: RequestBody? = null
            try {
                Encrypt_param = Crypto.Encrypt(jRequest.toString(), activity)
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            } catch (e: Exception) {
            }
            call = mAPIService.getSelfViewlist(Encrypt_param)
            call!!.enqueue(object : Callback<String> {
                override fun onResponse(callback: Call<String>, response: Response<String>) {
                    // Only HTTP 200 is handled; the body is a ciphertext string that must be
                    // decrypted before parsing.
                    if (response.code() == 200) {
                        val place = response.body()!!
                        val result = place.toString()
                        var bResult: String
                        try {
                            val gson = Gson()
                            bResult = result
                            val getMainData =
                                gson.fromJson(Crypto.Decrypt(bResult, activity), EMShareModel::class.java)
                            if (getMainData.status) {
                                // drop the loading footer
                                if (getdata.size > 0) {
                                    getdata.removeAt(getdata.size - 1)
                                }
                                if (getMainData.em_ShareView.size > 0) {
                                    for (j in 0 until getMainData.em_ShareView.size) {
                                        EMShareModel.EmShareView("video")
                                        val photoInfo = getMainData.em_ShareView[j]
                                        getdata.add(photoInfo)
                                    }
                                } else {
                                    // An empty page tells the adapter that no more data is
                                    // available.
                                    mSelfViewAdapter!!.setMoreDataAvailable(false)
                                }
                                // Cached holders are discarded so every row is bound again after
                                // the list changes.
                                bd.rvSelfViewList.getRecycledViewPool().clear()
                                mSelfViewAdapter!!.notifyDataChanged()
                            } else {
                                bd.rvSelfViewList.visibility = View.GONE
                            }
                        } catch (e: Exception) {
                            bd.rvSelfViewList.visibility = View.GONE
                        }
                    }
                }
                override fun onFailure(call: Call<String>, t: Throwable) {
                    // On failure only the footer row is removed, and the items already loaded stay
                    // in place.
                    if (getdata.size > 0) {
                        getdata.removeAt(getdata.size - 1)
                    }
                    mSelfViewAdapter!!.notifyDataChanged()
                }
            })
        }
    }


    internal fun showHideG() {
        // admobObjE is set in geViewBinding, so the banner is shown only after that has run.
        if (admobObjE != null) {
            admobObjE!!.showBannerAd(
                activity,
                SelfViewActivityBannerAdClosed(),
                Utils(activity).gBannerID, bd.adView, bd.ImageOverlayadview
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The ad dialog is set again on each resume, and any exception it throws is ignored.
        try {
            AdsGlobalClassEveryTime.setAdShowDialog(activity)
        } catch (e: Exception) {
        }
    }
}
