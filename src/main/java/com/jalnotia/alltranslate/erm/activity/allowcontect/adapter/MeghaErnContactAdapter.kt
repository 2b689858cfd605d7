/*
 * Shows a list of MeghaErnModel entries as rows with name, phone, last login and balance, and lets
 * the user share an invite from a row. Each bind makes sure a PNG copied from a raw resource
 * exists under the path from KTUtils.GetData. Tapping invite shares that file through a
 * FileProvider URI, together with a Play Store link to this app. Rows with no last login date show
 * the invite button, and the rest show a formatted balance and login date instead.
 */
package com.jalnotia.alltranslate.erm.activity.allowcontect.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.erm.activity.allowcontect.model.MeghaErnModel
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.erm.utilserm.KTUtils
import java.io.File
import java.io.FileOutputStream

class MeghaErnContactAdapter(
    context: Activity,
    private val dataSet: ArrayList<MeghaErnModel>
) : RecyclerView.Adapter<MeghaErnContactAdapter.MyViewHolder>() {


    /**
     * Kept as an Activity because the click listener starts the share chooser from it and binding
     * reads its resources.
     */
    internal var mContext: Activity = context

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tvName: TextView = itemView.findViewById(R.id.nameText)
        internal var tvNumber: TextView = itemView.findViewById(R.id.numberText)
        internal var tvLastLogin: TextView = itemView.findViewById(R.id.dateText)
        internal var llDimond: LinearLayout = itemView.findViewById(R.id.llDimond)
        internal var tvInvite: TextView = itemView.findViewById(R.id.inviteText)
        internal var ernBalanceTextview: TextView = itemView.findViewById(R.id.ern_balance_textview)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.erm_mega_cl_raw, parent, false)
        return MyViewHolder(itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, listPosition: Int) {
        holder.tvName.text = dataSet[listPosition].name
        holder.tvNumber.text = dataSet[listPosition].refPhoneNumber
        holder.tvLastLogin.text = dataSet[listPosition].lastLoginDate
        holder.ernBalanceTextview.text = dataSet[listPosition].selfBalance
        // The file name is joined by plain concatenation, so it lands inside GetData's directory
        // only if that string ends with a separator.
        val _fileName = KTUtils.GetData(mContext) + "share_lucky_winer.png"
        val _file = File(_fileName)
        // The copy runs only while the file is missing, so after the first successful bind, later
        // binds skip it.
        if (!_file.exists()) {
            val inputStream = mContext.resources.openRawResource(
                R.raw.share_lucky_winer
            )
            try {
                val outputStream =
                    FileOutputStream(File(_fileName))
                val buffer = ByteArray(1024)
                var len: Int
                // read returns -1 at end of stream, and also stores the count in len, so a final
                // 300-byte read writes 300 bytes, not 1024.
                while (inputStream.read(buffer, 0, 1024).also { len = it } != -1) {
                    outputStream.write(buffer, 0, len)
                }
                inputStream.close()
                outputStream.close()
            } catch (e: Throwable) {
                Log.e("GenerateSharepic>>", Log.getStackTraceString(e))
            }
        }
        holder.tvInvite.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            // The authority is the package name plus ".provider" and must match a declared
            // provider, and getUriForFile throws if the file is outside that provider's configured
            // paths.
            val imageUri: Uri = FileProvider.getUriForFile(
                mContext,
                mContext.packageName + ".provider",
                _file
            )
            shareIntent.putExtra(
                Intent.EXTRA_STREAM, imageUri
            )
            shareIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                mContext.resources.getString(R.string.app_name)
            )
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + mContext.packageName
            )
            mContext.startActivity(Intent.createChooser(shareIntent, "Share link!"))
        }
        // A null or empty date picks the invite layout, and any other value picks the balance
        // layout.
        if (dataSet[listPosition].lastLoginDate.isNullOrEmpty()) {
            holder.llDimond.visibility = View.GONE
            holder.tvInvite.visibility = View.VISIBLE
        } else {
            holder.llDimond.visibility = View.VISIBLE
            holder.tvInvite.visibility = View.GONE
            // This replaces the raw balance text set earlier, and toLong throws
            // NumberFormatException if selfBalance is not a whole number.
            holder.ernBalanceTextview.text =
                Common.numberCalculation(dataSet[listPosition].selfBalance.toLong())
            // " at " becomes a comma, so "Mon at 10:00" shows as "Mon,10:00", and a null pretty
            // date passes through ?. and is formatted as "null".
            holder.tvLastLogin.text = String.format(
                mContext.resources.getString(R.string.erm_last_login_date),
                Common.getMyPrettyDate(
                    Common.getMilliFromDate(
                        dataSet[listPosition].lastLoginDate
                    ), mContext
                )?.replace(" at ", ",")
            )
        }

    }

    /**
     * The count reads the shared list directly, so changes to dataSet need a notify call to
     * refresh the rows.
     */
    override fun getItemCount(): Int {
        return dataSet.size
    }

}
