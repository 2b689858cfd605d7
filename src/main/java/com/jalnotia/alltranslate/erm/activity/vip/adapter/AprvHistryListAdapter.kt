/*
 * Binds a list of VIP bonus requests to RecyclerView rows. Each row shows a status label, an
 * optional image, an optional reason and a reformatted creation date. The status code decides
 * which sections are visible and what the buttons do: pending rows answer taps with an alert,
 * approved rows open the daily earnings screen or pass app-open taps to ClickEventListener, and
 * rejected rows offer a WhatsApp contact link. The list is held by reference and read by position
 * on each bind.
 */
package com.jalnotia.alltranslate.erm.activity.vip.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.databinding.ErmRowAprovBinding
import com.jalnotia.alltranslate.dialog.CommonDialog
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.dailyrrng.ErmDailyErng
import com.jalnotia.alltranslate.erm.activity.vip.model.AprovePendAdmModel.EmVipbonus
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.erm.utilserm.loadImagesWithGlideServerExtH
import com.orhanobut.logger.Logger
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AprvHistryListAdapter(
    context: Activity,
    private val dataSet: ArrayList<EmVipbonus>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    internal var mContext: Activity = context
    /**
     * Optional, and called through a null-safe call, so app-open taps on approved rows do nothing
     * until the host registers a listener with setClickEventListener.
     */
    var mClickEventListener: ClickEventListener? = null

    fun setClickEventListener(clickEventListener: ClickEventListener) {
        mClickEventListener = clickEventListener
    }

    interface ClickEventListener {
        /**
         * isClk is true when the row counts as openable now, meaning no next-open time with zero
         * opens, or a next-open time already passed. It is false while that time is still ahead.
         */
        fun onClick(nextOpenTime: String?, packgeName: String?, isClk: Boolean, vipId: Int)
    }

    /**
     * Every row uses this single binding, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MyViewHolder(ErmRowAprovBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun getItemCount(): Int = dataSet.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, listPosition: Int) {
        val data = dataSet[listPosition]
        if (holder is MyViewHolder) holder.bindData(data, listPosition)
    }

    inner class MyViewHolder(val binding: ErmRowAprovBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        internal fun bindData(data: EmVipbonus, listPosition: Int) {
            // Only codes 1, 2 and 3 are handled here. Any other value leaves the status text,
            // layouts and button listeners as the recycled view last had them.
            when (data.status) {
                1 -> {
                    binding.statusText.text = mContext.getString(R.string.erm_pending)
                    binding.statusText.setTextColor(ContextCompat.getColor(mContext, R.color.network_text_color))
                    binding.contactUsLayout.beGone()
                    binding.dmndLayout.beGone()
                    binding.dailyErngLayout.beVisible()

                    // Both buttons of a pending row lead to the same alert. Nothing is reported to
                    // the listener until the request is approved.
                    binding.appOpen.setOnClickListener {
                        showDialog(
                            message = "Wait until admin approve this task.",
                            title = mContext.getString(R.string.alert),
                            isFinish = false
                        )
                    }

                    binding.dailyErng.setOnClickListener {
                        showDialog(
                            message = "Wait until admin approve this task.",
                            title = mContext.getString(R.string.alert),
                            isFinish = false
                        )
                    }
                }

                2 -> {
                    binding.statusText.text = mContext.getString(R.string.erm_approved)
                    binding.statusText.setTextColor(ContextCompat.getColor(mContext, R.color.bp_green_500))
                    binding.contactUsLayout.beGone()
                    binding.dmndLayout.beGone()
                    binding.dailyErngLayout.beVisible()

                    binding.dailyErng.setOnClickListener {
                        // The daily earnings screen receives the row's creation date, id and
                        // package name under these extra keys.
                        val intent = Intent(mContext, ErmDailyErng::class.java).apply {
                            putExtra("date", data.createdDate)
                            putExtra("vipId", data.id)
                            putExtra("packagName", data.packageName)
                        }
                        mContext.startActivity(intent)
                    }

                    val nextDate = data.nextOpenTime
                    // The server's minimum date string counts the same as null or empty, meaning
                    // no next-open time. The comparison is case-sensitive and exact.
                    val hasNextDate = !nextDate.isNullOrEmpty() &&
                            !nextDate.equals("0001-01-01T00:00:00", ignoreCase = false)

                    // With no next-open time and an openCount of 0, the first open is allowed, so
                    // the listener gets isClk true.
                    if (!hasNextDate && data.openCount == 0) {
                        binding.appOpen.setOnClickListener {
                            mClickEventListener?.onClick(data.nextOpenTime, data.packageName, true, data.id)
                        }
                    } else if (!hasNextDate && data.openCount > 0) {
                        binding.appOpen.setOnClickListener { showDialog(
                            message = "15 days completed for this task.",
                            title = mContext.getString(R.string.alert),
                            isFinish = false
                        ) }
                    } else {
                        // The next-open string is parsed by Common.myS24DateServerFormate and
                        // compared in epoch milliseconds. For example, a time one hour ahead gives
                        // currentDate < nextDateTime.time, so the listener gets isClk false.
                        val nextDateTime = nextDate?.let { Common.myS24DateServerFormate(it) }
                        val currentDate = Calendar.getInstance().timeInMillis
                        Logger.e("dev\n currentDate->$currentDate \n dateTimenextDate->${nextDateTime!!.time}")
                        if (currentDate < nextDateTime.time) {
                            binding.appOpen.setOnClickListener {
                                mClickEventListener?.onClick(data.nextOpenTime, data.packageName, false, data.id)
                            }
                        } else {
                            binding.appOpen.setOnClickListener {
                                mClickEventListener?.onClick(data.nextOpenTime, data.packageName, true, data.id)
                            }
                        }
                    }
                }

                3 -> {
                    binding.statusText.text = mContext.getString(R.string.erm_reject)
                    binding.statusText.setTextColor(ContextCompat.getColor(mContext, R.color.bp_red_500_dark))
                    binding.contactUsLayout.beVisible()
                    binding.dmndLayout.beGone()
                    binding.dailyErngLayout.beGone()
                    // Rejected rows show only the contact link. The daily earnings and open
                    // buttons are hidden.
                    binding.contactUsText.setOnClickListener { openWhatsApp() }
                }
            }

            // A null or empty URL hides the image view. Otherwise Glide loads it through the
            // shared extension.
            data.imageURL.let {
                if (it.isNullOrEmpty()) {
                    binding.image.beGone()
                } else {
                    binding.image.beVisible()
                    loadImagesWithGlideServerExtH(binding.image, it)
                }
            }

            // return@let leaves only this lambda, so binding continues to the date block.
            data.reason.let {
                if (it.isNullOrEmpty()) {
                    binding.reasonLayout.beGone()
                    return@let
                }
                binding.reasonLayout.beVisible()
                binding.reasonText.text = it
            }

            // This plain return exits bindData entirely. It works only because the date block is
            // the last step; anything added after it would be skipped for rows without a date.
            data.createdDate.let {
                if (it.isNullOrEmpty() || it.equals("0001-01-01T00:00:00", ignoreCase = false)) {
                    binding.dateText.text = "----"
                    return
                }
                // Locale.US keeps the parse independent of the device language. Both formatters
                // are created anew on every bind.
                val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                var date: Date? = null
                try {
                    date = df.parse(it)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // The output has an unpadded day, a zero-padded month, a four-digit year and a
                // 12-hour clock with an AM/PM marker.
                val simpleDateFormat = SimpleDateFormat("d/MM/yyyy hh:mm a", Locale.US)
                val formatDate = if (date != null) simpleDateFormat.format(date) else "----"
                binding.dateText.text = formatDate
            }
        }
    }

    internal fun openWhatsApp() {
        // The help number comes from Utils. Separators are stripped so the jid becomes plain
        // digits followed by @s.whatsapp.net.
        val whatsappNumber = Utils(mContext).getWatsapHelp()
        // When WhatsApp is installed, its conversation screen is opened directly by component
        // name.
        if (Common.appInstalledOrNot("com.whatsapp", mContext)) {
            val sendIntent = Intent("android.intent.action.MAIN")
            sendIntent.component = ComponentName("com.whatsapp", "com.whatsapp.Conversation")
            val cleanedNumber = PhoneNumberUtils.stripSeparators(whatsappNumber)
            sendIntent.putExtra("jid", "$cleanedNumber@s.whatsapp.net")
            mContext.startActivity(sendIntent)
        } else {
            // Otherwise a toast explains why, and the market listing for WhatsApp is opened.
            val uri = Uri.parse("market://details?id=com.whatsapp")
            val goToMarket = Intent("android.intent.action.VIEW", uri)
            Toast.makeText(mContext, "WhatsApp not Installed", Toast.LENGTH_SHORT).show()
            mContext.startActivity(goToMarket)
        }
    }

    /**
     * When isFinish is true, either button also closes the host activity. Every call in this
     * adapter passes false, so the buttons only dismiss the dialog.
     */
    fun showDialog(message: String, title: String, isFinish: Boolean) {
        val commonDialog = CommonDialog(mContext, title, message, mContext.getString(R.string.cancel), mContext.getString(R.string.ok), true, false, true)
        // The title feature is requested before the window is used and before show, since Android
        // only accepts window features before content is set.
        commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        commonDialog.setCanceledOnTouchOutside(false)
        commonDialog.setListener(object : CommonDialog.OnButtonClick {
            override fun onNegativeButtonClick() {
                commonDialog.dismiss()
                if (isFinish) mContext.finish()
            }

            override fun onPositiveButtonClick() {
                commonDialog.dismiss()
                if (isFinish) mContext.finish()
            }
        })
        // A transparent window background lets the dialog's own layout define its visible shape.
        commonDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog is not shown while the activity is finishing, so it never attaches to a
        // closing window.
        if (!mContext.isFinishing) commonDialog.show()
    }
}
