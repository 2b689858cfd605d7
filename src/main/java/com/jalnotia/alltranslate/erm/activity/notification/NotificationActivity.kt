/*
 * A screen that downloads the user's feedback entries (subject, message and answer) from the
 * server and lists them in a RecyclerView with swipe-to-refresh. A banner ad is also shown, and
 * the list is wrapped in a native-ad adapter when a native ad id exists. geViewBinding must run
 * first because every later step reads bd. observeViewModel then sets up the API service,
 * connection check and preferences, and calls initView, which posts the first getNotification.
 * getNotification sends an encrypted regId and decrypts the reply into the shared
 * notificationmArrayList. The adapter holds that same list, so the visibility of the list versus
 * the no-data panel is switched on each outcome.
 */
package com.jalnotia.alltranslate.erm.activity.notification

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.databinding.ActivityNotificationBinding
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.notification.adapter.Notification_adapter
import com.jalnotia.alltranslate.erm.activity.notification.model.Notificationm
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.erm.utilserm.ads.GGNativeAdAdapter
import com.jalnotia.alltranslate.retrofit.ApiInterface
import com.jalnotia.alltranslate.retrofit.ApiUtils
import com.jalnotia.alltranslate.utils.ConnectionDetector
import com.google.android.gms.ads.AdView
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Name of the preferences file that sharedPreferences is opened from; its language_index entry
     * chooses which server message is shown.
     */
    internal var pref_name: String = Common.PREFNAME
    internal lateinit var sharedPreferences: SharedPreferences
    lateinit var bd: ActivityNotificationBinding

    internal var mAdView: AdView? = null
    var admobObjE: AdsGlobalClassEveryTime? = null

    internal lateinit var fbAdapter: GGNativeAdAdapter

    internal lateinit var cd: ConnectionDetector
    internal lateinit var activity: AppCompatActivity

    private var mAPIService: ApiInterface? = null
    internal lateinit var adapter: Notification_adapter
    internal lateinit var call: Call<String>

    internal var wait: Boolean? = false
    /**
     * This one list instance is handed to Notification_adapter and is only cleared and refilled in
     * place, so the adapter never needs replacing when new data arrives.
     */
    internal var notificationmArrayList: ArrayList<Any> = ArrayList()
    private var appFailed: Int = 0


    /**
     * Builds the binding before anything else touches bd, and creates the banner helper that
     * showHideG later checks for null.
     */
    override fun geViewBinding(): View {
        bd = ActivityNotificationBinding.inflate(layoutInflater)
        ViewCompat.setBackground(bd.abpr.appbarLayout, Common.shapeViewModel(this))
        admobObjE = AdsGlobalClassEveryTime()

        return bd.root
    }


    /**
     * activity is assigned first because initView, showHideG and the helper constructors all read
     * it. mAPIService, cd and sharedPreferences must be set before initView posts the first
     * getNotification.
     */
    override fun observeViewModel() {
        activity = this
        mAPIService = ApiUtils.getAPIService(activity)
        cd = ConnectionDetector(activity)
        sharedPreferences = getSharedPreferences(pref_name, Context.MODE_PRIVATE)

        initView()
        showHideG()
    }


    private fun initView() {
        bd.abpr.close.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }
        })

        // Receives the same notificationmArrayList reference that getNotification later fills.
        adapter = Notification_adapter(
            activity, notificationmArrayList
        )



        // Wrap the list adapter with native ads only when a native ad id is configured
        if (Utils(activity).nadId() != null) {
            val fbPlacementId = Utils(this).nadId()
            fbAdapter =
                GGNativeAdAdapter.Builder.with(fbPlacementId, adapter).forceReloadAdOnBind(false)
                    .build()
            // Both branches set the same fixed size and linear layout. Only the attached adapter
            // differs, and the notify calls in getNotification still go to the inner adapter.
            bd.recyclerView.setHasFixedSize(true)
            bd.recyclerView.setLayoutManager(LinearLayoutManager(activity))
            bd.recyclerView.setAdapter(fbAdapter)
        } else {
            bd.recyclerView.setHasFixedSize(true)
            bd.recyclerView.setLayoutManager(LinearLayoutManager(activity))
            bd.recyclerView.setAdapter(adapter)
        }


        bd.swipeRefreshLayout.setOnRefreshListener(this)
        // Posting defers the first load until the layout is attached, so the refresh spinner can
        // show while the initial request runs.
        bd.swipeRefreshLayout.post(Runnable {
            bd.swipeRefreshLayout.setRefreshing(true)
            getNotification()
        })
    }


    /**
     * Each call ends in one of three states: list shown, the no-data panel with a server or
     * resource message, or an error. When the device reports no connection, no request is made and
     * internet_error is shown.
     */
    private fun getNotification() {
        showProgressbar()

        if (cd.isConnectingToInternet) {


            // The request payload is a single regId field. A JSONException here is only printed,
            // and the request continues with whatever the object holds.
            val jObj = JSONObject()
            try {
                jObj.put("regId", Utils(this).regIdVdo)
            } catch (e: JSONException) {
                e.printStackTrace()
            }


            var body: RequestBody? = null
            try {
                // The encrypted JSON string is sent as a plain-text body. If encryption throws,
                // the error panel is shown and the method returns before any network call.
                body = Crypto.Encrypt(jObj.toString(), activity).toRequestBody(
                    "text/plain; charset=utf-8".toMediaTypeOrNull()
                )
            } catch (e: Exception) {
                e.printStackTrace()
                hideprogressbar()
                bd.llListview.setVisibility(View.GONE)
                bd.llNodata.setVisibility(View.VISIBLE)
                bd.nodata.setText(getString(R.string.common_error))
                return
            }

            // Retrofit's enqueue runs the call asynchronously and reports back through onResponse
            // or onFailure. A swipe refresh reassigns call to a new request each time.
            call = mAPIService!!.history(body!!)
            call.enqueue(object : Callback<String> {
                override fun onResponse(callback: Call<String>, response: Response<String>) {
                    // The list is emptied on every response, before the status code is checked.
                    notificationmArrayList.clear()

                    // The HTTP code is compared with the SUCCESS integer resource. The body is
                    // then decrypted and must parse as JSON carrying status, feedbacks and
                    // message/messageHindi.
                    if (response.code() == getResources().getInteger(R.integer.SUCCESS)) {
                        val middleware = response.body()
                        try {
                            val data =
                                JSONObject(Crypto.Decrypt(middleware, activity))
                            val status: Boolean = data.getBoolean("status")
                            if (status) {

                                // Every element must have subject, message and answer strings. A
                                // missing key throws JSONException, which the catch below handles
                                // by only hiding the progress indicator.
                                val jarry: JSONArray = data.getJSONArray("feedbacks")
                                for (i in 0..<jarry.length()) {
                                    val jmodelobj: JSONObject = jarry.getJSONObject(i)

                                    val model = Notificationm()
                                    model.setSubject(jmodelobj.getString("subject"))
                                    model.setMessage(jmodelobj.getString("message"))
                                    model.setAnswer(jmodelobj.getString("answer"))
                                    notificationmArrayList.add(model)
                                }

                                // For example, three feedbacks give three rows and the list
                                // becomes visible. An empty array instead shows the server's
                                // message in the no-data panel.
                                if (notificationmArrayList.size > 0) {
                                    hideprogressbar()
                                    bd.llListview.setVisibility(View.VISIBLE)
                                    bd.recyclerView.setVisibility(View.VISIBLE)
                                    bd.llNodata.setVisibility(View.GONE)

                                    // The recycled view pool is cleared so that holders kept from
                                    // the previous load are not reused for the new rows.
                                    bd.recyclerView.getRecycledViewPool().clear()
                                    adapter.notifyDataSetChanged()
                                    adapter.notifyItemRangeInserted(
                                        0,
                                        notificationmArrayList.size
                                    )
                                } else {
                                    bd.llListview.setVisibility(View.GONE)
                                    bd.llNodata.setVisibility(View.VISIBLE)
                                    // language_index defaults to 1. A value of 2 selects
                                    // messageHindi, and any other value falls back to message; the
                                    // non-success branch below uses the same rule.
                                    if (sharedPreferences.getInt("language_index", 1) == 1) {
                                        bd.nodata.setText(data.getString("message"))
                                    } else if (sharedPreferences.getInt("language_index", 1) == 2) {
                                        bd.nodata.setText(data.getString("messageHindi"))
                                    } else {
                                        bd.nodata.setText(data.getString("message"))
                                    }
                                    hideprogressbar()
                                }
                            } else {
                                bd.llListview.setVisibility(View.GONE)
                                bd.llNodata.setVisibility(View.VISIBLE)

                                if (sharedPreferences.getInt("language_index", 1) == 1) {
                                    bd.nodata.setText(data.getString("message"))
                                } else if (sharedPreferences.getInt("language_index", 1) == 2) {
                                    bd.nodata.setText(data.getString("messageHindi"))
                                } else {
                                    bd.nodata.setText(data.getString("message"))
                                }
                                hideprogressbar()
                            }
                        } catch (e: JSONException) {
                            hideprogressbar()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else if (response.code() == getResources()
                            .getInteger(R.integer.SERVER_404)
                    ) {
                        hideprogressbar()
                        bd.llListview.setVisibility(View.GONE)
                        bd.llNodata.setVisibility(View.VISIBLE)
                        bd.nodata.setText(getString(R.string.common_error))
                    } else {
                        // Any other code is expected to carry a JSON error body with a message
                        // field. An unparsable or null body ends in one of the catches below,
                        // which show common_error.
                        hideprogressbar()
                        try {
                            val jObjError =
                                JSONObject(
                                    response.errorBody()!!.string()
                                )
                            bd.llListview.setVisibility(View.GONE)
                            bd.llNodata.setVisibility(View.VISIBLE)
                            bd.nodata.setText(jObjError.getString("message"))
                        } catch (e: JSONException) {
                            bd.llListview.setVisibility(View.GONE)
                            bd.llNodata.setVisibility(View.VISIBLE)
                            bd.nodata.setText(getString(R.string.common_error))
                        } catch (e: Exception) {
                            bd.llListview.setVisibility(View.GONE)
                            bd.llNodata.setVisibility(View.VISIBLE)
                            bd.nodata.setText(getString(R.string.common_error))
                        }
                    }
                }

                // Called when the request fails to complete, for example from network errors or a
                // failure to convert the response; the outcome is the same generic error panel.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    hideprogressbar()

                    bd.llListview.setVisibility(View.GONE)
                    bd.llNodata.setVisibility(View.VISIBLE)
                    bd.nodata.setText(getString(R.string.common_error))
                }
            })
        } else {
            hideprogressbar()
            bd.llListview.setVisibility(View.GONE)
            bd.llNodata.setVisibility(View.VISIBLE)
            bd.nodata.setText(getString(R.string.internet_error))
        }
    }


    /**
     * Each swipe starts a fresh request. The spinner is set by showProgressbar inside
     * getNotification, so it does not depend on the gesture state.
     */
    override fun onRefresh() {
        getNotification()
    }


    /**
     * The RecyclerView is hidden while loading; whether its container llListview is visible is
     * decided later by the response handlers.
     */
    fun showProgressbar() {
        bd.swipeRefreshLayout.setRefreshing(true)
        bd.recyclerView.setVisibility(View.GONE)
    }

    /**
     * The RecyclerView is made visible again and the spinner stopped. On error paths the no-data
     * panel is shown separately by the caller.
     */
    fun hideprogressbar() {
        bd.recyclerView.setVisibility(View.VISIBLE)
        bd.swipeRefreshLayout.setRefreshing(false)
    }


    /**
     * The banner is shown only when the helper was created in geViewBinding. The helper receives
     * the configured banner id, the ad view and an overlay image view, and the event object
     * handles the ad being closed.
     */
    internal fun showHideG() {
        if (admobObjE != null) {
            val event: admobCloseEvent = NotificationActivityBannerAdClosed()
            admobObjE!!.showBannerAd(
                activity,
                event,
                Utils(activity).getGBannerID(),
                bd.adView,
                bd.ImageOverlayadview
            )
        }
    }
}
