/*
 * Fetches a paged list of items from the server through an encrypted JSON request and shows them
 * in a three-column grid. onCreateView inflates the binding and calls binidData, which sets up the
 * grid and the shared getdata list and requests the first page with actionType 2.
 * GetUploadUserImageVideoData clears the list and shows a progress bar in place of the main
 * layout, then hands the response to a separate callback object. loadMore appends a placeholder
 * row, requests the next page and swaps the placeholder for the returned items. Both paths build
 * the same request body and store the in-flight request in call.
 */
package com.jalnotia.alltranslate.erm.activity.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.databinding.ErmFragmentUvcVideoBinding
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.home.adapter.ErnDiamondImageVideoAdapter
import com.jalnotia.alltranslate.erm.common.EMShareModel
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
class ErnDiamondImageFragment : Hilt_ErnDiamondImageFragment() {
    /**
     * Assigned in onCreateView; ErnDiamondImageFragmentLoadMore reaches the RecyclerView through
     * this field.
     */
    lateinit var bd: ErmFragmentUvcVideoBinding
    /**
     * Page number sent as pageStart. It starts at 1, and ErnDiamondImageFragmentLoadMore
     * increments it before each loadMore call, so the first extra page requested is 2.
     */
    var index = 1
    internal lateinit var gAdapter: GGNativeAdExplorerAdapter

    companion object {
        fun newInstance(): ErnDiamondImageFragment {
            return ErnDiamondImageFragment()
        }
    }

    /**
     * Backing list handed to the adapter. Both loaders change it in place and then notify the
     * adapter.
     */
    internal lateinit var getdata: ArrayList<Any>
    internal var mUserUploadImageVideoAdapter: ErnDiamondImageVideoAdapter? = null

    @Inject
    internal lateinit var cd: ConnectionDetector

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
         val binding = ErmFragmentUvcVideoBinding.inflate(inflater, container, false)
        // Ties data-binding updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        bd = binding
        binidData()
        return bd.root
    }

    internal var layoutManager: RecyclerView.LayoutManager? = null

    private fun binidData() {
        bd.rvUserUploadImageVideo.setHasFixedSize(true)
        // The list must exist before the adapter below receives it and before
        // GetUploadUserImageVideoData clears it.
        getdata = ArrayList()
        layoutManager =
            GridLayoutManager(activity, 3)
        bd.rvUserUploadImageVideo.layoutManager = layoutManager

        mUserUploadImageVideoAdapter =
            ErnDiamondImageVideoAdapter(
                requireActivity(),
                getdata
            )
        // First page request: index is still 1 here, and actionType is 2.
        GetUploadUserImageVideoData(index, 2)
    }

    fun GetUploadUserImageVideoData(indexx: Int, type: Int) {
        // The list is cleared and the adapter notified before the connectivity check, so going
        // offline during a reload leaves an empty grid.
        getdata.clear()
        mUserUploadImageVideoAdapter!!.notifyDataSetChanged()
        if (cd.isConnectingToInternet) {
            disableView()
            val jRequest = JSONObject()
            try {
                jRequest.put("userId", Utils(requireActivity()).getRegIdVdo())
                jRequest.put("actionType", type)
                // Page number comes from indexx, and the page size is fixed at 40.
                jRequest.put("pageStart", indexx)
                jRequest.put("pageSize", 40)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            var body: RequestBody? = null
            try {
                // The JSON text goes through Crypto.Encrypt, and the result becomes the body. If
                // this throws, body stays null and getSelfView is still called with it.
                body = Crypto.Encrypt(jRequest.toString(), activity)
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            call = mAPIService.getSelfView(body)
            // The result goes to a separate callback object that holds this fragment and the type;
            // ErnDiamondImageFragmentLoadMore later reads both from it.
            call!!.enqueue(ErnDiamondImageFragmentUploadUserImageVideoDataCallback(this, type))
        } else {
            // Offline: restore the main layout, hide the grid and show the no-data layout.
            enableView()
            bd.rvUserUploadImageVideo.visibility = View.GONE
            bd.includeNoDataLayout.llNodata.visibility = View.VISIBLE
        }
    }

    /**
     * Holds the most recently enqueued request; each load overwrites it.
     */
    internal var call: Call<String>? = null

    fun disableView() {
        bd.rlMain.visibility = View.GONE
        bd.pb.beVisible()
    }

    fun enableView() {
        bd.pb.beGone()
        bd.rlMain.visibility = View.VISIBLE
    }

    @Inject
    lateinit var mAPIService: ApiInterface

    @Inject
    lateinit var prefenrencUtils: Utils

    // Shows a loading placeholder row, then fetches the next page and appends it.
    internal fun loadMore(indexx: Int, type: Int) {
        // Placeholder row. The success and failure handlers both treat the last entry as this row
        // and remove it.
        getdata.add(EMShareModel.EmShareView("load"))
        mUserUploadImageVideoAdapter!!.notifyItemInserted(getdata.size - 1)
        if (cd.isConnectingToInternet) {
            val jRequest = JSONObject()
            try {
                jRequest.put("userId", Utils(requireActivity()).getRegIdVdo())
                jRequest.put("actionType", type)
                jRequest.put("pageStart", indexx)
                jRequest.put("pageSize", 40)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            var body: RequestBody? = null
            try {
                body = Crypto.Encrypt(jRequest.toString(), activity)
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            } catch (ignored: Exception) {
            }
            call = mAPIService.getSelfView(body)
            call!!.enqueue(object : Callback<String> {
                override fun onResponse(callback: Call<String>, response: Response<String>) {
                    // Only HTTP 200 is handled; any other code leaves the list unchanged.
                    if (response.code() == 200) {
                        val mainData = response.body()!!.toString()
                        try {
                            // The body string is decrypted with Crypto.Decrypt and parsed by Gson
                            // into EMShareModel. Any exception in this block hides the grid.
                            val it = Gson().fromJson(
                                Crypto.Decrypt(mainData, activity),
                                EMShareModel::class.java
                            )

                            if (it.status) {
                                // Drop the loading placeholder row
                                if (getdata.size > 0) {
                                    getdata.removeAt(getdata.size - 1)
                                }
                                if (it.em_ShareView.size > 0) {
                                    for (bb in it.em_ShareView.indices) {
                                        getdata.add(it.em_ShareView[bb])
                                    }
                                } else {
                                    // An empty page calls setMoreDataAvailable(false) on the
                                    // adapter.
                                    mUserUploadImageVideoAdapter!!.setMoreDataAvailable(false)
                                }
                                // Clearing the recycled view pool before notifying keeps old view
                                // holders from being reused for the changed rows.
                                bd.rvUserUploadImageVideo.recycledViewPool.clear()
                                mUserUploadImageVideoAdapter!!.notifyDataChanged()
                            } else {
                                // A false status hides the whole grid.
                                bd.rvUserUploadImageVideo.visibility = View.GONE
                            }
                        } catch (e: Exception) {
                            bd.rvUserUploadImageVideo.visibility = View.GONE
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // On failure, the last entry is removed because it is expected to be the
                    // placeholder. The page index has already been advanced by the caller.
                    if (getdata.size > 0) {
                        getdata.removeAt(getdata.size - 1)
                    }
                    mUserUploadImageVideoAdapter!!.notifyDataChanged()
                }
            })
        }
    }
}
