package com.jalnotia.alltranslate.erm.activity.vip

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.databinding.ActivityErmAprovedByAdmBinding
import com.jalnotia.alltranslate.dialog.CommonDialog
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.dailyrrng.model.OpenModel
import com.jalnotia.alltranslate.erm.activity.dailyrrng.viewmodel.DailyErngOpenViewModel
import com.jalnotia.alltranslate.erm.activity.vip.adapter.AprvHistryListAdapter
import com.jalnotia.alltranslate.erm.activity.vip.model.AprovePendAdmModel
import com.jalnotia.alltranslate.erm.activity.vip.viewmodel.AprvAdmViewModel
import com.jalnotia.alltranslate.erm.common.LanguageCommon
import com.jalnotia.alltranslate.erm.dataclass.MyApiState
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.erm.utilserm.mtoast
import com.google.gson.Gson
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

// VIP install tasks and their admin status (emAprvHistry). An approved task's app is opened from here;
// coming back after more than 10 s counts the day's open (em_vipworkingcountupdate).
@AndroidEntryPoint
class ErmAprovedByAdm : Hilt_ErmAprovedByAdm() {

    @Inject
    lateinit var languageCommon: LanguageCommon

    @Inject
    lateinit var prefenrencUtils: Utils

    lateinit var bd: ActivityErmAprovedByAdmBinding
    val activity = this
    private var vipId = 0

    private val aprvAdmViewModel: AprvAdmViewModel by viewModels()
    private val dailyErngOpenViewModel: DailyErngOpenViewModel by viewModels()

    override fun geViewBinding(): View {
        bd = ActivityErmAprovedByAdmBinding.inflate(layoutInflater)
        return bd.root
    }

    override fun observeViewModel() {
        bd.approvRecycleView.layoutManager = LinearLayoutManager(activity)
        aprvAdmViewModel.aprvData.observe(activity) {
            when (it) {
                is MyApiState.Loading -> showLoading()
                is MyApiState.Finished -> {
                    redirect(it.response)
                    aprvAdmViewModel.setIdleState()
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
        aprvAdmViewModel.getHomeData()
    }

    fun redirect(res: String?) {
        try {
            val model = Gson().fromJson(Crypto.Decrypt(res!!, activity), AprovePendAdmModel::class.java)
            if (model.em_vipbonus.isEmpty()) {
                showNodataLayout(model.message)
                return
            }
            val adapter = AprvHistryListAdapter(activity, model.em_vipbonus)
            adapter.setClickEventListener(object : AprvHistryListAdapter.ClickEventListener {
                override fun onClick(nextOpenTime: String?, packgeName: String?, isClk: Boolean, vipId: Int) {
                    if (isClk) {
                        goToTour(packgeName, vipId)
                    } else {
                        showDialog("Open this app at ${nextOpenTime?.let { t -> Common.myDate(t) }} to get diamonds.", getString(R.string.alert))
                    }
                }
            })
            bd.approvRecycleView.adapter = adapter
            bd.approvRecycleView.beVisible()
            bd.llNodata.beGone()
            hideLoading()
        } catch (e: Exception) {
            e.printStackTrace()
            showNodataLayout(null)
        }
    }

    fun goToTour(packageName: String?, vipId: Int) {
        val intent = packageName?.let { packageManager.getLaunchIntentForPackage(it) }
        if (intent != null) {
            this.vipId = vipId
            prefenrencUtils.setBackFromTour(true)
            prefenrencUtils.setLastTourTiming(System.currentTimeMillis().toString())
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } else showDialog("App not installed.", getString(R.string.error))
    }

    override fun onResume() {
        super.onResume()
        if (prefenrencUtils.isBackFromTour()) {
            prefenrencUtils.setBackFromTour(false)
            val lastTourTime = prefenrencUtils.getLastTourTiming()?.toLongOrNull() ?: 0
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
                aprvAdmViewModel.getHomeData()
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
        bd.approvRecycleView.beGone()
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
