/*
 * Converts a typed amount from one currency to another, each picked from a spinner. onCreateView
 * inflates the layout and passes the root to view(), which fills both spinners from one shared
 * adapter over CurrencyConverter's currency list and preselects spinner1 from the hosting
 * activity's intent extra. view() also wires the convert button, the swap image and two selection
 * listeners. The listeners keep each spinner's position in a field, and the swap handler reads
 * those fields to exchange the selections before converting. Results arrive through a
 * CurrencyConverter.Callback and are written to the result text view, while errors are only
 * logged.
 */
package com.jalnotia.alltranslate.country.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.country.adapter.CountryNameAdapter
import java.util.Currency
import vas.com.currencyconverter.CurrencyConverter

class CurrencyConveterFragment : Fragment() {
    /**
     * Position last reported by spinner1's selection listener, starting at 0; the swap handler
     * moves it into spinner2.
     */
    var spOneselectedItem: Int = 0
    /**
     * Position last reported by spinner2's selection listener, starting at 0; the swap handler
     * moves it into spinner1.
     */
    var spTwoselectedItem: Int = 0

    companion object {
        fun newInstance(): CurrencyConveterFragment {
            return CurrencyConveterFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_currency_conveter, container, false)
        view(root)
        return root
    }

    private fun view( root: View) {
        // Null when there is no activity or no such extra; then nothing in the loop below matches
        // and spinner1 keeps its default position.
        val currency = activity?.intent?.getStringExtra(CountryNameAdapter.CustomViewHolder.currency_code)
        val currencyList = CurrencyConverter.getCurrencyList()
        // activity!! throws if this runs while the fragment is detached. Both spinners share this
        // adapter, so a position means the same currency in either spinner.
        val dataAdapter =  ArrayAdapter<Currency>(activity!!, R.layout.row_spinner, currencyList)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        root.findViewById<Spinner>(R.id.spinner1).adapter = dataAdapter
        // Each matching index is selected in turn, so if several codes matched, the last one would
        // stay selected.
        for(i in 0 until currencyList.size){
            if(currencyList.get(i).currencyCode.equals(currency)){
                root.findViewById<Spinner>(R.id.spinner1).setSelection(i)
            }
        }
        root.findViewById<Spinner>(R.id.spinner2).adapter = dataAdapter
        root.findViewById<Button>(R.id.btnConvert).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The amount must parse as a double: "12.5" proceeds, while "" or "abc" shows the
                // toast instead.
                if (root.findViewById<EditText>(R.id.edtAmount).getText().toString().toDoubleOrNull() != null) {
                    // Spinner items are passed as their toString() text, which for
                    // java.util.Currency is the currency code, such as "USD".
                    CurrencyConverter.calculate(root.findViewById<EditText>(R.id.edtAmount).getText().toString().toDouble(),
                        root.findViewById<Spinner>(R.id.spinner1).selectedItem.toString(),
                        root.findViewById<Spinner>(R.id.spinner2).selectedItem.toString(),
                        object : CurrencyConverter.Callback {
                            // On success, value!! assumes a non-null value, and the target
                            // currency is read from spinner2 at callback time for formatting.
                            override fun onValueCalculated(value: Double?, error: Exception?) {
                                if (error != null) {
                                    Log.e("-->", "excepion->" + error.message)
                                } else {
                                    root.findViewById<TextView>(R.id.tvConvertedAmount)
                                        .setText(
                                            CurrencyConverter.formatCurrencyValue(
                                                root.findViewById<Spinner>(R.id.spinner2).selectedItem.toString(),
                                                value!!
                                            )
                                        )
                                }
                            }
                        })
                }else{
                    Toast.makeText(activity, "Please enter amount", Toast.LENGTH_SHORT).show()
                }

            }


        })
        // Swaps the two selected currencies and converts again
        root.findViewById<ImageView>(R.id.ivConvert).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (root.findViewById<EditText>(R.id.edtAmount).getText().toString().toDoubleOrNull() != null) {
                    // Example: spinner1 at 3 and spinner2 at 7 become 7 and 3. The calculate call
                    // below reads the spinners after this swap, so it converts in the new
                    // direction.
                    root.findViewById<Spinner>(R.id.spinner1).setSelection(spTwoselectedItem)
                    root.findViewById<Spinner>(R.id.spinner2).setSelection(spOneselectedItem)
                    CurrencyConverter.calculate(root.findViewById<EditText>(R.id.edtAmount).getText().toString().toDouble(),
                        root.findViewById<Spinner>(R.id.spinner1).selectedItem.toString(),
                        root.findViewById<Spinner>(R.id.spinner2).selectedItem.toString(),
                        object : CurrencyConverter.Callback {
                            override fun onValueCalculated(value: Double?, error: Exception?) {
                                if (error != null) {
                                    Log.e("-->", "excepion->" + error.message)
                                } else {
                                    root.findViewById<TextView>(R.id.tvConvertedAmount)
                                        .setText(
                                            CurrencyConverter.formatCurrencyValue(
                                                root.findViewById<Spinner>(R.id.spinner2).selectedItem.toString(),
                                                value!!
                                            )
                                        )
                                }
                            }
                        })
                }else{
                    Toast.makeText(activity, "Please enter amount", Toast.LENGTH_SHORT).show()
                }

            }


        })
        // These listeners are the only code that updates the two position fields, so the swap
        // depends on them having fired for the current selections.
        root.findViewById<Spinner>(R.id.spinner1).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, selectedItemView: View?, position: Int, id: Long) {
                spOneselectedItem = position
            }

            // When nothing is selected, the last recorded position is left unchanged.
            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        root.findViewById<Spinner>(R.id.spinner2).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Records the position the swap handler will move into spinner1.
            override fun onItemSelected(parent: AdapterView<*>, selectedItemView: View?, position: Int, id: Long) {
                spTwoselectedItem = position
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }



}
