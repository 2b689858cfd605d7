package com.jalnotia.alltranslate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.viewmodel.TranslateViewModel

// The on-device translation languages: a downloaded model shows the delete icon, the others the
// download icon; taps on the name or an icon go to the listener with the row position.
class LanguageAdapter(
    private val context: Context,
    private val languages: List<TranslateViewModel.Language>,
    private val listener: ItemClickListener,
    private val downloadedCodes: List<String>
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    interface ItemClickListener {
        fun onItemClick(position: Int, view: View)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvLanguageName: TextView = view.findViewById(R.id.tvLanguageName)
        val ivDownload: ImageView = view.findViewById(R.id.ivDownload)
        val ivDelete: ImageView = view.findViewById(R.id.ivDelete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_language, parent, false))

    override fun getItemCount(): Int = languages.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val language = languages[position]
        val downloaded = downloadedCodes.contains(language.code)
        holder.tvLanguageName.text = language.toString()
        holder.ivDownload.visibility = if (downloaded) View.GONE else View.VISIBLE
        holder.ivDelete.visibility = if (downloaded) View.VISIBLE else View.GONE
        val click = View.OnClickListener { view -> listener.onItemClick(holder.adapterPosition, view) }
        holder.tvLanguageName.setOnClickListener(click)
        holder.ivDownload.setOnClickListener(click)
        holder.ivDelete.setOnClickListener(click)
    }
}
