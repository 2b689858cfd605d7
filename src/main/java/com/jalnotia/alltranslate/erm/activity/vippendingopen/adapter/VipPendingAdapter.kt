/*
 * Shows a list of pending VIP app-open entries in a RecyclerView, one row per item of the given
 * list. onCreateViewHolder inflates a row binding and wraps it in MyViewHolder, and
 * onBindViewHolder looks up the item by position and passes it to bindData, which shows or hides
 * the image and icon blocks and wires the open button. Taps go to whichever ClickEventListener was
 * last set; before one is set they do nothing.
 */
package com.jalnotia.alltranslate.erm.activity.vippendingopen.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.alltranslate.databinding.ErmRowVipPendingBinding
import com.jalnotia.alltranslate.erm.activity.vippendingopen.model.VipPendingModel
import com.jalnotia.alltranslate.erm.utilserm.loadImagesWithGlideServerExtH
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible

class VipPendingAdapter(
    context: Activity,
    private val dataSet: ArrayList<VipPendingModel.VIPPendingAppOpens>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    internal var mContext = context

    var mClickEventListener: ClickEventListener? = null

    fun setClickEventListener(clickEventListener: ClickEventListener) {
        this.mClickEventListener = clickEventListener
    }

    interface ClickEventListener {
        fun onClick(packageName: String, id: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int,): RecyclerView.ViewHolder {
        val binding = ErmRowVipPendingBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return MyViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, listPosition: Int) {
        val openData = dataSet[listPosition]

        // onCreateViewHolder only ever creates MyViewHolder, so this single branch covers every
        // row.
        when (holder) {
            is MyViewHolder -> holder.bindData(openData, listPosition)
        }

    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    inner class MyViewHolder constructor(
        val binding: ErmRowVipPendingBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        internal fun bindData(
            data: VipPendingModel.VIPPendingAppOpens, position: Int
        ) {

            val imagePath = data.ImagePath
            // A null or empty path hides the view so the row collapses. Otherwise the view is made
            // visible again, because a recycled row may have been hidden for an earlier item.
            if (imagePath.isNullOrEmpty()) {
                binding.image.beGone()
            } else {
                binding.image.beVisible()
                loadImagesWithGlideServerExtH(binding.image, imagePath)
            }

            val appIcon = data.AppIcon
            // The icon loads into ivAppIcon, but visibility is switched on its whole container.
            if (appIcon.isNullOrEmpty()) {
                binding.appNameOrIconLayout.beGone()
            } else {
                binding.appNameOrIconLayout.beVisible()
                loadImagesWithGlideServerExtH(binding.ivAppIcon, appIcon)


            }

            binding.tvAppName.text = data.AppName

            binding.openBtn.setOnClickListener {
                // Sends the package name and Id of the item bound to this row at bind time.
                mClickEventListener?.onClick(data.PackageName!!, data.Id)
            }
        }
    }
}
