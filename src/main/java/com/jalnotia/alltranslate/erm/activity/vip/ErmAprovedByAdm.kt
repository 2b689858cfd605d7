package com.jalnotia.alltranslate.erm.activity.vip

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.databinding.ActivityErmAprovedByAdmBinding
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.dailyrrng.viewmodel.DailyErngOpenViewModel
import com.jalnotia.alltranslate.erm.activity.vip.adapter.AprvHistryListAdapter
import com.jalnotia.alltranslate.erm.activity.vip.model.AprovePendAdmModel
import com.jalnotia.alltranslate.erm.activity.vip.viewmodel.AprvAdmViewModel
import com.jalnotia.alltranslate.erm.common.LanguageCommon
import com.jalnotia.alltranslate.erm.dataclass.MyApiState
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// VIP install tasks and their admin status (emAprvHistry). An approved task's app is opened from here
// (VipAppOpener: coming back after more than 10 s counts the day's open).
@AndroidEntryPoint
class ErmAprovedByAdm : Hilt_ErmAprovedByAdm() {

    @Inject
    lateinit var languageCommon: LanguageCommon

    @Inject
    lateinit var prefenrencUtils: Utils

    lateinit var bd: ActivityErmAprovedByAdmBinding
    val activity = this
    private lateinit var opener: VipAppOpener

    private val aprvAdmViewModel: AprvAdmViewModel by viewModels()
    private val dailyErngOpenViewModel: DailyErngOpenViewModel by viewModels()

    override fun geViewBinding(): View {
        bd = ActivityErmAprovedByAdmBinding.inflate(layoutInflater)
        return bd.root
    }

    override fun observeViewModel() {
        opener = VipAppOpener(activity, dailyErngOpenViewModel, prefenrencUtils, false, bd.shimmerViewContainer,
            bd.approvRecycleView, bd.llNodata, bd.nodata) { aprvAdmViewModel.getHomeData() }
        bd.approvRecycleView.layoutManager = LinearLayoutManager(activity)
        aprvAdmViewModel.aprvData.observe(activity) {
            when (it) {
                is MyApiState.Loading -> opener.showLoading()
                is MyApiState.Finished -> {
                    redirect(it.response)
                    aprvAdmViewModel.setIdleState()
                }
                is MyApiState.Error -> opener.showNodataLayout(it.msg)
                else -> {}
            }
        }
        aprvAdmViewModel.getHomeData()
    }

    fun redirect(res: String?) {
        try {
            val model = Gson().fromJson(Crypto.Decrypt(res!!, activity), AprovePendAdmModel::class.java)
            if (model.em_vipbonus.isEmpty()) {
                opener.showNodataLayout(model.message)
                return
            }
            val adapter = AprvHistryListAdapter(activity, model.em_vipbonus)
            adapter.setClickEventListener(object : AprvHistryListAdapter.ClickEventListener {
                override fun onClick(nextOpenTime: String?, packgeName: String?, isClk: Boolean, vipId: Int) {
                    if (isClk) {
                        opener.goToTour(packgeName, vipId)
                    } else {
                        opener.showDialog("Open this app at ${nextOpenTime?.let { t -> Common.myDate(t) }} to get diamonds.", getString(R.string.alert))
                    }
                }
            })
            bd.approvRecycleView.adapter = adapter
            opener.showList()
        } catch (e: Exception) {
            e.printStackTrace()
            opener.showNodataLayout(null)
        }
    }

    override fun onResume() {
        super.onResume()
        opener.onResume()
    }
}
