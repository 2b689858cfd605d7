/*
 * Shows a three-column grid of the user's uploaded items, loaded page by page from an encrypted
 * server endpoint. onCreateView builds the binding and adapter, then requests page 1 with sortBy 0
 * and type 2. It also registers a listener with the host activity so the activity can rerun that
 * request with a new index, sort and type. Each full reload clears the shared getdata list, shows
 * the progress bar and enqueues an encrypted JSON request whose response goes to a separate
 * callback object built with this fragment. loadMore instead appends a placeholder row and swaps
 * it for the next page's items; the call field keeps the latest request so onDetach can cancel it.
 */
package com.jalnotia.alltranslate.erm.activity.history.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.databinding.ErmFragmentUvcVideoBinding
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.history.UploadCreateViewActivity
import com.jalnotia.alltranslate.erm.activity.history.adapter.UserUploadImageVideoAdapter
import com.jalnotia.alltranslate.erm.activity.history.interface_.SortByUserUploadImageInterface
import com.jalnotia.alltranslate.erm.common.EMShareModel
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClass
import com.jalnotia.alltranslate.erm.utilserm.ads.GGNativeAdExplorerAdapter
import com.jalnotia.alltranslate.retrofit.ApiInterface
import com.jalnotia.alltranslate.utils.ConnectionDetector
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
class UCVImageFragment : Hilt_UCVImageFragment() {
    /**
     * Set in onCreateView; every other method reads it, so none may run before the view exists.
     */
    lateinit var bd: ErmFragmentUvcVideoBinding
    internal var mUserUploadImageVideoAdapter: UserUploadImageVideoAdapter? = null
    internal var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * Backing list shared by both load paths: GetUploadUserImageVideoData empties it, while
     * loadMore appends to it and keeps a "load" placeholder as its last element until the response
     * arrives.
     */
    internal lateinit var getdata: ArrayList<Any>
    /**
     * Starting page number, passed as pageStart; nothing in this class changes it.
     */
    var index = 1
    /**
     * Each request overwrites this, so onDetach can cancel only the most recent one.
     */
    internal var call: Call<String>? = null
    var admobObj: AdsGlobalClass? = null
    internal lateinit var gAdapter: GGNativeAdExplorerAdapter

    @Inject
    lateinit var prefenrencUtils: Utils

    @Inject
    lateinit var mAPIService: ApiInterface
    @Inject
    internal lateinit var cd: ConnectionDetector

    companion object {
        fun newInstance(): UCVImageFragment {
            return UCVImageFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        admobObj = AdsGlobalClass()
        bd = ErmFragmentUvcVideoBinding.inflate(inflater, container, false)
        bd.lifecycleOwner = viewLifecycleOwner
        binidData()
        return bd.root
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun binidData() {
        bd.rvUserUploadImageVideo.setHasFixedSize(true)
        getdata = ArrayList()
        // Three items per row.
        layoutManager = GridLayoutManager(activity, 3)
        bd.rvUserUploadImageVideo.setLayoutManager(layoutManager)
        mUserUploadImageVideoAdapter = UserUploadImageVideoAdapter(requireActivity(), getdata)
        // The first load uses page index 1, sortBy 0 and type 2; later loads come through the
        // listener below.
        GetUploadUserImageVideoData(index, 0, 2)

        (activity as UploadCreateViewActivity).passValImage(object : SortByUserUploadImageInterface {
            override fun passImageData(index: Int, sortBy: Int, type: Int) {
                GetUploadUserImageVideoData(index, sortBy, type)
            }
        })
    }

    fun GetUploadUserImageVideoData(indexx: Int, sortBy: Int, type: Int) {
        // The list is emptied before the connectivity check, so the offline branch shows an empty
        // state and not stale items.
        getdata.clear()
        mUserUploadImageVideoAdapter!!.notifyDataSetChanged()
        if (cd.isConnectingToInternet()) {
            // Hides the main layout behind the progress bar while the request is in flight.
            disableView()
            val sortby = sortBy
            val jRequest = JSONObject()
            try {
                jRequest.put("userId", Utils(requireActivity()).getRegIdVdo())
                jRequest.put("actionType", type)
                jRequest.put("sortBy", sortby)
                jRequest.put("pageStart", indexx)
                // Requests 40 items per page, starting at the given page index.
                jRequest.put("pageSize", 40)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            var body: RequestBody? = null
            try {
                // The encrypted JSON string is sent with a JSON media type; if encryption throws,
                // the stack trace is printed and body stays null.
                body = Crypto.Encrypt(jRequest.toString(), activity).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            call = mAPIService.getUserUploadImageAndVideo(body)
            // The callback gets sortBy and type along with this fragment.
            call!!.enqueue(UCVImageFragmentUploadUserImageVideoDataCallback(this@UCVImageFragment, sortBy, type))
        } else {
            enableView()
            // Offline: hides the grid and shows the no-data layout.
            bd.rvUserUploadImageVideo.setVisibility(View.GONE)
            bd.includeNoDataLayout.llNodata.setVisibility(View.VISIBLE)
        }
    }

    /**
     * disableView and enableView toggle between the progress bar and the main layout.
     */
    fun disableView() {
        bd.rlMain.setVisibility(View.GONE)
        bd.pb.beVisible()
    }

    fun enableView() {
        bd.pb.beGone()
        bd.rlMain.setVisibility(View.VISIBLE)
    }

    fun loadMore(indexx: Int, sortBy: Int, type: Int) {
        // The placeholder is added before the network check so the grid shows a loading row at
        // once; its position is size - 1.
        getdata.add(EMShareModel.EmShareView("load"))
        mUserUploadImageVideoAdapter!!.notifyItemInserted(getdata.size - 1)
        if (cd.isConnectingToInternet()) {
            val sortby = sortBy
            val jRequest = JSONObject()
            try {
                jRequest.put("userId", Utils(requireActivity()).getRegIdVdo())
                jRequest.put("actionType", type)
                jRequest.put("sortBy", sortby)
                jRequest.put("pageStart", indexx)
                jRequest.put("pageSize", 40)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            var body: RequestBody? = null
            try {
                body = Crypto.Encrypt(jRequest.toString(), activity).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            } catch (e: java.lang.Exception) {
            }

            call = mAPIService.getUserUploadImageAndVideo(body)
            call!!.enqueue(object : Callback<String?> {
                @SuppressLint("NotifyDataSetChanged")
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    // Only HTTP 200 is handled here.
                    if (response.code() == 200) {
                        val responseStr = response.body()!!.toString()
                        try {
                            // The body is decrypted first and then parsed into EMShareModel.
                            val result = Gson().fromJson(Crypto.Decrypt(responseStr, activity), EMShareModel::class.java)
                            if (result.status) {
                                // Drop the trailing loading placeholder
                                if (getdata.size > 0) {
                                    getdata.removeAt(getdata.size - 1)
                                }
                                // A page with, say, 40 items appends all 40 after the placeholder
                                // is removed; a page with 0 items calls
                                // setMoreDataAvailable(false) on the adapter instead.
                                if (result.em_ShareView.size > 0) {
                                    for (i in 0 until result.em_ShareView.size) {
                                        EMShareModel.EmShareView("video")
                                        getdata.add(result.em_ShareView[i])
                                    }
                                } else {
                                    mUserUploadImageVideoAdapter!!.setMoreDataAvailable(false)
                                }
                                // Clearing the pool discards cached item views, so the notified
                                // rows get new views and none is reused from before the change.
                                bd.rvUserUploadImageVideo.getRecycledViewPool().clear();
                                mUserUploadImageVideoAdapter!!.notifyDataChanged()
                            } else {
                                // A false status hides the grid; a decrypt or parse exception
                                // below does the same.
                                bd.rvUserUploadImageVideo.setVisibility(View.GONE)
                            }
                        } catch (e: Exception) {
                            bd.rvUserUploadImageVideo.setVisibility(View.GONE)
                        }
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    // On a network failure, the last element (the placeholder added above) is
                    // removed if the list is not empty.
                    if (getdata.size > 0) {
                        getdata.removeAt(getdata.size - 1)
                    }
                    mUserUploadImageVideoAdapter!!.notifyDataChanged()
                }
            })
        }
    }

    override fun onDetach() {
        super.onDetach()
        if (call != null) {
            // Cancels only a call that was enqueued; a call already done or cancelled is cancelled
            // again without effect.
            if (call!!.isExecuted()) {
                call!!.cancel()
            }
        }
    }
}
