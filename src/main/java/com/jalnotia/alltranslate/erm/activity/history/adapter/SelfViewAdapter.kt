/*
 * Shows EMShareModel.EmShareView items in a RecyclerView and asks a listener for more items when
 * the last row is bound. Items whose type is "video" get the binding-based IOViewModel row. All
 * others get a plain row_load LoadHolder that is never filled. Tapping an image first goes through
 * the ad helper, and only its close callback opens ErmImageGIFActivity. The caller must clear
 * isLoading through notifyDataChanged or notifyDataChangedNew after adding items, or no further
 * load-more request is made.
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
import com.jalnotia.alltranslate.databinding.ErmRowSelfviewBinding
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.contentwatching.ErmImageGIFActivity
import com.jalnotia.alltranslate.erm.common.EMShareModel
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.erm.utilserm.loadImagesWithGlideServerExt
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible

class SelfViewAdapter(val context: Activity, var arrayList: ArrayList<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private var mContext: Activity? = context
    /**
     * The preferences are opened at construction in private mode under Common.PREFNAME. The
     * non-null assertion holds because mContext starts as the non-null context.
     */
    internal var sharedpreferences: SharedPreferences = mContext!!.getSharedPreferences(mypreference, Context.MODE_PRIVATE)
    var admobObj: AdsGlobalClassEveryTime? = AdsGlobalClassEveryTime()
    var type = ""
    var typeName = ""
    /**
     * The caller sets isMoreDataAvailable to stop requests, and isLoading blocks repeat requests
     * until a notify method clears it.
     */
    internal var loadMoreListener: OnLoadMoreListener? = null
    internal var isMoreDataAvailable = true

    internal var isLoading: Boolean = false
    internal var kamaoListner: KamaoListaner? = null
    /**
     * Holds the position of the most recently bound row, written by onBindViewHolder and used by
     * notifyDataChangedNew as the insert start.
     */
    internal var mposition: Int = 0

    fun setKamaoListaner(kamaoListner: KamaoListaner?) {
        this.kamaoListner = kamaoListner
    }


    interface KamaoListaner {
        fun kmaijLo()
    }


    fun setLoadMoreListener(loadMoreListener: OnLoadMoreListener?) {
        this.loadMoreListener = loadMoreListener
    }

    fun setMoreDataAvailable(moreDataAvailable: Boolean) {
        isMoreDataAvailable = moreDataAvailable
    }

    /* notifyDataChanged()
     called to reload new data
  */
    fun notifyDataChanged() {
        // Use this for a full refresh after the list changed arbitrarily; clearing isLoading
        // re-enables the next load-more request.
        notifyDataSetChanged()
        isLoading = false
    }


    fun notifyDataChangedNew(newSize: Int) {
        // Announces newSize rows as inserted starting at mposition, then re-enables paging.
        notifyItemRangeInserted(mposition, newSize)
        isLoading = false

    }


    interface OnLoadMoreListener {
        fun onLoadMore()
    }


    inner class IOViewModel(val binding: ErmRowSelfviewBinding) : RecyclerView.ViewHolder(binding.root) {


        internal fun bindData(emShareModel: EMShareModel.EmShareView, position: Int) {


            val skData = ArrayList<String>()
            val childList = emShareModel.tags.split((";").toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (child in childList) {
                val dataChild = child.split((",").toRegex())
                skData.add(dataChild[1])
            }
            binding.affiliateFText.text = Common.numberCalculation(emShareModel.koin)

            // When actionType is 3, thumbUrl is loaded and the play icon is shown; any other value
            // loads videoUrl and hides the icon.
            if (emShareModel.actionType == 3) {
                binding.imageView.loadImagesWithGlideServerExt(emShareModel.thumbUrl)
                binding.playIcon.beVisible()
            } else {

                binding.imageView.loadImagesWithGlideServerExt(emShareModel.videoUrl)
                binding.playIcon.beGone()

            }

            binding.imageView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Nothing opens until the ad helper invokes setAdmobCloseEvent.
                    // Utils(context).fId() is passed as its third argument.
                    admobObj!!.showIntrestrialAds(context, object : admobCloseEvent {
                        override fun setAdmobCloseEvent() {
                            val bundle = Bundle()
                            bundle.putSerializable("medium", emShareModel)
                            // Rows with actionType 3 go through the ad step but start no activity.
                            // Other rows pass the item as the Serializable extra "medium".
                            if (emShareModel.actionType != 3) {
                                val intent = Intent(mContext, ErmImageGIFActivity::class.java)
                                intent.putExtras(bundle)
                                mContext?.startActivity(intent)

                            }

                        }
                    }, Utils(context).fId())


                }
            })

        }


    }

    class LoadHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(mContext)
        /**
         * viewType 1 (IOV_TYPE) gets the data row, and any other value gets the row_load layout.
         */
        return if (viewType == 1) {
            //Inflating recycle view item layout

            val itemLayoutBinding = ErmRowSelfviewBinding.inflate(layoutInflater, parent, false)
            IOViewModel(itemLayoutBinding)
        } else {
            val layoutView = layoutInflater.inflate(R.layout.row_load, parent, false)
            LoadHolder(layoutView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val mData = arrayList[position]
        mposition = position

        // With 20 items, binding position 19 meets 19 >= 19. The request fires only if more data
        // is available, no load is pending and a listener is set; only then is isLoading set.
        if (position >= itemCount - 1 && isMoreDataAvailable && !isLoading) {
            loadMoreListener?.let {
                isLoading = true
                loadMoreListener!!.onLoadMore()
            }


        }
        when (holder) {
            is IOViewModel -> {
                holder.bindData(mData as EMShareModel.EmShareView, position)

            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        val mData = arrayList[position]
        // Every element is cast to EmShareView, so any other element type throws
        // ClassCastException here and in onBindViewHolder.
        if ((mData as EMShareModel.EmShareView).type == "video") {

            return IOV_TYPE
        } else {
            return TYPE_LOAD
        }

    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


    companion object {
        val mypreference = Common.PREFNAME
        val IOV_TYPE = 1
        val TYPE_LOAD = 2
    }


    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
