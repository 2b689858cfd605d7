package com.jalnotia.alltranslate.erm.activity.allowcontect

import android.view.View
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.databinding.ActivityMeghaErnScreenBinding
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.allowcontact.model.MyContactFetchStat
import com.jalnotia.alltranslate.erm.activity.allowcontect.adapter.MeghaErnContactAdapter
import com.jalnotia.alltranslate.erm.activity.allowcontect.model.Contact
import com.jalnotia.alltranslate.erm.activity.allowcontect.model.MeghaErnModel
import com.jalnotia.alltranslate.erm.activity.allowcontect.viewmodel.ContactViewModelNumbers
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClass
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.retrofit.ApiInterface
import com.jalnotia.alltranslate.utils.ConnectionDetector
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// "Megha earn": the device's contacts are synced with the server (getContactsFromService), which answers
// for each number whether it uses the app, with its balance and last login. Users come first, richest first.
@AndroidEntryPoint
class MeghaErnScreen : Hilt_MeghaErnScreen() {

    @Inject
    lateinit var cd: ConnectionDetector

    @Inject
    lateinit var prefenrencUtils: Utils

    @Inject
    lateinit var mAPIService: ApiInterface

    lateinit var bd: ActivityMeghaErnScreenBinding
    val activity = this
    var admobObj: AdsGlobalClass? = null
    val contactViewModelNumbers: ContactViewModelNumbers by viewModels()
    internal lateinit var bottomSheetDialog: BottomSheetDialog
    internal var call: Call<String>? = null

    private var contactList = ArrayList<Contact>()
    private var meghaErnList = ArrayList<MeghaErnModel>()
    private var shownList = ArrayList<MeghaErnModel>()

    override fun geViewBinding(): View {
        bd = ActivityMeghaErnScreenBinding.inflate(layoutInflater)
        ViewCompat.setBackground(
            bd.abpr.findViewById<AppBarLayout>(R.id.appbarLayout),
            Common.shapeViewModel(activity)
        )
        AdsGlobalClass.setAdShowDialog(activity)
        admobObj = AdsGlobalClass()
        return bd.root
    }

    override fun observeViewModel() {
        bd.abpr.findViewById<ImageView>(R.id.close).setOnClickListener(MeghaErnScreenCloseClick(this))
        bd.abpr.findViewById<ImageView>(R.id.syncContact).setOnClickListener(MeghaErnScreenSyncContactsClick(this))
        bd.abpr.findViewById<ImageView>(R.id.searchImg).setOnClickListener(MeghaErnScreenShowSearchClick(this))
        bd.abpr.findViewById<ImageView>(R.id.infoImg).setOnClickListener(MeghaErnScreenInfoClick(this))
        bd.abpr.findViewById<ImageView>(R.id.sortBy).setOnClickListener(MeghaErnScreenSortByClick(this))
        bd.llNodata.setOnClickListener(MeghaErnScreenNoDataRetryClick(this))
        bd.abpr.findViewById<SearchView>(R.id.searchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                val text = newText.orEmpty().trim()
                showList(ArrayList(shownList.filter {
                    it.name.orEmpty().contains(text, true) || it.refPhoneNumber.orEmpty().contains(text)
                }))
                return true
            }
        })
        bd.recyclerView.layoutManager = LinearLayoutManager(activity)
        setBottomSheet()

        contactViewModelNumbers.getContactNumbers().observe(activity) {
            when (it) {
                is MyContactFetchStat.Loading -> pbVisible()
                is MyContactFetchStat.FinishedWithList -> {
                    contactList = it.contactList
                    contactViewModelNumbers.setIdleState()
                    getContactsFromService()
                }
                is MyContactFetchStat.Error -> showNoData(it.msg)
                else -> {}
            }
        }
        contactViewModelNumbers.getContacts()
    }

    fun getContactsFromService() {
        if (!cd.isConnectingToInternet()) {
            showNoData(getString(R.string.check_internet_try_later))
            return
        }
        pbVisible()
        val jRequest = JSONObject()
        try {
            jRequest.put("userId", Utils(activity).getRegIdVdo())
            val jContacts = JSONArray()
            for (contact in contactList) {
                jContacts.put(JSONObject().put("name", contact.name).put("phoneNumber", contact.phoneNumber))
            }
            jRequest.put("contactList", jContacts)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        var body: RequestBody? = null
        try {
            body = Crypto.Encrypt(jRequest.toString(), activity)
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        call = mAPIService.getContactsFromService(body)
        call!!.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                if (response.code() != 200 || response.body() == null) {
                    showNoData(getString(R.string.check_internet_try_later))
                    return
                }
                try {
                    val jResponse = JSONObject(Crypto.Decrypt(response.body()!!, activity))
                    if (!jResponse.getBoolean("status")) {
                        showNoData(jResponse.optString("message", getString(R.string.something_wrong)))
                        return
                    }
                    val list = Gson().fromJson(
                        jResponse.getJSONArray("contactList").toString(),
                        Array<MeghaErnModel>::class.java
                    )
                    meghaErnList = ArrayList()
                    for (model in list) {
                        if (model.selfBalance.isNullOrEmpty()) model.selfBalance = "0"
                        if (model.name.isNullOrEmpty()) {
                            model.name = contactList.firstOrNull { it.phoneNumber == model.refPhoneNumber }?.name
                                ?: model.refPhoneNumber
                        }
                        meghaErnList.add(model)
                    }
                    sortData()
                    changeSelectedBottomSheetItem(0)
                } catch (e: Exception) {
                    e.printStackTrace()
                    showNoData(getString(R.string.something_wrong))
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                t.printStackTrace()
                showNoData(getString(R.string.check_internet_try_later))
            }
        })
    }

    private fun sortData() {
        meghaErnList = ArrayList(meghaErnList.sortedWith(MeghaErnScreenBalanceDescendingComparator()))
    }

    fun sortByBottomSheet() {
        if (!isFinishing) bottomSheetDialog.show()
    }

    private fun setBottomSheet() {
        bottomSheetDialog = BottomSheetDialog(activity, R.style.CustomBottomSheetDialog)
        bottomSheetDialog.setContentView(R.layout.erm_bottom_dialog_sortby_contact)
        bottomSheetDialog.findViewById<TextView>(R.id.sortAll)!!.setOnClickListener(MeghaErnScreenSortAllClick(this))
        bottomSheetDialog.findViewById<TextView>(R.id.sortErmUser)!!.setOnClickListener(MeghaErnScreenSortErmUserClick(this))
        bottomSheetDialog.findViewById<TextView>(R.id.sortInvite)!!.setOnClickListener(MeghaErnScreenSortInviteClick(this))
        bottomSheetDialog.findViewById<TextView>(R.id.sortName)!!.setOnClickListener(MeghaErnScreenSortNameClick(this))
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
    }

    // 0 all (by balance), 1 app users, 2 contacts to invite, 3 by name
    fun changeSelectedBottomSheetItem(selectedItem: Int) {
        val items = listOf(R.id.sortAll, R.id.sortErmUser, R.id.sortInvite, R.id.sortName)
            .map { bottomSheetDialog.findViewById<TextView>(it)!! }
        items.forEach { it.setCompoundDrawables(null, null, null, null) }
        Common.setSelected(items[selectedItem], activity)
        shownList = when (selectedItem) {
            1 -> ArrayList(meghaErnList.filter { it.isErmUser })
            2 -> ArrayList(meghaErnList.filter { !it.isErmUser })
            3 -> ArrayList(meghaErnList.sortedBy { it.name.orEmpty().lowercase() })
            else -> meghaErnList
        }
        showList(shownList)
    }

    private fun showList(list: ArrayList<MeghaErnModel>) {
        bd.pb.beGone()
        if (list.isEmpty()) {
            bd.recyclerView.beGone()
            bd.llNodata.beVisible()
            bd.nodata.text = getString(R.string.erm_no_contacts)
        } else {
            bd.llNodata.beGone()
            bd.recyclerView.beVisible()
            bd.recyclerView.adapter = MeghaErnContactAdapter(activity, list)
        }
    }

    fun searchViewHide(action: () -> Unit) {
        val searchView = bd.abpr.findViewById<SearchView>(R.id.searchView)
        if (searchView.visibility == View.VISIBLE) {
            searchView.setQuery("", false)
            searchView.beGone()
            bd.abpr.findViewById<TextView>(R.id.tvTitle).beVisible()
            bd.abpr.findViewById<ImageView>(R.id.syncContact).beVisible()
            bd.abpr.findViewById<ImageView>(R.id.searchImg).beVisible()
            bd.abpr.findViewById<ImageView>(R.id.infoImg).beVisible()
            showList(shownList)
        } else {
            action()
        }
    }

    private fun pbVisible() {
        bd.pb.beVisible()
        bd.recyclerView.beGone()
        bd.llNodata.beGone()
    }

    private fun showNoData(msg: String) {
        bd.pb.beGone()
        bd.recyclerView.beGone()
        bd.llNodata.beVisible()
        bd.nodata.text = msg
    }

    override fun onBackPressed() {
        searchViewHide { finish() }
    }

    override fun onDestroy() {
        call?.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        try {
            AdsGlobalClass.setAdShowDialog(activity)
        } catch (e: Exception) {
        }
    }
}
