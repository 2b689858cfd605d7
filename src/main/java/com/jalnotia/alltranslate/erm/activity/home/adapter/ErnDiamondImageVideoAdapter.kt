/*
 * Shows EMShareModel.EmShareView entries from arrayList in a RecyclerView and pages in more data.
 * When the last row binds, onLoadMore is requested once, and the caller must call
 * notifyDataChanged or notifyDataChangedNew to clear isLoading before another load can start.
 * Entries whose type is "video" get an image row from ErmDiamondRowBinding, and all others get the
 * row_load layout. Tapping an image first calls admobObj.showIntrestrialAds, and only that call's
 * close callback opens ErmImageGIFActivity with the entry in a Bundle.
 */
package com.jalnotia.alltranslate.erm.activity.home.adapter

import android.annotation.SuppressLint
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
import com.jalnotia.alltranslate.databinding.ErmDiamondRowBinding
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.contentwatching.ErmImageGIFActivity
import com.jalnotia.alltranslate.erm.common.EMShareModel
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.erm.utilserm.loadImagesWithGlideServerExt

class ErnDiamondImageVideoAdapter(context: Activity, var arrayList: ArrayList<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * While this is false, reaching the last row no longer calls onLoadMore.
     */
    internal var isMoreDataAvailable = true
    var type = ""
    var typeName = ""
    private var mContext: Activity? = context
    /**
     * Opens the private preferences file named by mypreference through the constructor's activity,
     * which is non-null at this point.
     */
    internal var sharedpreferences: SharedPreferences =
        mContext!!.getSharedPreferences(mypreference, Context.MODE_PRIVATE)
    var admobObj: AdsGlobalClassEveryTime? =
        AdsGlobalClassEveryTime()
    fun setMoreDataAvailable(moreDataAvailable: Boolean) {
        isMoreDataAvailable = moreDataAvailable
    }

    fun notifyDataChanged() {
        notifyDataSetChanged()
        // Clearing isLoading re-arms the load-more check in onBindViewHolder.
        isLoading = false
    }

    fun notifyDataChangedNew(newSize: Int) {
        // Announces newSize rows inserted starting at mposition, the most recently bound position,
        // not at the old list size.
        notifyItemRangeInserted(mposition, newSize)
        isLoading = false
    }

    internal var isLoading: Boolean = false
    /**
     * Overwritten on every bind, so it holds the last bound position, whichever way the list
     * scrolled.
     */
    internal var mposition: Int = 0
    internal var kamaoListner: ErnDiamondImageVideoAdapter.KamaoListaner? = null

    fun setKamaoListaner(kamaoListner: ErnDiamondImageVideoAdapter.KamaoListaner?) {
        this.kamaoListner = kamaoListner
    }

    interface KamaoListaner {
        fun kmaijLo()
    }

    internal var loadMoreListener: ErnDiamondImageVideoAdapter.OnLoadMoreListener? = null

    fun setLoadMoreListener(loadMoreListener: ErnDiamondImageVideoAdapter.OnLoadMoreListener?) {
        this.loadMoreListener = loadMoreListener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(mContext)
        if (viewType == IOV_TYPE) {
            val binding = ErmDiamondRowBinding.inflate(inflater, parent, false)
            return IOViewModel(binding)
        } else {
            return LoadHolder(inflater.inflate(R.layout.row_load, parent, false))
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val `object` = arrayList[position]
        mposition = position
        // The check fires only at position itemCount - 1, only when a listener is set, and only
        // once until isLoading is cleared; with 20 items, binding position 19 calls onLoadMore.
        if (position >= itemCount - 1 && isMoreDataAvailable && !isLoading && loadMoreListener != null) {
            isLoading = true
            loadMoreListener!!.onLoadMore()
        }
        if (holder is IOViewModel) {
            // Load rows get no data bound.
            holder.bindData(`object` as EMShareModel.EmShareView, position)
        }

    }

    override fun getItemViewType(position: Int): Int {
        val `object` = arrayList[position]
        // Every entry is cast to EmShareView, so any other object in arrayList throws here; only
        // the exact type "video" gives an image row.
        return if ((`object` as EMShareModel.EmShareView).type == "video") {
            IOV_TYPE
        } else {
            TYPE_LOAD
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class IOViewModel( val binding: ErmDiamondRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal fun bindData(
            emShareModel: EMShareModel.EmShareView,
            position: Int
        ) {
            val trendType = ArrayList<String>()

            // tags are ";"-separated entries of the form "x,name"
            val eventTag: Array<String> = emShareModel.tags.split(";").dropLastWhile { it.isEmpty() }
                .toTypedArray()
            for (i in eventTag.indices) {
                // An entry without a comma has no index 1 and throws; "1,news;2,sports" adds
                // "news" and "sports".
                val subtagArray = eventTag[i].split(",").dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                trendType.add(subtagArray[1])
            }

            // actionType 3 loads thumbUrl, and any other value loads videoUrl into the same view;
            // the chosen URL must be non-null.
            if (emShareModel.actionType == 3) {
                loadImagesWithGlideServerExt(binding.imageView,emShareModel.thumbUrl!!)
            } else {
                loadImagesWithGlideServerExt(binding.imageView,emShareModel.videoUrl!!)
            }
            binding.imageView.setOnClickListener {

                // Navigation waits for the ad's close callback, and the third argument is the id
                // returned by Utils(mContext).fId().
                admobObj!!.showIntrestrialAds(mContext!!,
                    object : admobCloseEvent {
                        override fun setAdmobCloseEvent() {

                            var bundle = Bundle()
                            bundle.putSerializable("medium", emShareModel)
                            // Entries with actionType 3 open nothing once the ad closes.
                            if (emShareModel.actionType != 3) {
                                val mIntent =
                                    Intent(mContext, ErmImageGIFActivity::class.java)
                                mIntent.putExtras(bundle)
                                mContext?.startActivity(mIntent)
                            }


                        }
                    },
                    Utils(mContext!!).fId()
                )

            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {

        super.onDetachedFromRecyclerView(recyclerView)
    }

    class LoadHolder(v: View) : RecyclerView.ViewHolder(v)

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    companion object {

        /**
         * View type returned for "video" entries, which get the image row.
         */
        val IOV_TYPE = 1
        /**
         * View type returned for every other entry, which gets the row_load layout.
         */
        val TYPE_LOAD = 2
        val mypreference = Common.PREFNAME
    }


}
