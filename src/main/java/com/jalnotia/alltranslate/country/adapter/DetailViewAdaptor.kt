/*
 * Shows one detail card per Country in the list by inflating detail_layout_new and filling its
 * views from that country's fields. onCreateViewHolder inflates a card, and ViewHolder looks up
 * each of its views. onBindViewHolder turns list fields such as timezones, currencies, calling
 * codes and languages into single-line or bulleted text. Every card shows the same countryName.
 * The flag is loaded from the country's flag URI through GlideToVectorYou, and the context must be
 * an Activity or the cast there throws.
 */
package com.jalnotia.alltranslate.country.adapter

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.country.Country
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou

class DetailViewAdaptor(
    var context: Context,
    var CountryList: List<Country>,
    var countryName: String
) : RecyclerView.Adapter<DetailViewAdaptor.ViewHolder>() {

    /**
     * Caches the view lookups, so findViewById runs once per inflated card and not on every bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var image: ImageView = view.findViewById<ImageView>(R.id.flagimageView)
        var nativeName: TextView = view.findViewById<TextView>(R.id.tvContryName)
        var capital: TextView = view.findViewById<TextView>(R.id.tvCapital)
        var region: TextView = view.findViewById<TextView>(R.id.tvRegion)
        var subregion: TextView = view.findViewById<TextView>(R.id.tvSubRegion)
        var timezones: TextView = view.findViewById<TextView>(R.id.tvTimeZone)
        var currency: TextView = view.findViewById<TextView>(R.id.tvCurrency)
        var callingCodes: TextView = view.findViewById<TextView>(R.id.tvCallCode)
        var population: TextView = view.findViewById<TextView>(R.id.tvPopulation)
        var area: TextView = view.findViewById<TextView>(R.id.tvArea)
        var lat: TextView = view.findViewById<TextView>(R.id.tvLat)
        var lng: TextView = view.findViewById<TextView>(R.id.tvLong)
        var langName: TextView = view.findViewById<TextView>(R.id.tvLanguage)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.detail_layout_new, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return CountryList.size
    }

    /**
     * Each multi-value field is built by appending to a local string and trimming it before
     * setText. Trimming removes the leading newline of the single-item forms and the trailing
     * newline after the last bullet. For example, timezones "UTC+01:00" and "UTC+02:00" become "•
     * UTC+01:00\n• UTC+02:00".
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        var timeZone = ""
        var currencyName = ""
        var langName = ""
        var callingCode = ""

        holder.capital.setText(CountryList[position].capital)
        holder.region.setText(CountryList[position].region)
        holder.subregion.setText(CountryList[position].subregion)
        holder.population.setText(CountryList[position].population.toString())
        holder.area.setText(CountryList[position].area.toString())

        if (CountryList[position].timezones.isEmpty()) {
            holder.timezones.setText("Timezone Not Available".trim())
        } else {
            // A lone timezone gets no bullet, and trim strips its leading newline.
            if (CountryList[position].timezones.size == 1) {
                timeZone += "\n" + CountryList[position].timezones[0]
            } else {
                for (i in CountryList[position].timezones) {
                    timeZone += "• $i"
                    timeZone += "\n"
                }
            }
            holder.timezones.setText(timeZone.trim())
        }

        // Unlike timezones, this field has no empty-list branch. With no currencies the loop runs
        // zero times, so the view gets empty text.
        if (CountryList[position].currencies.size == 1) {
            currencyName += "\n" + CountryList[position].currencies[0].name + "(" + CountryList[position].currencies[0].symbol + ")"
            currencyName += "\n"
        } else {
            for (i in CountryList[position].currencies) {
                currencyName += "• ${i.name}(${i.symbol})"
                currencyName += "\n"
            }
        }
        holder.currency.setText(currencyName.trim())

        if (CountryList[position].callingCodes.isEmpty()) {
            holder.callingCodes.setText(" Calling Codes Not Available".trim())
        } else {

            // Each code gets a "+" prefix on its own line. For example, codes "44" and "1" give
            // "+44\n+1".
            for (i in CountryList[position].callingCodes) {
                callingCode += "+$i"
                callingCode += "\n"
            }
            holder.callingCodes.setText(callingCode.trim())
        }
        // Index 0 is shown as latitude and index 1 as longitude.
        if (CountryList[position].latlng.isNotEmpty()) {
            val lat = CountryList[position].latlng[0].toString()
            val lng = CountryList[position].latlng[1].toString()


            holder.lat.setText(lat)
            holder.lng.setText(lng)
        } else {
            holder.lat.setText("Not Available")
            holder.lng.setText("Not Available")
        }

        // A single language is shown without a bullet. With no languages the loop adds nothing, so
        // the view gets empty text.
        if (CountryList[position].languages.size == 1) {
            langName += "" + CountryList[position].languages[0].name
        } else {
            for (i in CountryList[position].languages) {
                langName += "• ${i.name}"
                langName += "\n"
            }

        }

        holder.langName.setText(langName.trim())
        holder.nativeName.setText(countryName)
        GlideToVectorYou.justLoadImage(
            context as Activity, Uri.parse(
                CountryList[position].flag
            ), holder.image
        )
    }


}
