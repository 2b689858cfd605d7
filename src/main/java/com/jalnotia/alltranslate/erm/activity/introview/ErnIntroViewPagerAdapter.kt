/*
 * Supplies the pager with one ErnIntroFragment per slide, created on demand from the top and
 * bottom ids at that position; the page count is the list size.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed.
 */
package com.jalnotia.alltranslate.erm.activity.introview

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ErnIntroViewPagerAdapter(
    manager: FragmentManager, val sliderLisr: ArrayList<SliderImageModel>, private val context: Context
) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    companion object {
        private const val NUM_ITEMS = 4
    }

    override fun getCount(): Int {
        return sliderLisr!!.size
    }

    override fun getItem(position: Int): Fragment {
        return ErnIntroFragment.newInstance(
            sliderLisr!!.get(position).topImage, sliderLisr.get(position)!!.bottomImage
        )
    }

}
