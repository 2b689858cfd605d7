/*
 * Feeds a list of SliderItems to a LoopingPagerAdapter so that a looping pager shows one image
 * page per item, with isInfinite passed straight to the base class. The base class calls
 * inflateView to create a page from erm_slide_item_container and bindView to fill that page's
 * imageSlide view, and every page reports the same view type.
 */
package com.jalnotia.alltranslate.erm.activity.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.erm.activity.home.model.SliderItems
import com.jalnotia.alltranslate.erm.utilserm.loadImagesWithGlideServerExtHNew
import com.asksira.loopingviewpager.LoopingPagerAdapter

class DemoInfiniteAdapter(context: Context, sliderItems: List<SliderItems>, isInfinite: Boolean) :
    LoopingPagerAdapter<SliderItems?>(
        context,
        sliderItems,
        isInfinite
    ) {
    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        return LayoutInflater.from(getContext())
            .inflate(R.layout.erm_slide_item_container,container, false)
    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        val sliderView:ImageView = convertView.findViewById(R.id.imageSlide) as ImageView

        // Both the item at listPosition and its image must be non-null, because each double-bang
        // operator throws otherwise.
        sliderView.loadImagesWithGlideServerExtHNew(itemList?.get(listPosition)!!.image!!)
    }

    override fun getItemViewType(listPosition: Int): Int {
        return VIEW_TYPE_NORMAL
    }

    companion object {
        private const val VIEW_TYPE_NORMAL = 100
    }
}
