package com.jalnotia.alltranslate.erm.activity.vip

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.dialog.CommonDialog
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.dailyrrng.model.OpenModel
import com.jalnotia.alltranslate.erm.activity.dailyrrng.viewmodel.DailyErngOpenViewModel
import com.jalnotia.alltranslate.erm.dataclass.MyApiState
import com.jalnotia.alltranslate.erm.utilserm.mtoast
import com.google.gson.Gson
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible
import java.util.concurrent.TimeUnit

// The VIP task lists (ErmAprovedByAdm; ErmVipOpen with the "Pendding" prefs) open a task's app from here; coming
// back after more than 10 s counts the day's open (em_vipworkingcountupdate) and, when it counts, reloads the list.
class VipAppOpener(
    private val activity: AppCompatActivity,
    private val openViewModel: DailyErngOpenViewModel,
    private val prefs: Utils,
    private val pending: Boolean,
    private val shimmer: View,
    private val list: View,
    private val noData: View,
    private val noDataText: TextView,
    private val reload: () -> Unit
) {
    private var vipId: Int
        get() = prefs.sharedPref.getInt(if (pending) "tourVipIdPendding" else "tourVipId", 0)
        set(id) = prefs.sharedPref.edit().putInt(if (pending) "tourVipIdPendding" else "tourVipId", id).apply()

    init {
        openViewModel.openData.observe(activity) {
            when (it) {
                is MyApiState.Finished -> {
                    redirectOpen(it.response)
                    openViewModel.setIdleState()
                }
                is MyApiState.Error -> hideLoading()
                else -> {}
            }
        }
    }

    fun goToTour(packageName: String?, vipId: Int) {
        val intent = packageName?.let { activity.packageManager.getLaunchIntentForPackage(it) }
        if (intent != null) {
            this.vipId = vipId
            val now = System.currentTimeMillis().toString()
            if (pending) {
                prefs.setBackFromTourPendding(true)
                prefs.setLastTourTimingPendding(now)
            } else {
                prefs.setBackFromTour(true)
                prefs.setLastTourTiming(now)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        } else showDialog("App not installed.", activity.getString(R.string.error))
    }

    fun onResume() {
        if (if (pending) prefs.isBackFromTourPendding() else prefs.isBackFromTour()) {
            if (pending) prefs.setBackFromTourPendding(false) else prefs.setBackFromTour(false)
            val lastTourTime = (if (pending) prefs.getLastTourTimingPendding() else prefs.getLastTourTiming())?.toLongOrNull() ?: 0
            if (System.currentTimeMillis() - lastTourTime > 10000) {
                showLoading()
                openViewModel.updateOpen(vipId)
            } else {
                showDialog(
                    String.format(activity.getString(R.string.open_alert), TimeUnit.MILLISECONDS.toSeconds(10000)),
                    activity.getString(R.string.warning)
                )
            }
        }
    }

    private fun redirectOpen(res: String?) {
        try {
            val openModel = Gson().fromJson(Crypto.Decrypt(res!!, activity), OpenModel::class.java)
            if (openModel.status) {
                openModel.message?.let { activity.mtoast(it) }
                reload()
            } else {
                hideLoading()
                showDialog(openModel.message ?: activity.getString(R.string.something_wrong), activity.getString(R.string.error))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            hideLoading()
        }
    }

    fun showLoading() {
        shimmer.beVisible()
    }

    fun hideLoading() {
        shimmer.beGone()
    }

    fun showList() {
        list.beVisible()
        noData.beGone()
        hideLoading()
    }

    fun showNodataLayout(msg: String?) {
        list.beGone()
        noData.beVisible()
        if (!msg.isNullOrEmpty()) noDataText.text = msg
        hideLoading()
    }

    fun showDialog(message: String, title: String) {
        val commonDialog = CommonDialog(
            activity, title, message, activity.getString(R.string.cancel), activity.getString(R.string.ok), true, false, true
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
        if (!activity.isFinishing) commonDialog.show()
    }
}
