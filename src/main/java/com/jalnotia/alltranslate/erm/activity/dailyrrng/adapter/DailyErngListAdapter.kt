package com.jalnotia.alltranslate.erm.activity.dailyrrng.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.alltranslate.databinding.ErmRowDailyerngBinding
import com.jalnotia.alltranslate.erm.activity.dailyrrng.model.DailyErngModel.VIPWorkingOpen
import com.jalnotia.alltranslate.erm.utilserm.Common

// One row per day of the VIP schedule: date, diamonds earned, diamonds receivable, task button.
class DailyErngListAdapter(
    context: Activity,
    private val dataSet: ArrayList<VIPWorkingOpen>
) : RecyclerView.Adapter<DailyErngListAdapter.MyViewHolder>() {

    internal var mContext: Activity = context
    var clickEventListener: ClickEventListener? = null

    interface ClickEventListener {
        fun onClick(isClk: Boolean, time: String?, isTskComplet: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(ErmRowDailyerngBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun getItemCount(): Int = dataSet.size

    override fun onBindViewHolder(holder: MyViewHolder, listPosition: Int) {
        val data = dataSet[listPosition]
        holder.binding.dailyWrkText.text =
            data.createdDate?.let { Common.myDate(it)?.substringBefore(' ') } ?: "----"
        holder.binding.erndText.text = data.point.toString()
        holder.binding.receableText.text = data.receivable.toString()
        holder.binding.tskText.text = data.tskText
        holder.binding.tskText.setOnClickListener {
            clickEventListener?.onClick(data.clkAvailble, data.createdDate, data.tskCompleted)
        }
    }

    class MyViewHolder(val binding: ErmRowDailyerngBinding) : RecyclerView.ViewHolder(binding.root)
}
