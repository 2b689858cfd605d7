/*
 * Shows a list of AFPListModel entries in a RecyclerView, one erm_row_afp row per entry.
 * onCreateViewHolder inflates the row, and MyViewHolder looks up its TextViews once.
 * onBindViewHolder then copies the entry at the bound position into those views. The list passed
 * in is read directly, so its current size sets the row count.
 */
package com.jalnotia.alltranslate.erm.activity.history.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.erm.activity.history.model.AFPListModel
import com.jalnotia.alltranslate.erm.utilserm.Common

class AFPListAdapter(context: Activity,
                     private val dataSet: ArrayList<AFPListModel>) : RecyclerView.Adapter<AFPListAdapter.MyViewHolder>() {


    internal var mContext: Activity

    init {
        mContext = context
    }

    /**
     * Each lookup is cast to TextView, so the layout must provide name, index, contentCount and
     * affiliateFText as TextViews.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tvName: TextView = itemView.findViewById<View>(R.id.name) as TextView
        internal var tvIndex: TextView = itemView.findViewById<View>(R.id.index) as TextView
        internal var tvContentCount: TextView = itemView.findViewById<View>(R.id.contentCount) as TextView
        internal var tvAffiliateFText: TextView = itemView.findViewById<View>(R.id.affiliateFText) as TextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.erm_row_afp, parent, false)

        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, listPosition: Int) {
        holder.tvName.text = dataSet[listPosition].name
        // Row numbers are 1-based with a trailing dot, so position 0 shows "1." and position 9
        // shows "10.".
        holder.tvIndex.text = (listPosition + 1).toString() + "."
        // Both counts are widened to Long before Common.numberCalculation, whose result becomes
        // the shown text.
        holder.tvContentCount.text = Common.numberCalculation(dataSet[listPosition].contentCounting.toLong())
        holder.tvAffiliateFText.text = Common.numberCalculation(dataSet[listPosition].diamond.toLong())

    }

    override fun getItemCount(): Int {
        return dataSet.size
    }


}
