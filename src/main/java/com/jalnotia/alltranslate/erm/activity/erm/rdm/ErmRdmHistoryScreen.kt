/*
 * Shows the user's redeem history in a list that can be filtered by redeem status. geViewBinding
 * inflates the views and starts a banner ad. observeViewModel then fetches the history, builds the
 * sort bottom sheet and wires the clicks. getData posts an encrypted request holding the user id,
 * decrypts the reply, fills the shared list field and calls changeSelectedBottomSheetItem(10),
 * whose default branch shows the whole list. A status code passed to changeSelectedBottomSheetItem
 * highlights one sheet entry and has sort build a filtered copy of list for a fresh adapter. Each
 * outcome toggles the progress bar, the RecyclerView and the no-data layout.
 */
package com.jalnotia.alltranslate.erm.activity.erm.rdm

import android.view.View
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.databinding.ActivityErmRdmHistoryBinding
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.rdm.adapter.RdmHistoryAdapter
import com.jalnotia.alltranslate.erm.activity.rdm.model.RdmHistoryBaapModel
import com.jalnotia.alltranslate.erm.activity.rdm.model.RdmHistoryModel
import com.jalnotia.alltranslate.erm.common.LanguageCommon
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClass
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.erm.utilserm.ads.GGNativeAdAdapterErmAFP
import com.jalnotia.alltranslate.retrofit.ApiInterface
import com.jalnotia.alltranslate.utils.ConnectionDetector
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt entry point for the history screen. Its injected fields are filled before the base class
 * drives geViewBinding and observeViewModel.
 */
@AndroidEntryPoint
class ErmRdmHistoryScreen : Hilt_ErmRdmHistoryScreen(){

    /**
     * Supplies the drawable resource that languageChangeImage puts in the app bar title.
     */
    @Inject
    lateinit var languageCommon: LanguageCommon
    var admobObj: AdsGlobalClass? = null

    /**
     * Created in geViewBinding just before showHideG uses it. The safe call there means no banner
     * is requested while this is null.
     */
    var admobObjE: AdsGlobalClassEveryTime? = null

    /**
     * Assigned only in geViewBinding. Every other method reads its views through it, so
     * geViewBinding must run before observeViewModel or any ad call.
     */
    lateinit var bd: ActivityErmRdmHistoryBinding

    private var appFailed: Int = 0

    private var ivTitle: Int = 0

    /**
     * Lets the anonymous listeners and the Retrofit callback pass the Activity. Inside those
     * objects, `this` would refer to the listener instead.
     */
    @JvmField val activity = this
    fun getActivity() = activity
    /**
     * Scratch holder that sort reuses for each copied entry. After sort returns, it points at the
     * last copy made, or keeps its earlier value if nothing matched.
     */
    private var rdmHistoryModel: RdmHistoryModel? = null
    /**
     * Full, unfiltered history from the latest getData. It is cleared when a request starts and
     * filled in the response callback. sort reads it, and the default branch of
     * changeSelectedBottomSheetItem hands it straight to the adapter.
     */
    var list = ArrayList<RdmHistoryModel>()

    /**
     * Replaced with a new LinearLayoutManager each time results are shown, so no scroll state
     * carries over between loads or filters.
     */
    private var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * Ad-wrapping adapter, built only when prefenrencUtils.nadId is non-null. It is rebuilt for
     * every full or filtered list.
     */
    internal lateinit var gAdapter: GGNativeAdAdapterErmAFP
    internal var mAdView: AdView? = null
    /**
     * Inflates the binding, styles the app bar and registers this screen for ad dialogs. It then
     * requests the banner and returns the root view to the base class. bd must be assigned before
     * showHideG, because that method reads bd.adView.
     */
    override fun geViewBinding(): View {
        bd = ActivityErmRdmHistoryBinding.inflate(getLayoutInflater())
        ViewCompat.setBackground(bd.abpr.appbarLayout, Common.shapeViewModel(this))

        AdsGlobalClass.setAdShowDialog(activity)
        admobObj = AdsGlobalClass()
        admobObjE = AdsGlobalClassEveryTime()
        showHideG()
        return bd.getRoot()
    }

    /**
     * Runs the setup in order: title image, sort button, network load, bottom sheet, clicks.
     * getData only enqueues the request, and the callback is delivered on the main thread after
     * this method returns. By then setBottomSheet has assigned bottomSheetDialog, which
     * changeSelectedBottomSheetItem needs.
     */
    override fun observeViewModel() {
        languageChangeImage()
        dataSet()
        getData()
        setBottomSheet()
        clicks()

        // Pull-to-refresh stops the swipe spinner at once, while the request is still in flight.
        // During loading, bd.pb is the indicator that shows.
        bd.swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                getData()
                bd.swipeRefreshLayout.setRefreshing(false)
            }
        })
        // clicks() sets the same close action again on the same view. The later listener replaces
        // this one, and both only call finish().
        bd.abpr.close.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })


    }

    /**
     * Injected Utils whose nadId decides whether the list is wrapped in the native-ad adapter. The
     * ad id itself is read from a new Utils(activity).
     */
    @Inject
    lateinit var prefenrencUtils: Utils

    private fun languageChangeImage() {

        bd.abpr.ivTitle.setImageResource(languageCommon.ermWithdrawHistory)
    }

    /**
     * Makes the sort button visible; its click opens the bottom sheet through sortByBottomSheet.
     */
    private fun dataSet() {
        bd.abpr.sortBy.beVisible()
    }

    private fun clicks() {
        bd.abpr.close.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
        // Retry re-runs the whole load. Only onFailure makes this button visible; the
        // server-message paths hide it.
        bd.includeNoDataLayout.btnTryagain.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                getData()
            }
        })

        bd.abpr.sortBy.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                sortByBottomSheet()
            }
        })
    }

    /**
     * Skips the dialog when the Activity is already finishing, so the sheet is not shown over a
     * closing window.
     */
    private fun sortByBottomSheet() {
        if (!isFinishing) {
            bottomSheetDialog.show()
        }
    }

    @Inject
    internal lateinit var cd: ConnectionDetector
    @Inject
    lateinit var mAPIService: ApiInterface
    /**
     * Holds the most recent request; each getData call replaces it with a new call.
     */
    internal var call: Call<String>? = null
    /**
     * Loads the history from the server. With a connection, it shows the progress bar, hides the
     * list and enqueues an encrypted request. The callback then parses the decrypted reply into
     * list and shows it, a server message, or a generic retry message. Without a connection, no
     * request is made and the generic message appears at once.
     */
    private fun getData() {
        // Cleared first so repeated refreshes or retries do not append duplicate entries.
        list.clear()
        if (cd.isConnectingToInternet()) {
            bd.pb.beVisible()
            bd.rcvRdmHistory.beGone()
            // Request payload holds only the user id, read from a new Utils(activity).
            val jRequest = JSONObject()
            try {
                jRequest.put("userId", Utils(activity).regIdVdo)

            } catch (e: JSONException) {
                e.printStackTrace()
                bd.pb.beGone()
                bd.rcvRdmHistory.beGone()
            }

            // Stays null if encryption throws, and that null is what reaches ErmRedeemHistory.
            var body: RequestBody? = null
            try {
                // The whole JSON text is encrypted with Crypto and sent as the body with a JSON
                // media type.
                val encryptJRequest = Crypto.Encrypt(jRequest.toString(), activity)
                body = encryptJRequest.toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            call = mAPIService.ErmRedeemHistory(body)

            call!!.enqueue(object : Callback<String> {
                override fun onResponse(callback: Call<String>, response: Response<String>) {
                    // Only a 200 reply is parsed. A 404 and every other code fall to the generic
                    // retry message.
                    if (response.code() == 200) {
                        val responseString = response.body()!!.toString()
                        try {
                            val gson = Gson()
                            // The decrypted reply is parsed twice: once here with Gson, where it
                            // supplies only each entry's hashCode, and once below as a JSONObject
                            // for all other fields.
                            val RdmBaapModel = gson.fromJson<RdmHistoryBaapModel>(
                                Crypto.Decrypt(responseString, activity),
                                RdmHistoryBaapModel::class.java
                            )
                            val jResponse = JSONObject(Crypto.Decrypt(responseString, activity))
                            // A false status shows the server's message instead of a list.
                            if (jResponse.getBoolean("status")) {
                                // Key spelled exactly as the reply carries it; a different
                                // spelling makes getJSONArray throw and lands in the catch below.
                                val jsonArray = jResponse.getJSONArray("redeemHistyory")
                                // For an empty array the range 0..-1 is empty, so the loop is
                                // skipped and the empty branch shows the server message.
                                for (i in 0..jsonArray.length() - 1) {
                                    val jsonObject1 = jsonArray.getJSONObject(i)
                                    val beanRdmHistoryModel = RdmHistoryModel()
                                    // Each getLong/getString/getInt throws when a key is missing
                                    // or has the wrong type. That jumps to the catch, and list
                                    // keeps the entries added before the failing one.
                                    beanRdmHistoryModel.id =
                                        jsonObject1.getLong("Id")
                                    beanRdmHistoryModel.userId =
                                        jsonObject1.getLong("userId")
                                    beanRdmHistoryModel.redeemBalance =
                                        jsonObject1.getLong("redeemBalance")
                                    beanRdmHistoryModel.redeemDate =
                                        jsonObject1.getString("redeemDate")
                                    beanRdmHistoryModel.currencyType =
                                        jsonObject1.getInt("currencyType")
                                    beanRdmHistoryModel.iP = jsonObject1.getString("IP")
                                    beanRdmHistoryModel.estimatedDate =
                                        jsonObject1.getString("estimatedDate")
                                    beanRdmHistoryModel.redeemStatus =
                                        jsonObject1.getInt("redeemStatus")
                                    beanRdmHistoryModel.paytmStatus =
                                        jsonObject1.getInt("paytmStatus")
                                    beanRdmHistoryModel.paytmStatusCode =
                                        jsonObject1.getString("paytmStatusCode")
                                    beanRdmHistoryModel.paytmStatusMessage =
                                        jsonObject1.getString("paytmStatusMessage")
                                    beanRdmHistoryModel.redeemAmount =
                                        jsonObject1.getInt("redeemAmount")
                                    // Taken from the Gson model at the same index. This relies on
                                    // both parses of the same decrypted text giving arrays of
                                    // equal length and order.
                                    beanRdmHistoryModel.hashCode =
                                        RdmBaapModel.getRedeemHistyory()[i].hashCode

                                    list.add(beanRdmHistoryModel)
                                }
                                // findViewById with rcvRdmHistory reaches the same view as
                                // bd.rcvRdmHistory. For example, 10 matches no case from 0 to 5,
                                // so the default branch shows every entry of list.
                                if (!list.isEmpty()) {
                                    layoutManager = LinearLayoutManager(activity)
                                    findViewById<RecyclerView>(R.id.rcvRdmHistory).layoutManager =
                                        (layoutManager)
                                    findViewById<RecyclerView>(R.id.rcvRdmHistory).setItemViewCacheSize(
                                        50
                                    )
                                    findViewById<RecyclerView>(R.id.rcvRdmHistory).itemAnimator = null
                                    changeSelectedBottomSheetItem(10)
                                } else {
                                    bd.rcvRdmHistory.beGone()
                                    bd.pb.beGone()

                                    bd.includeNoDataLayout.llNodata.beVisible()
                                    bd.includeNoDataLayout.nodata.text =
                                        jResponse.getString("message")
                                    bd.includeNoDataLayout.btnTryagain.beGone()
                                }
                            } else {
                                bd.rcvRdmHistory.beGone()
                                bd.pb.beGone()

                                bd.includeNoDataLayout.llNodata.beVisible()
                                bd.includeNoDataLayout.nodata.text =
                                    jResponse.getString("message")
                                bd.includeNoDataLayout.btnTryagain.beGone()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            bd.rcvRdmHistory.beGone()
                            bd.pb.beGone()

                            bd.includeNoDataLayout.llNodata.beVisible()
                            bd.includeNoDataLayout.nodata.setText(getString(R.string.check_internet_try_later))
                        }
                    } else if (response.code() == 404) {
                        bd.rcvRdmHistory.beGone()
                        bd.pb.beGone()

                        bd.includeNoDataLayout.llNodata.beVisible()
                        bd.includeNoDataLayout.nodata.setText(getString(R.string.check_internet_try_later))
                    } else {
                        try {
                            bd.rcvRdmHistory.beGone()
                            bd.pb.beGone()

                            bd.includeNoDataLayout.llNodata.beVisible()
                            bd.includeNoDataLayout.nodata.setText(getString(R.string.check_internet_try_later))
                        } catch (e: JSONException) {
                            bd.rcvRdmHistory.beGone()
                            bd.pb.beGone()

                            bd.includeNoDataLayout.llNodata.beVisible()
                            bd.includeNoDataLayout.nodata.setText(getString(R.string.check_internet_try_later))
                        } catch (e: Exception) {
                            bd.rcvRdmHistory.beGone()
                            bd.pb.beGone()

                            bd.includeNoDataLayout.llNodata.beVisible()
                            bd.includeNoDataLayout.nodata.setText(getString(R.string.check_internet_try_later))
                        }
                    }
                }

                // Network or conversion failure. This is the only path that makes the retry button
                // visible.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    t.printStackTrace()
                    bd.rcvRdmHistory.beGone()
                    bd.pb.beGone()

                    bd.includeNoDataLayout.llNodata.beVisible()
                    bd.includeNoDataLayout.nodata.setText(getString(R.string.check_internet_try_later))
                    bd.includeNoDataLayout.btnTryagain.beVisible()
                }
            })
        } else {
            bd.pb.beGone()
            bd.rcvRdmHistory.beGone()

            bd.includeNoDataLayout.llNodata.beVisible()
            bd.includeNoDataLayout.nodata.setText(getString(R.string.check_internet_try_later))
        }
    }

    /**
     * Assigned in setBottomSheet. sortByBottomSheet and changeSelectedBottomSheetItem both need it
     * initialised before they run.
     */
    internal lateinit var bottomSheetDialog: BottomSheetDialog

    /**
     * Builds the sort sheet once per screen. Each findViewById uses !!, so the layout must contain
     * all seven sort TextViews.
     */
    private fun setBottomSheet() {
        bottomSheetDialog = BottomSheetDialog(activity, R.style.CustomBottomSheetDialog)
        bottomSheetDialog.setContentView(R.layout.erm_bottom_dialog_sortby_history)

        // Each sheet entry gets its own listener class constructed with this screen.
        bottomSheetDialog.findViewById<TextView>(R.id.sortAll)!!
            .setOnClickListener(ErmRdmHistoryScreenSortAllClick(this))

        bottomSheetDialog.findViewById<TextView>(R.id.sortFaild)!!
            .setOnClickListener(ErmRdmHistoryScreenSortFailedClick(this))

        bottomSheetDialog.findViewById<TextView>(R.id.sortPending)!!
            .setOnClickListener(ErmRdmHistoryScreenSortPendingClick(this))

        bottomSheetDialog.findViewById<TextView>(R.id.sortProcess)!!
            .setOnClickListener(ErmRdmHistoryScreenSortProcessClick(this))

        bottomSheetDialog.findViewById<TextView>(R.id.sortSuccess)!!
            .setOnClickListener(ErmRdmHistoryScreenSortSuccessClick(this))

        bottomSheetDialog.findViewById<TextView>(R.id.sortCancel)!!
            .setOnClickListener(ErmRdmHistoryScreenSortCancelClick(this))

        bottomSheetDialog.findViewById<TextView>(R.id.sortHold)!!
            .setOnClickListener(ErmRdmHistoryScreenSortHoldClick(this))
        // The sheet can be dismissed with back or by touching outside it.
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
    }

    // 0..5 filter the list by redeem status; any other value shows the full list
    fun changeSelectedBottomSheetItem(selectedItem: Int) {
        // Each numbered case resets other sheet entries with changeToNormal, highlights one with
        // setSelected and calls sort with the same code. 0 highlights sortProcess, 1 sortPending,
        // 2 sortSuccess, 3 sortFaild, 4 sortCancel and 5 sortHold.
        when (selectedItem) {
            // Case 0 keeps entries whose redeemStatus is 0.
            0 -> {
                Common.changeToNormal(
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortAll
                    )!!,
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortFaild
                    )!!,
                    bottomSheetDialog.findViewById<TextView>(R.id.sortPending)!!,
                    bottomSheetDialog.findViewById<TextView>(R.id.sortSuccess)!!,
                    bottomSheetDialog.findViewById<TextView>(R.id.sortCancel)!!

                )
                Common.setSelected(
                    bottomSheetDialog.findViewById<TextView>(R.id.sortProcess)!!,
                    activity
                )
                sort(0)
            }
            // Case 1 keeps entries whose redeemStatus is 1.
            1 -> {
                Common.changeToNormal(
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortAll
                    )!!,
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortFaild
                    )!!,
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortProcess
                    )!!,
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortSuccess
                    )!!,
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortCancel
                    )!!
                )
                Common.setSelected(
                    bottomSheetDialog.findViewById<TextView>(R.id.sortPending)!!,
                    activity
                )
                sort(1)
            }
            // Case 2 keeps entries whose redeemStatus is 2.
            2 -> {
                Common.changeToNormal(
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortAll
                    )!!,
                    bottomSheetDialog.findViewById<TextView>(R.id.sortFaild)!!,
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortPending
                    )!!,

                    bottomSheetDialog.findViewById<TextView>(R.id.sortProcess)!!,
                    bottomSheetDialog.findViewById<TextView>(R.id.sortCancel)!!,
                    bottomSheetDialog.findViewById<TextView>(R.id.sortHold)!!
                )
                Common.setSelected(
                    bottomSheetDialog.findViewById<TextView>(R.id.sortSuccess)!!,
                    activity
                )
                sort(2)
            }
            // Case 3 keeps entries whose redeemStatus is 3.
            3 -> {
                Common.changeToNormal(
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortAll
                    )!!,
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortPending
                    )!!,
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortProcess
                    )!!,
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortSuccess
                    )!!,
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortCancel
                    )!!,
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortHold
                    )!!

                )
                Common.setSelected(
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortFaild
                    )!!,
                    activity
                )
                sort(3)
            }
            // Case 4 keeps entries whose redeemStatus is 4.
            4 -> {
                Common.changeToNormal(
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortAll
                    )!!,
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortFaild
                    )!!,
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortPending
                    )!!,
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortProcess
                    )!!,
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortSuccess
                    )!!,
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortHold
                    )!!

                )
                Common.setSelected(
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortCancel
                    )!!,
                    activity
                )
                sort(4)
            }

            // Case 5 keeps entries whose redeemStatus is 5.
            5 -> {
                Common.changeToNormal(
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortAll
                    )!!,
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortFaild
                    )!!,
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortPending
                    )!!,
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortProcess
                    )!!,
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortSuccess
                    )!!,
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortCancel
                    )!!
                )
                Common.setSelected(bottomSheetDialog.findViewById<TextView>(R.id.sortHold)!!, activity)
                sort(5)
            }
            else -> {
                // Default branch: highlights sortAll and binds list itself, unfiltered, with no
                // empty check. It hides the progress bar and the no-data layout.
                Common.changeToNormal(
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortFaild
                    )!!,
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortPending
                    )!!,
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortProcess
                    )!!,
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortSuccess
                    )!!,
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortCancel
                    )!!,
                    bottomSheetDialog.findViewById<TextView>(
                        R.id.sortHold
                    )!!

                )
                Common.setSelected(
                    bottomSheetDialog.findViewById<TextView>(R.id.sortAll)!!,
                    activity
                )
                this.layoutManager = LinearLayoutManager(activity)

                bd.rcvRdmHistory!!.layoutManager = layoutManager
                bd.rcvRdmHistory!!.setItemViewCacheSize(50)
                bd.rcvRdmHistory!!.itemAnimator = null
                // The !! on a lateinit property never changes the result. The null test on nadId
                // alone picks the ad-wrapping adapter or the plain one.
                if (prefenrencUtils!!.nadId != null) {
                    // Wraps RdmHistoryAdapter in the native-ad builder with an item interval of 4
                    // and no forced reload on bind.
                    gAdapter = GGNativeAdAdapterErmAFP.Builder
                        .with(
                            Utils(activity).nadId,
                            RdmHistoryAdapter(activity, list)
                        )
                        .adItemInterval(4)
                        .forceReloadAdOnBind(false)
                        .build()

                    bd.rcvRdmHistory!!.adapter = gAdapter
                } else {
                    // Without an ad id, the plain adapter shows list directly.
                    bd.rcvRdmHistory!!.adapter = RdmHistoryAdapter(activity, list)
                }

                bd.rcvRdmHistory.beVisible()
                bd.pb.beGone()

                bd.includeNoDataLayout.llNodata.beGone()
                bd.includeNoDataLayout.btnTryagain.beGone()
            }
        }
    }


    /**
     * Filters list into a new list of copies whose redeemStatus equals the argument, then shows it
     * or an empty state. For statuses [1, 2, 1], sort(1) yields two copies and the adapter gets
     * two rows. list itself is never changed, so a later default selection still shows all
     * entries.
     */
    private fun sort(sort: Int) {
        val list1 = ArrayList<RdmHistoryModel>()
        for (i in list.indices) {
            // Exact match on the status code; no other field takes part in filtering.
            if (list[i].redeemStatus == sort) {
                rdmHistoryModel = RdmHistoryModel()
                rdmHistoryModel?.id = list[i].id
                rdmHistoryModel?.userId = list[i].userId
                rdmHistoryModel?.redeemBalance = list[i].redeemBalance
                rdmHistoryModel?.redeemDate = list[i].redeemDate
                rdmHistoryModel?.currencyType = list[i].currencyType
                rdmHistoryModel?.iP = list[i].iP
                rdmHistoryModel?.estimatedDate = list[i].estimatedDate
                rdmHistoryModel?.redeemStatus = list[i].redeemStatus
                rdmHistoryModel?.paytmStatus = list[i].paytmStatus
                rdmHistoryModel?.paytmStatusCode = list[i].paytmStatusCode
                rdmHistoryModel?.paytmStatusMessage = list[i].paytmStatusMessage
                rdmHistoryModel?.redeemType = list[i].redeemType
                rdmHistoryModel?.redeemAmount = list[i].redeemAmount
                rdmHistoryModel?.hashCode = list[i].hashCode
                // Every copy is a new object, so the filtered adapter does not share model
                // instances with list.
                list1.add(rdmHistoryModel!!)
            }
        }
        // Same adapter setup as the default branch, but bound to the filtered copy list1.
        if (!list1.isEmpty()) {
            layoutManager = LinearLayoutManager(activity)
            bd.rcvRdmHistory.layoutManager = (layoutManager)
            bd.rcvRdmHistory.setItemViewCacheSize(50)
            bd.rcvRdmHistory.itemAnimator = null
            if (prefenrencUtils.nadId != null) {
                gAdapter = GGNativeAdAdapterErmAFP.Builder
                    .with(
                        Utils(activity).nadId,
                        RdmHistoryAdapter(
                            activity,
                            list1
                        )
                    )
                    .adItemInterval(4)
                    .forceReloadAdOnBind(false)
                    .build()

                bd.rcvRdmHistory.adapter = gAdapter
            } else {
                bd.rcvRdmHistory.adapter = RdmHistoryAdapter(activity, list1)
            }

            bd.rcvRdmHistory.beVisible()
            bd.pb.beGone()

            bd.includeNoDataLayout.llNodata.beGone()
            bd.includeNoDataLayout.btnTryagain.beGone()
        } else {
            bd.rcvRdmHistory.beGone()
            bd.pb.beGone()

            bd.includeNoDataLayout.llNodata.beVisible()
            bd.includeNoDataLayout.nodata.beGone()
            bd.includeNoDataLayout.btnTryagain.beGone()
        }
    }

    /**
     * Requests a banner through admobObjE with the banner id from a new Utils(activity), placing
     * it in bd.adView with bd.ImageOverlayadview as overlay. bd must already be inflated.
     */
    internal fun showHideG() {
        admobObjE?.showBannerAd(
            activity,
            ErmRdmHistoryScreenBannerAdClosed(),
            Utils(activity).gBannerID,
            bd.adView,
            bd.ImageOverlayadview
        );
    }

    /**
     * Registers this screen again for ad dialogs each time it returns to the foreground. Any
     * exception is swallowed so resuming never fails on it.
     */
    override fun onResume() {
        super.onResume()
        try {
            AdsGlobalClass.setAdShowDialog(activity)
        } catch (ignored: Exception) {
        }
    }

}
