package com.jalnotia.alltranslate.erm.activity.contentwatching.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.erm.activity.home.model.Tags

// Hashtag chips: a content item's tags (type 0) or the home's trending tags (type 1).
class TagListAdapter(
    context: Activity,
    private val dataSet: MutableList<Tags>,
    type: Int
) : RecyclerView.Adapter<TagListAdapter.MyViewHolder>() {

    internal var mContext: Activity = context

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tagText: TextView = itemView.findViewById(R.id.tagText)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.erm_row_tag, parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, listPosition: Int) {
        holder.tagText.text = "#" + dataSet[listPosition].tagName
    }

    override fun getItemCount(): Int = dataSet.size
}
