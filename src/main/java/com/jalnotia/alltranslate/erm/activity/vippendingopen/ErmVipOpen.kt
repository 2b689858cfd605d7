package com.jalnotia.alltranslate.erm.activity.vippendingopen

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.databinding.ActivityErmVipPendingBinding
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.dailyrrng.viewmodel.DailyErngOpenViewModel
import com.jalnotia.alltranslate.erm.activity.vip.VipAppOpener
import com.jalnotia.alltranslate.erm.activity.vippendingopen.adapter.VipPendingAdapter
import com.jalnotia.alltranslate.erm.activity.vippendingopen.model.VipPendingModel
import com.jalnotia.alltranslate.erm.activity.vippendingopen.viewmodel.VipOpenViewModel
import com.jalnotia.alltranslate.erm.common.LanguageCommon
import com.jalnotia.alltranslate.erm.dataclass.MyApiState
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// Installed VIP apps still waiting for their first open (em_vippendingappopen_list). "Open" launches the
// app (VipAppOpener: coming back after more than 10 s records the open and reloads the list).
@AndroidEntryPoint
class ErmVipOpen : Hilt_ErmVipOpen() {

    @Inject
    lateinit var languageCommon: LanguageCommon

    @Inject
    lateinit var prefenrencUtils: Utils

    lateinit var bd: ActivityErmVipPendingBinding
    val activity = this
    private lateinit var opener: VipAppOpener

    private val vipOpenViewModel: VipOpenViewModel by viewModels()
    private val dailyErngOpenViewModel: DailyErngOpenViewModel by viewModels()

    override fun geViewBinding(): View {
        bd = ActivityErmVipPendingBinding.inflate(layoutInflater)
        return bd.root
    }

    override fun observeViewModel() {
        opener = VipAppOpener(activity, dailyErngOpenViewModel, prefenrencUtils, true, bd.shimmerViewContainer,
            bd.vipPendingRecycleView, bd.llNodata, bd.nodata) { vipOpenViewModel.getVipPendingData_2() }
        bd.vipPendingRecycleView.layoutManager = LinearLayoutManager(activity)
        vipOpenViewModel.vipPendingData.observe(activity) {
            when (it) {
                is MyApiState.Loading -> opener.showLoading()
                is MyApiState.Finished -> {
                    redirect(it.response)
                    vipOpenViewModel.setIdleState()
                }
                is MyApiState.Error -> opener.showNodataLayout(it.msg)
                else -> {}
            }
        }
        vipOpenViewModel.getVipPendingData_2()
    }

    fun redirect(res: String?) {
        try {
            val model = Gson().fromJson(Crypto.Decrypt(res!!, activity), VipPendingModel::class.java)
            if (model.VIPPendingAppOpen.isEmpty()) {
                opener.showNodataLayout(null)
                return
            }
            val adapter = VipPendingAdapter(activity, model.VIPPendingAppOpen)
            adapter.setClickEventListener(object : VipPendingAdapter.ClickEventListener {
                override fun onClick(packageName: String, id: Int) {
                    opener.goToTour(packageName, id)
                }
            })
            bd.vipPendingRecycleView.adapter = adapter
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
