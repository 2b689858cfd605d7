/*
 * Shows a list of comment items in a RecyclerView, choosing a comment row or a loading row for
 * each item from its type text. While an item is bound, the adapter checks whether it is the last
 * one. If so, it asks a registered OnLoadMoreListener for more data once, and blocks repeat
 * requests until notifyDataChanged clears the flag. The caller is expected to append items to the
 * same list it passed in, then call notifyDataChanged. A separate helper shows a one-button
 * CommonDialog.
 */
package com.jalnotia.alltranslate.erm.bottomsheet

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.dialog.CommonDialog
import com.jalnotia.alltranslate.erm.bottomsheet.model.CommentM
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.retrofit.ApiInterface
import com.jalnotia.alltranslate.retrofit.ApiUtils
import com.jalnotia.alltranslate.utils.ConnectionDetector

import java.text.Format
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

import retrofit2.Call

class CommentPopularRecentAdapter(context: Activity, arrayList: List<*>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val arrayList: List<*>
    internal var cd: ConnectionDetector
    internal lateinit var call: Call<String>

    private var mContext: Activity
    private val mAPIService: ApiInterface
    internal var sharedpreferences: SharedPreferences
    /**
     * Set just before onLoadMore is called and cleared only in notifyDataChanged, so rebinding the
     * last row does not fire a second request while one is pending.
     */
    internal var isLoading = false

    internal var loadMoreListener: OnLoadMoreListener? = null
    internal lateinit var mLinearLayoutManager: LinearLayoutManager
    internal var mposition = 0
    /**
     * When false, reaching the end of the list no longer calls onLoadMore, which stops paging.
     */
    internal var isMoreDataAvailable = true
    fun setMoreDataAvailable(moreDataAvailable: Boolean) {
        isMoreDataAvailable = moreDataAvailable
    }

    /**
     * Call this after adding loaded items so the list redraws and the next page can be requested.
     */
    fun notifyDataChanged() {
        notifyDataSetChanged()
        isLoading = false
    }

    fun setLoadMoreListener(loadMoreListener: OnLoadMoreListener?) {
        this.loadMoreListener = loadMoreListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        return if (viewType == TYPE_COMMENT) {
            val mView = inflater.inflate(R.layout.row_view_comment_popular_recent, parent, false)
            CommentViewHolder(mView)
        } else {
            val v = inflater.inflate(R.layout.row_load, parent, false)
            LoadHolder(v)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mCommentM = arrayList[position] as CommentM
        mposition = position
        // nextInt(5) gives 0 to 4, so the avatar is looked up by name from img_0 to img_4 and may
        // differ on each rebind; getIdentifier returns 0 if no such drawable exists.
        val random = "img_" + Random().nextInt(5)
        val resources = mContext.resources
        val resourceId = resources.getIdentifier(random, "drawable", mContext.packageName)
        // With 20 items, binding position 19 meets 19 >= 19 and requests the next page, provided
        // more data is available and no load is running.
        if (mposition >= itemCount - 1 && isMoreDataAvailable && !isLoading) {
            if (loadMoreListener != null) {
                isLoading = true
                loadMoreListener!!.onLoadMore()
            }
        }
        if (getItemViewType(position) == TYPE_COMMENT) {
            (holder as CommentViewHolder).bindData(mCommentM, resourceId, position)
            val itemView = holder.itemView
            itemView.tag = position
        }
    }

    /**
     * Only the exact type "comment" gives a comment row; any other value, including a loading
     * placeholder item, gives the loading row.
     */
    override fun getItemViewType(position: Int): Int {
        return if ((arrayList[position] as CommentM).type == "comment") {
            TYPE_COMMENT
        } else {
            TYPE_LOAD
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class CommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var imgUser: ImageView
        internal var txtUserName: TextView
        internal var txtMessage: TextView
        internal var txtDate: TextView
        /**
         * Puts the comment text in the message view, and the user name plus a relative time string
         * from Common.covertTimeToText in the name view.
         */
        internal fun bindData(commentM: CommentM, imgId: Int, position: Int) {
            imgUser.setImageResource(imgId)
            txtMessage.text = commentM.commentuser
            // The pattern expects a zone-less timestamp such as yyyy-MM-dd'T'HH:mm:ss; a parse
            // failure is only printed and leaves date null.
            val inFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            var date: Date? = null
            try {
                date = inFormat.parse(commentM.date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            val outFormat: Format = SimpleDateFormat("EEE, d MMM yyyy")
            val goal = if (date != null) outFormat.format(date) else ""
            txtUserName.text = commentM.nameuser + " • " + Common.covertTimeToText(commentM.date)
        }

        init {
            imgUser = itemView.findViewById(R.id.imgUser)
            txtUserName = itemView.findViewById(R.id.txtUserName)
            txtMessage = itemView.findViewById(R.id.txtMessage)
            txtDate = itemView.findViewById(R.id.txtDate)
        }
    }

    //loading purpose
    class LoadHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    /**
     * context must not be null, because the !! throws before any dialog is built.
     */
    fun showAlert_Dialog(context: Context?, title: String, message: String, status: Boolean?) {


        var listener: CommonDialog.OnButtonClick? = null


        val dialog = CommonDialog(context!!, title, message, null,
                null, true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        // The positive button only closes the dialog, and the negative button does nothing.
        listener = object : CommonDialog.OnButtonClick {
            override fun onPositiveButtonClick() {
                dialog.dismiss()
            }

            override fun onNegativeButtonClick() {
            }

        }

        dialog.setListener(listener)

        // A transparent window background lets the dialog's own layout define its visible shape.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * The view type constants here must match the values returned by getItemViewType. mypreference
     * names the private preferences file opened in init.
     */
    companion object {
        val TYPE_COMMENT = 0
        val TYPE_LOAD = 1
        val mypreference: String = Common.PREFNAME
    }

    init {
        mContext = context
        // Only the reference is kept, so later changes the caller makes to this list are what the
        // adapter shows after a notify.
        this.arrayList = arrayList as List<CommentM>
        sharedpreferences = mContext.getSharedPreferences(mypreference, Context.MODE_PRIVATE)
        mAPIService = ApiUtils.getAPIService(mContext)
        cd = ConnectionDetector(mContext)
    }
}
