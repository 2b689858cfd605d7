package com.jalnotia.alltranslate.country

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.activity.MainActivity
import com.jalnotia.alltranslate.country.adapter.CountryNameAdapter
import com.jalnotia.alltranslate.country.adapter.DetailViewAdaptor
import com.jalnotia.alltranslate.country.fragment.CurrencyConveterFragment
import com.jalnotia.alltranslate.other.AppUtils
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

// Currency converter (CurrencyConveterFragment) above the country list from REST Countries v2. Opened
// from the list with a country's name and currency code, it shows that country's facts instead.
// The API base is the setting "alltranslate.countries.url" (a system property).
class CountryMainActivity : AppCompatActivity() {

    private var countryName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_country_main)
        AppUtils.backGroundColor(this)
        countryName = intent.getStringExtra(CountryNameAdapter.CustomViewHolder.country_name)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.currency_container, CurrencyConveterFragment.newInstance())
                .commit()
        }
        findViewById<TextView>(R.id.tvTitle).text = countryName ?: getString(R.string.country_detail)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
        val recyclerView = findViewById<RecyclerView>(R.id.rcvCountry)
        recyclerView.layoutManager = LinearLayoutManager(this)
        val name = countryName
        val path = if (name == null) "/all?fields=name,currencies"
        else "/name/" + URLEncoder.encode(name, "UTF-8").replace("+", "%20") + "?fullText=true"
        Thread {
            val countries = try {
                fetch(baseUrl() + path)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            runOnUiThread {
                if (isFinishing) return@runOnUiThread
                findViewById<ProgressBar>(R.id.pbCountry).visibility = View.GONE
                if (countries == null) {
                    Toast.makeText(this, R.string.check_internet_connection, Toast.LENGTH_SHORT).show()
                } else if (name == null) {
                    recyclerView.adapter = CountryNameAdapter(this, countries)
                } else {
                    recyclerView.adapter = DetailViewAdaptor(this, countries, name)
                }
            }
        }.start()
    }

    private fun fetch(url: String): List<Country> {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 15000
        connection.readTimeout = 15000
        try {
            val json = connection.inputStream.bufferedReader().use { it.readText() }
            return Gson().fromJson(json, object : TypeToken<List<Country>>() {}.type)
        } finally {
            connection.disconnect()
        }
    }

    override fun onBackPressed() {
        if (countryName == null) {
            startActivity(Intent(applicationContext, MainActivity::class.java))
        }
        finish()
    }

    companion object {
        private const val URL_SETTING = "alltranslate.countries.url"

        private fun baseUrl(): String = System.getProperty(URL_SETTING) ?: "https://restcountries.com/v2"
    }
}
