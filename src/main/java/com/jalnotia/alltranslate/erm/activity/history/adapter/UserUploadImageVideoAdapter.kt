/*
 * Shows a list of uploaded share items in a RecyclerView: entries whose type is "video" become
 * thumbnail cards, and every other entry becomes a plain loading row. When the last position is
 * bound and more data is flagged as available, the load-more listener fires once. The isLoading
 * flag blocks further calls until the caller appends items and calls notifyDataChanged or
 * notifyDataChangedNew. Each card shows approval status plus coin and view counts. Tapping it
 * hands a callback to admobObj.showIntrestrialAds, and that callback opens a viewer activity for
 * items whose actionType is not 3.
 */
package com.jalnotia.alltranslate.erm.activity.history.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.databinding.ErmRowUvcBinding
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.contentwatching.ErmImageGIFActivity
import com.jalnotia.alltranslate.erm.common.EMShareModel.EmShareView
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.erm.utilserm.loadImagesWithGlideServerExt
import com.simplemobiletools.commons.extensions.beGoneIf
import com.simplemobiletools.commons.extensions.beVisibleIf
import java.io.Serializable

class UserUploadImageVideoAdapter(val context: Activity, var arrayList: ArrayList<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When set to false through setMoreDataAvailable, reaching the end of the list no longer calls
     * the load-more listener.
     */
    internal var isMoreDataAvailable = true
    private var mContext: Activity? = context

    companion object {
        val IOV_TYPE = 1
        val TYPE_LOAD = 2
        val mypreference: String = Common.PREFNAME
    }

    var type = ""
    var typeName=""
    internal var sharedpreferences: SharedPreferences =
        mContext!!.getSharedPreferences(mypreference, Context.MODE_PRIVATE)
    var admobObj: AdsGlobalClassEveryTime? = AdsGlobalClassEveryTime()

    fun setMoreDataAvailable(moreDataAvailable: Boolean) {
        isMoreDataAvailable = moreDataAvailable
    }

    /**
     * Set just before onLoadMore is called and cleared only by notifyDataChanged or
     * notifyDataChangedNew, so a caller that never calls either gets no further load requests.
     */
    internal var isLoading = false
    internal var loadMoreListener: OnLoadMoreListener? = null
    /**
     * Holds the most recently bound position, which notifyDataChangedNew uses as the start of the
     * inserted range.
     */
    internal var mposition = 0

    internal var kamaoListner: KamaoListaner? = null

    interface KamaoListaner {
        fun kmaijLo()
    }

    fun notifyDataChanged() {
        notifyDataSetChanged()
        this.isLoading = false
    }

    /**
     * Example: if position 19 was bound last and 10 items were appended, the range reported to the
     * RecyclerView is positions 19 to 28.
     */
    fun notifyDataChangedNew(newSize: Int) {
        notifyItemRangeInserted(mposition, newSize)
        this.isLoading = false
    }

    fun setKamaoListaner(kamaoListner: KamaoListaner?) {
        this.kamaoListner = kamaoListner
    }

    fun setLoadMoreListener(loadMoreListener: OnLoadMoreListener?) {
        this.loadMoreListener = loadMoreListener
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(mContext)
        // viewType comes from getItemViewType, so only "video" items get the card layout.
        if (viewType == IOV_TYPE) {//video type itemview
            var binding: ErmRowUvcBinding = ErmRowUvcBinding.inflate(layoutInflater, parent, false)
            return IOViewModel(binding)
        } else {
            val view = layoutInflater.inflate(R.layout.row_load, parent, false)
            return LoadHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val arrayChatList: Any = arrayList[position]

        mposition = position
        // Fires only on the final item; with 20 items, binding position 19 triggers onLoadMore
        // once per pending page.
        if (position >= itemCount - 1 && this.isMoreDataAvailable) {
            if (!this.isLoading && this.loadMoreListener != null) {
                this.isLoading = true
                this.loadMoreListener!!.onLoadMore()
            }
        }

        // Loading rows have no data to bind and are left as inflated.
        if (holder is IOViewModel) {
            val model = holder;
            model.bindData(arrayChatList as EmShareView, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val arrayChatList: Any = arrayList[position]
        // Every entry in arrayList must be an EmShareView; any other object makes this cast throw
        // ClassCastException.
        return if (((arrayChatList as EmShareView).type == "video")) IOV_TYPE else TYPE_LOAD
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    inner class IOViewModel(val binding: ErmRowUvcBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal fun bindData(emShareModel: EmShareView, position: Int) {
            val tempTage: MutableList<String> = ArrayList()
            // tags are ';'-separated entries; keep the second ','-separated field of each
            val n = emShareModel.tags.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (i in n.indices) {
                // Each ';'-separated entry must contain a comma, or indexing field 1 throws
                // IndexOutOfBoundsException.
                tempTage.add(n[i].split(",".toRegex())[1])
            }
            // When contentStatus is true, the status text is hidden and dvLayout is shown. When it
            // is false, the text reads rejected if contentRejected is true and pending otherwise.
            binding.statusText.beGoneIf(emShareModel.contentStatus)
            binding.dvLayout.beVisibleIf(emShareModel.contentStatus)
            binding.statusText.text =
                if (emShareModel.contentRejected) context.resources.getString(
                    R.string.erm_rejected
                ) else context.resources.getString(R.string.erm_pending)
            binding.dmndText.text = Common.numberCalculation(emShareModel.koin)
            binding.viewText.text = Common.numberCalculation(emShareModel.viewVideoCount)
            // Items with actionType 3 load their thumbUrl, and all others load videoUrl into the
            // same image view.
            if (emShareModel.actionType == 3) {
                binding.imageView.loadImagesWithGlideServerExt(emShareModel.thumbUrl)
            } else {
                binding.imageView.loadImagesWithGlideServerExt(emShareModel.videoUrl)
            }
            binding.imageView.setOnClickListener({
                // The item is only opened inside setAdmobCloseEvent, so navigation depends on
                // showIntrestrialAds invoking this callback.
                admobObj!!.showIntrestrialAds(context, object : admobCloseEvent {
                    override fun setAdmobCloseEvent() {
                        val bundle = Bundle()
                        // The cast requires the EmShareView instance to be Serializable, otherwise
                        // the tap throws ClassCastException.
                        bundle.putSerializable("medium", emShareModel as Serializable);
                        // For items with actionType 3, the callback builds the bundle but starts
                        // no activity.
                        if (emShareModel.actionType != 3) {
                            var i = Intent(
                                mContext,
                                ErmImageGIFActivity::class.java
                            )
                            i.putExtras(bundle)
                            mContext?.startActivity(i)
                        }

                    }

                }, Utils(context).fId())
            })
        }
    }

    class LoadHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)
}
