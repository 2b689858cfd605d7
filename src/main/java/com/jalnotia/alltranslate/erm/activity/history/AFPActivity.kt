package com.jalnotia.alltranslate.erm.activity.history

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.databinding.ActivityAFPBinding
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.allowcontact.model.MyContactFetchStat
import com.jalnotia.alltranslate.erm.activity.allowcontect.model.Contact
import com.jalnotia.alltranslate.erm.activity.allowcontect.viewmodel.ContactViewModel
import com.jalnotia.alltranslate.erm.activity.allowcontect.viewmodel.ContactViewModelNew
import com.jalnotia.alltranslate.erm.activity.history.adapter.AFPListAdapter
import com.jalnotia.alltranslate.erm.activity.history.model.AFPListModel
import com.jalnotia.alltranslate.erm.common.LanguageCommon
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.erm.utilserm.loadImagesWithGlideExtDraw
import com.jalnotia.alltranslate.erm.utilserm.ads.GGNativeAdAdapterErmAFP
import com.jalnotia.alltranslate.retrofit.ApiInterface
import com.jalnotia.alltranslate.utils.ConnectionDetector
import com.google.android.gms.ads.AdView
import com.google.android.material.appbar.AppBarLayout
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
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
class AFPActivity : Hilt_AFPActivity() {
    var admobObjE: AdsGlobalClassEveryTime? = null

    lateinit var bd: ActivityAFPBinding
    private var appFailed = 0
    internal var call: Call<String>? = null
    @Inject
    internal lateinit var cd: ConnectionDetector
    private var contactViewModel: ContactViewModel? = null
    private val contactViewModelNew: ContactViewModelNew by viewModels()
    internal lateinit var gAdapter: GGNativeAdAdapterErmAFP
    @Inject
    lateinit var languageCommon: LanguageCommon
    private var layoutManager: RecyclerView.LayoutManager? = null


    @Inject
    lateinit var mAPIService: ApiInterface
    internal var mAdView: AdView? = null
    @Inject
    lateinit var prefenrencUtils: Utils

    val activity = this@AFPActivity
    private var listData: ArrayList<AFPListModel> = ArrayList()
    val webContactList = ArrayList<AFPListModel>()
    /**
     * bd is assigned here. observeViewModel and every other view access read bd and rely on this
     * running first.
     */
    override fun geViewBinding(): View {
        bd = ActivityAFPBinding.inflate(layoutInflater)
        ViewCompat.setBackground(bd.abpr.findViewById<AppBarLayout>(R.id.appbarLayout), Common.shapeViewModel(this))
        // showHideG shows the banner only when this object exists, so it must be created before
        // observeViewModel runs.
        admobObjE = AdsGlobalClassEveryTime()
        return bd.root
    }

    /**
     * The banner is requested before the contact permission flow starts.
     */
    override fun observeViewModel() {
        bd.dimondTitle.loadImagesWithGlideExtDraw(languageCommon.dimondTitle)
        bd.abpr.findViewById<ImageView>(R.id.close).setOnClickListener { finish() }
        showHideG()
        syncContactList()
    }


    private fun callAFPListApi(contactList: ArrayList<Contact>) {
        if (cd.isConnectingToInternet()) {
            pbVisible()
            val obj = JSONObject()
            try {
                obj.put("userId", Utils(activity).regIdVdo)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            var body: RequestBody? = null
            try {
                // The JSON with the user id is encrypted before sending. The reply is decrypted
                // with the same Crypto helper before it is parsed.
                body = Crypto.Encrypt(obj.toString(), activity).toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            call = mAPIService.getAFPlist(body)
            call!!.enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    // Only a 200 reply is decrypted and parsed. A 404, any other code and a
                    // network failure all end on the same no-data message.
                    if (response.code() == 200) {
                        val response1 = response.body()!!.toString()
                        try {
                            val decryptedResponse = Crypto.Decrypt(response1, activity)
                            val jObj = JSONObject(decryptedResponse)
                            // Progress is hidden as soon as the reply decrypts and parses. When
                            // status is false, nothing further changes the views.
                            pbGone()
                            if (jObj.getBoolean("status")) {
                                val arr = jObj.getJSONArray("myAffilateFriend")
                                var listModel: AFPListModel? = null

                                // An empty or missing friend array shows the no-data panel instead
                                // of an empty list.
                                if (arr != null && arr.length() > 0) {
                                    for (i in 0 until arr.length()) {
                                        val jsonObject = arr.getJSONObject(i)
                                        listModel = AFPListModel()
                                         listModel!!.userId = jsonObject.getString("userId")
                                         // getInt throws on a non-numeric value. The outer catch
                                         // then ends parsing, and any entries added before that
                                         // stay in webContactList.
                                         listModel!!.contentCounting =
                                            jsonObject.getInt("contentCounting")
                                                .toString()
                                         listModel!!.refPhoneNumber =
                                            jsonObject.getString("refPhoneNumber")
                                         listModel!!.diamond = jsonObject.getString("diamond")
                                        // Entries are appended to the activity-level list, and
                                        // nothing in this class clears it. A second call of this
                                        // method merges the earlier entries again.
                                        webContactList.add(listModel)
                                    }

                                    // Show the local contact's name when the phone number matches, else the number itself
                                    for (i in 0 until webContactList.size) {
                                        // Each remote entry first gets its phone number as its
                                        // name. This object is added only when contactList is
                                        // empty, because the inner loop replaces listModel on
                                        // every pass.
                                        listModel = webContactList[i].also { it.name = it.refPhoneNumber }
                                        for (j in 0 until contactList.size) {
                                            // A fresh model is built for every contact compared.
                                            // After a match and break, the matched copy is added.
                                            // With no match, the copy from the last pass is added,
                                            // named by the number.
                                            listModel = AFPListModel()
                                            if (webContactList[i].refPhoneNumber == contactList[j].phoneNumber) {
                                                listModel!!.name = contactList[j].name
                                                listModel!!.refPhoneNumber = webContactList[i].refPhoneNumber
                                                listModel.contentCounting = webContactList[i].contentCounting
                                                listModel.diamond = webContactList[i].diamond
                                                listModel.userId = webContactList[i].userId
                                                break
                                            } else {
                                                listModel!!.name = webContactList[i].refPhoneNumber
                                                listModel.refPhoneNumber = webContactList[i].refPhoneNumber
                                                listModel.contentCounting = webContactList[i].contentCounting
                                                listModel.diamond = webContactList[i].diamond
                                                listModel.userId = webContactList[i].userId
                                            }
                                        }
                                        listData.add(listModel!!)
                                    }

                                    layoutManager = LinearLayoutManager(this@AFPActivity)
                                    findViewById<RecyclerView>(R.id.afpRecycleView).setLayoutManager(layoutManager)
                                    // A 50-item view cache and no item animator keep rows from
                                    // being rebound or animated while scrolling.
                                    findViewById<RecyclerView>(R.id.afpRecycleView).setItemViewCacheSize(50)
                                    findViewById<RecyclerView>(R.id.afpRecycleView).setItemAnimator(null)

                                    // With a native ad id set, the list is wrapped so an ad row is
                                    // inserted with an interval of 4 items. Otherwise the plain
                                    // list adapter is used.
                                    if (prefenrencUtils.nadId()!=null){
                                        val admobNativeId = Utils(activity).nadId()
                                        gAdapter = GGNativeAdAdapterErmAFP.Builder.with(
                                            admobNativeId,
                                            AFPListAdapter(activity, listData)
                                        )
                                            .adItemInterval(4)
                                            .forceReloadAdOnBind(false)
                                            .build();
                                        findViewById<RecyclerView>(R.id.afpRecycleView).setAdapter(gAdapter)
                                    }else{
                                        findViewById<RecyclerView>(R.id.afpRecycleView).setAdapter(AFPListAdapter(activity,listData))
                                    }




                                } else {
                                    bd.afpRecycleView.beGone()
                                    bd.headLayout.beGone()
                                    bd.includeNoDataLayout.llNodata.beVisible()
                                    bd .includeNoDataLayout.nodata.text = getString(R.string.check_internet_try_later)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            pbGone()
                        }
                    } else if (response.code() == 404) {
                        // pbGone makes the list and header visible, so they are hidden again right
                        // after it.
                        pbGone()
                        bd.afpRecycleView.beGone()
                        bd.headLayout.beGone()
                        bd.includeNoDataLayout.llNodata.beVisible()
                        bd.includeNoDataLayout.nodata.text = getString(R.string.check_internet_try_later)
                    } else {
                        pbGone()

                        try {
                            bd.includeNoDataLayout.llNodata.beVisible()
                            bd.afpRecycleView.beGone()
                            bd.headLayout.beGone()
                            bd.includeNoDataLayout.nodata.text =
                                getString(R.string.check_internet_try_later)
                        } catch (e: JSONException) {
                            bd.includeNoDataLayout.llNodata.beVisible()
                            bd.headLayout.beGone()
                            bd.afpRecycleView.beGone()
                            bd.includeNoDataLayout.nodata.text =
                                getString(R.string.check_internet_try_later)
                        } catch (e: Exception) {
                            bd.includeNoDataLayout.llNodata.beVisible()
                            bd.headLayout.beGone()
                            bd.afpRecycleView.beGone()
                            bd.includeNoDataLayout.nodata.text =
                                getString(R.string.check_internet_try_later)
                        }
                    }
                }

                override fun onFailure(
                    call: Call<String?>,
                    t: Throwable
                ) {
                    t.printStackTrace()
                    pbGone()
                    bd.afpRecycleView.beGone()
                    bd.headLayout.beGone()
                    bd.includeNoDataLayout.llNodata.beVisible()
                    bd.includeNoDataLayout.nodata.text = getString(R.string.check_internet_try_later)
                }
            })
        } else {
            // The progress bar is hidden directly rather than through pbGone, which would show the
            // list and header while offline.
            bd.pb.beGone()
            bd.headLayout.beGone()
            findViewById<RecyclerView>(R.id.afpRecycleView).beGone()
            bd.includeNoDataLayout.llNodata.beVisible()
            bd.includeNoDataLayout.nodata.text = getString(R.string.check_internet_try_later)
        }
    }

    private fun pbVisible() {
        bd.pb.beVisible()
        bd.afpRecycleView.beGone()
    }

    /**
     * This shows the list and header and hides the no-data panel. Callers that need the error
     * state must undo it afterwards.
     */
    private fun pbGone() {
        bd.pb.beGone()
        bd.afpRecycleView.beVisible()
        bd.headLayout.beVisible()
        bd.includeNoDataLayout.llNodata.beGone()
    }
    private fun syncContactList() {

        Dexter.withActivity(activity)
            .withPermissions(Manifest.permission.READ_CONTACTS)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // Contacts load only when the permission is granted. On denial, no contacts
                    // are read and the friend request is never sent.
                    if (report.areAllPermissionsGranted()) {
                        getContactList()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continuing without a custom rationale lets the system permission dialog
                    // appear directly.
                    token.continuePermissionRequest()
                }
            }).withErrorListener {
                Toast.makeText(activity, "Some Error! ", Toast.LENGTH_SHORT).show()
            }.onSameThread()
            .check()
    }

    private fun getContactList() {
        // The permission is checked again here. If it is still missing, it is requested with
        // request code 1 and no contacts are read in this call.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.READ_CONTACTS),
                1
            )
       }
       else{
           // Observed with the activity as lifecycle owner. Loading shows progress, Error hides
           // it, and a finished contact list starts the friend request.
           contactViewModelNew.getContactDataStat().observe(this) { data ->
               if (data is MyContactFetchStat.Loading) {
                   pbVisible()
               } else if (data is MyContactFetchStat.Error) {
                   pbGone()
               } else if (data is MyContactFetchStat.FinishedWithList) {
                   callAFPListApi(data.contactList)
                   // Resetting to idle right after starting the request means a later delivery of
                   // this LiveData does not carry FinishedWithList and start the request again.
                   contactViewModelNew.setIdleState()

               }
           }
           // The fetch starts after the observer is attached, so its Loading state reaches the
           // progress bar.
           contactViewModelNew.getContactsList()

       }
    }
    internal fun showHideG() {
        if (admobObjE != null) {
            admobObjE!!.showBannerAd(
                activity, AFPActivityBannerAdClosed(),
                Utils(activity).gBannerID,
                bd.adView,
                bd.ImageOverlayadview
            )
        }
    }
}
