package com.jalnotia.alltranslate.country.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.country.Country
import com.jalnotia.alltranslate.country.CountryMainActivity

// The country list: a tap opens that country's facts, with its currency preselected in the converter.
class CountryNameAdapter(
    var context: Context,
    var countryList: List<Country>
) : RecyclerView.Adapter<CountryNameAdapter.CustomViewHolder>() {

    class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: TextView = view.findViewById(R.id.tvCountryName)
        var currency: TextView = view.findViewById(R.id.tvCountryCurrency)

        companion object {
            const val currency_code = "currency_code"
            const val country_name = "country_name"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.row_country_name, parent, false)
        return CustomViewHolder(view)
    }

    override fun getItemCount(): Int = countryList.size

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val country = countryList[position]
        val code = country.currencies.firstOrNull()?.code
        holder.name.text = country.name
        holder.currency.text = code ?: ""
        holder.itemView.setOnClickListener {
            val intent = Intent(context, CountryMainActivity::class.java)
            intent.putExtra(CustomViewHolder.country_name, country.name)
            intent.putExtra(CustomViewHolder.currency_code, code)
            context.startActivity(intent)
        }
    }
}
