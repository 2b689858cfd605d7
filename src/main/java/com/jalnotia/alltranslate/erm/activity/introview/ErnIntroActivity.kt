/*
 * Runs a seven-page intro slider. It builds the slide list from image resource ids held by the
 * injected LanguageCommon, hands the list to ErnIntroViewPagerAdapter, and draws one indicator dot
 * per page in SliderDots. A page-change listener repaints the dots and swaps the next button for
 * the start button on the last page. Start and skip both open ErmLoginCheckingActivity and finish
 * this activity, while next moves the pager forward by one page. A banner ad is requested first
 * through AdsGlobalClassEveryTime, and its close callback reveals the ad layout.
 */
package com.jalnotia.alltranslate.erm.activity.introview

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.databinding.ActivityErnIntroBinding
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.common.LanguageCommon
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.erm.loginm.ErmLoginCheckingActivity
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.google.android.gms.ads.AdView
import com.orhanobut.logger.Logger
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible

import dagger.hilt.android.AndroidEntryPoint

import android.content.Intent

import javax.inject.Inject

@AndroidEntryPoint
class ErnIntroActivity : Hilt_ErnIntroActivity() {

    /**
     * Created in geViewBinding; showHideG only requests the banner when this is non-null.
     */
    private var admobObjE: AdsGlobalClassEveryTime? = null
    lateinit var bd: ActivityErnIntroBinding
    private var appFailed = 0
    private var dotscount = 0
    internal var mAdView: AdView? = null

    @Inject
    lateinit var languageCommon: LanguageCommon

    /**
     * Inflates the binding and creates the ad helper; observeViewModel reads the lateinit bd and
     * calls showHideG, so it must run after this.
     */
    override fun geViewBinding(): View {
        bd = ActivityErnIntroBinding.inflate(layoutInflater)
        admobObjE = AdsGlobalClassEveryTime()
        return bd.root
    }

    /**
     * Alias used as the Context inside listeners and anonymous objects, where a plain this would
     * refer to the anonymous object instead.
     */
    val activity = this@ErnIntroActivity

    override fun observeViewModel() {

        showHideG()

        // Seven slides in a fixed order, each pairing a top and a bottom drawable id. The list
        // size sets both the page count and which page counts as last.
        val sliderLisr = arrayListOf<SliderImageModel>()
        sliderLisr.add(
            SliderImageModel(
                topImage = languageCommon.introTop1, bottomImage = languageCommon.introBottom1
            )
        )

        sliderLisr.add(
            SliderImageModel(
                topImage = languageCommon.introTop2, bottomImage = languageCommon.introBottom2
            )
        )
        sliderLisr.add(
            SliderImageModel(
                topImage = languageCommon.introTop3, bottomImage = languageCommon.introBottom3
            )
        )
        sliderLisr.add(
            SliderImageModel(
                topImage = languageCommon.introTop4, bottomImage = languageCommon.introBottom4
            )
        )
        sliderLisr.add(
            SliderImageModel(
                topImage = languageCommon.introTop5, bottomImage = languageCommon.introBottom5
            )
        )
        sliderLisr.add(
            SliderImageModel(
                topImage = languageCommon.introTop6, bottomImage = languageCommon.introBottom6
            )
        )
        sliderLisr.add(
            SliderImageModel(
                topImage = languageCommon.introTop7, bottomImage = languageCommon.introBottom7
            )
        )

        for (model in sliderLisr) {
            Logger.e("imageCenter--" + model.topImage + " \n bottomImage--" + model.bottomImage)
        }

        bd.viewPager.adapter =
            ErnIntroViewPagerAdapter(supportFragmentManager, sliderLisr, this@ErnIntroActivity)
        // Keeps one page on each side of the current page alive in the pager.
        bd.viewPager.offscreenPageLimit = 1

        // The adapter returns the list size, so this is 7 here and matches the slide list one to
        // one.
        dotscount = bd.viewPager.adapter!!.count
        val dots = arrayOfNulls<ImageView>(dotscount)

        for (i in 0 until dotscount) {
            dots[i] = ImageView(this@ErnIntroActivity)
            dots[i]!!.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext, R.drawable.non_active_dot
                )
            )
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Margins are in pixels, giving 8 px of space left and right of each dot.
            params.setMargins(8, 0, 8, 0)
            bd.SliderDots.addView(dots[i], params)
        }

        // The first page starts selected, which relies on the list holding at least one slide.
        dots[0]!!.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.active_dot))

        bd.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, v: Float, i1: Int) {

            }

            // Resets every dot, then marks the selected one. For example, moving to position 2
            // paints dots 0, 1 and 3 to 6 inactive and dot 2 active. The position is always below
            // dotscount because both come from the same list.
            override fun onPageSelected(position: Int) {
                for (i in 0 until dotscount) {
                    dots[i]!!.setImageDrawable(
                        ContextCompat.getDrawable(
                            applicationContext, R.drawable.non_active_dot
                        )
                    )
                }

                dots[position]!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext, R.drawable.active_dot
                    )
                )

                // Only the last page shows the start button instead of "next"
                if (position == sliderLisr.size - 1) {
                    bd.apply {
                        textStart.beVisible()
                        textNextStep.beGone()
                    }
                } else {
                    bd.apply {
                        textStart.beGone()
                        textNextStep.beVisible()
                    }
                }

            }

            override fun onPageScrollStateChanged(state: Int) {}


        })

        // Finishing after the start makes back leave the app instead of returning to the intro.
        bd.textStart.setOnClickListener {
            val mainIntent =
                Intent(activity, ErmLoginCheckingActivity::class.java)
            startActivity(mainIntent)
            finish()
        }

        // Skip does the same as start from any page.
        bd.textSkip.setOnClickListener {
            val mainIntent =
                Intent(activity, ErmLoginCheckingActivity::class.java)
            startActivity(mainIntent)
            finish()
        }
        bd.textNextStep.setOnClickListener {

            // Goes to the page after the current one with animation; ViewPager clamps an index
            // past the last page.
            bd.viewPager.setCurrentItem(getItem(1), true)

        }
    }


    /**
     * Returns the current page plus an offset: current page 3 with i = 1 gives 4. This is not the
     * adapter's getItem.
     */
    private fun getItem(i: Int): Int {
        return bd.viewPager.currentItem + i
    }

    /**
     * Passes the banner id, the container and the overlay view to the ad helper; its callback
     * makes adLAyout visible.
     */
    internal fun showHideG() {

        if (admobObjE != null) {
            admobObjE!!.showBannerAd(
                activity,
                object : admobCloseEvent {
                    override fun setAdmobCloseEvent() {
                        bd.adLAyout.visibility = View.VISIBLE
                    }
                },
                Utils(activity).gBannerID,
                bd.adContainer,
                bd.ImageOverlayadview,
            )
        }
    }
}
