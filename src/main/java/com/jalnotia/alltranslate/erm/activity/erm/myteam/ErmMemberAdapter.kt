/*
 * Shows a paged list of Member rows in a RecyclerView, with a loading row for any entry whose type
 * is not "member". getItemViewType picks the row kind, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder fills member rows and asks loadMoreListener for more data. The
 * isLoading flag is shared state: binding the last position sets it, and only notifyDataChanged
 * clears it. So after each page is appended, the caller must call notifyDataChanged, and it calls
 * setMoreDataAvailable(false) once nothing is left to load.
 */
package com.jalnotia.alltranslate.erm.activity.erm.myteam

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.alltranslate.databinding.ErmRawMemberBinding
import com.jalnotia.alltranslate.databinding.RowLoadBinding
import com.jalnotia.alltranslate.erm.activity.myteam.model.Member
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ErmMemberAdapter(
    private val activity: AppCompatActivity,
    private val data: ArrayList<Member>,
    val level: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var TYPE_REDEM = 0
        private set
    val TYPE_LOAD = 1
    internal var isLoading = false
    internal var loadMoreListener: OnLoadMoreListener? = null

    internal var isMoreDataAvailable = true

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(activity)
        return if (viewType == TYPE_REDEM) {
            val binding = ErmRawMemberBinding.inflate(layoutInflater, parent, false)
            MyViewHolder(binding)
        } else {
            val binding = RowLoadBinding.inflate(layoutInflater, parent, false)
            LoadHolder(binding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val omodel = data[position]
        // Only the last position qualifies: with 20 items, binding position 19 triggers a request.
        // isLoading is set before onLoadMore runs, so re-binding that row does not ask again until
        // notifyDataChanged resets it. With no listener set, the flag stays false.
        if (position >= itemCount - 1 && isMoreDataAvailable && !isLoading) {
            //bottom of list!
            loadMoreListener?.let {
                isLoading = true
                it.onLoadMore()
            }

        }

        if (getItemViewType(position) == TYPE_REDEM) {
            (holder as MyViewHolder).bindData(omodel, level)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only an exact "member" string gives a member row; any other value, null included, gives
        // a loading row.
        return if (data[position].type == "member") {
            TYPE_REDEM
        } else TYPE_LOAD
    }

    class MyViewHolder(val binding: ErmRawMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(omodel: Member, level: Int) {

            // The phone number block is shown only when level is 1 and hidden for every other
            // level.
            if (level == 1) {
                binding.llphoneNumber.visibility = View.VISIBLE
            } else binding.llphoneNumber.visibility = View.GONE
            binding.name.text = ": ${omodel.name}"
            binding.dmnd.text = ": ${omodel.koin}"

            binding.number.text = ": ${omodel.phoneNumber}"
            /* Parse string to date */
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            try {
                // Appending "" turns a null lastOpen into the text "null", which fails to parse.
                // On any parse failure, lastlogin is not set in this call.
                val date: Date = format.parse(omodel.lastOpen + "")
                val formatter = SimpleDateFormat("EEE, d MMM yyyy")
                val formattedDate = formatter.format(date)
                binding.lastlogin.text = ": ${formattedDate}"
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }

    class LoadHolder(val binding: RowLoadBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Passing false stops onBindViewHolder from requesting further pages at the bottom.
     */
    fun setMoreDataAvailable(moreDataAvailable: Boolean) {
        isMoreDataAvailable = moreDataAvailable
    }

    /* notifyDataSetChanged is final method so we can't override it
         call adapter.notifyDataChanged(); after update the list
         */
    fun notifyDataChanged() {
        notifyDataSetChanged()
        // Cleared after the refresh so the next binding of the new last row can ask for another
        // page.
        isLoading = false
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    fun setLoadMoreListener(listener: OnLoadMoreListener) {
        loadMoreListener = listener
    }
}
