package com.jalnotia.alltranslate.erm.activity.vippendingopen

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.databinding.ActivityErmVipPendingBinding
import com.jalnotia.alltranslate.dialog.CommonDialog
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.dailyrrng.model.OpenModel
import com.jalnotia.alltranslate.erm.activity.dailyrrng.viewmodel.DailyErngOpenViewModel
import com.jalnotia.alltranslate.erm.activity.vippendingopen.adapter.VipPendingAdapter
import com.jalnotia.alltranslate.erm.activity.vippendingopen.model.VipPendingModel
import com.jalnotia.alltranslate.erm.activity.vippendingopen.viewmodel.VipOpenViewModel
import com.jalnotia.alltranslate.erm.common.LanguageCommon
import com.jalnotia.alltranslate.erm.dataclass.MyApiState
import com.jalnotia.alltranslate.erm.utilserm.mtoast
import com.google.gson.Gson
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

// Installed VIP apps still waiting for their first open (em_vippendingappopen_list). "Open" launches the
// app; coming back after more than 10 s records the open (em_vipworkingcountupdate) and reloads the list.
@AndroidEntryPoint
class ErmVipOpen : Hilt_ErmVipOpen() {

    @Inject
    lateinit var languageCommon: LanguageCommon

    @Inject
    lateinit var prefenrencUtils: Utils

    lateinit var bd: ActivityErmVipPendingBinding
    val activity = this
    private var vipId = 0

    private val vipOpenViewModel: VipOpenViewModel by viewModels()
    private val dailyErngOpenViewModel: DailyErngOpenViewModel by viewModels()

    override fun geViewBinding(): View {
        bd = ActivityErmVipPendingBinding.inflate(layoutInflater)
        return bd.root
    }

    override fun observeViewModel() {
        bd.vipPendingRecycleView.layoutManager = LinearLayoutManager(activity)
        vipOpenViewModel.vipPendingData.observe(activity) {
            when (it) {
                is MyApiState.Loading -> showLoading()
                is MyApiState.Finished -> {
                    redirect(it.response)
                    vipOpenViewModel.setIdleState()
                }
                is MyApiState.Error -> showNodataLayout(it.msg)
                else -> {}
            }
        }
        dailyErngOpenViewModel.openData.observe(activity) {
            when (it) {
                is MyApiState.Finished -> {
                    redirectOpen(it.response)
                    dailyErngOpenViewModel.setIdleState()
                }
                is MyApiState.Error -> hideLoading()
                else -> {}
            }
        }
        vipOpenViewModel.getVipPendingData_2()
    }

    fun redirect(res: String?) {
        try {
            val model = Gson().fromJson(Crypto.Decrypt(res!!, activity), VipPendingModel::class.java)
            if (model.VIPPendingAppOpen.isEmpty()) {
                showNodataLayout(null)
                return
            }
            val adapter = VipPendingAdapter(activity, model.VIPPendingAppOpen)
            adapter.setClickEventListener(object : VipPendingAdapter.ClickEventListener {
                override fun onClick(packageName: String, id: Int) {
                    goToTour(packageName, id)
                }
            })
            bd.vipPendingRecycleView.adapter = adapter
            bd.vipPendingRecycleView.beVisible()
            bd.llNodata.beGone()
            hideLoading()
        } catch (e: Exception) {
            e.printStackTrace()
            showNodataLayout(null)
        }
    }

    fun goToTour(packageName: String, id: Int) {
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        if (intent != null) {
            vipId = id
            prefenrencUtils.setBackFromTourPendding(true)
            prefenrencUtils.setLastTourTimingPendding(System.currentTimeMillis().toString())
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } else showDialog("App not installed.", getString(R.string.error))
    }

    override fun onResume() {
        super.onResume()
        if (prefenrencUtils.isBackFromTourPendding()) {
            prefenrencUtils.setBackFromTourPendding(false)
            val lastTourTime = prefenrencUtils.getLastTourTimingPendding()?.toLongOrNull() ?: 0
            if (System.currentTimeMillis() - lastTourTime > 10000) {
                showLoading()
                dailyErngOpenViewModel.updateOpen(vipId)
            } else {
                showDialog(
                    String.format(getString(R.string.open_alert), TimeUnit.MILLISECONDS.toSeconds(10000)),
                    getString(R.string.warning)
                )
            }
        }
    }

    fun redirectOpen(res: String?) {
        try {
            val openModel = Gson().fromJson(Crypto.Decrypt(res!!, activity), OpenModel::class.java)
            if (openModel.status) {
                openModel.message?.let { mtoast(it) }
                vipOpenViewModel.getVipPendingData_2()
            } else {
                hideLoading()
                showDialog(openModel.message ?: getString(R.string.something_wrong), getString(R.string.error))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            hideLoading()
        }
    }

    fun showLoading() {
        bd.shimmerViewContainer.beVisible()
    }

    fun hideLoading() {
        bd.shimmerViewContainer.beGone()
    }

    fun showNodataLayout(msg: String?) {
        bd.vipPendingRecycleView.beGone()
        bd.llNodata.beVisible()
        if (!msg.isNullOrEmpty()) bd.nodata.text = msg
        hideLoading()
    }

    fun showDialog(message: String, title: String) {
        val commonDialog = CommonDialog(
            activity, title, message, getString(R.string.cancel), getString(R.string.ok), true, false, true
        )
        commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        commonDialog.setCanceledOnTouchOutside(false)
        commonDialog.setListener(object : CommonDialog.OnButtonClick {
            override fun onPositiveButtonClick() {
                commonDialog.dismiss()
            }

            override fun onNegativeButtonClick() {
                commonDialog.dismiss()
            }
        })
        commonDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!isFinishing) commonDialog.show()
    }
}
