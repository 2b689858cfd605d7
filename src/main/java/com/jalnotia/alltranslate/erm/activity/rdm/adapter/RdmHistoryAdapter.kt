package com.jalnotia.alltranslate.erm.activity.rdm.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.databinding.RowRdmHistoryBinding
import com.jalnotia.alltranslate.erm.activity.rdm.model.RdmHistoryModel
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.simplemobiletools.commons.extensions.beVisibleIf

// One redeem request: amount and currency, status, diamonds spent, dates, hash/order code, payout message.
class RdmHistoryAdapter(
    context: Activity,
    private val dataSet: ArrayList<RdmHistoryModel>
) : RecyclerView.Adapter<RdmHistoryAdapter.MyViewHolder>() {

    internal var mContext: Activity = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(RowRdmHistoryBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun getItemCount(): Int = dataSet.size

    override fun onBindViewHolder(holder: MyViewHolder, listPosition: Int) {
        val data = dataSet[listPosition]
        val binding = holder.binding
        binding.curencyImage.setImageResource(if (data.currencyType == 0) R.drawable.ic_rupee else R.drawable.ic_dllar)
        binding.amountText.text = data.redeemAmount.toString()
        binding.statusText.text = Common.getStatus(data.redeemStatus)
        binding.dmndText.text = Common.numberCalculation(data.redeemBalance)
        binding.dateText.text = data.redeemDate?.let { Common.myDate(it) } ?: "----"
        binding.estimatedDateText.text = data.estimatedDate?.let { Common.myDate(it) } ?: "----"
        val code = data.orderId ?: data.hashCode
        binding.orderIdText.beVisibleIf(!code.isNullOrEmpty())
        binding.orderIdText.text = code
        binding.messageText.beVisibleIf(!data.paytmStatusMessage.isNullOrEmpty())
        binding.messageText.text = data.paytmStatusMessage
    }

    class MyViewHolder(val binding: RowRdmHistoryBinding) : RecyclerView.ViewHolder(binding.root)
}
