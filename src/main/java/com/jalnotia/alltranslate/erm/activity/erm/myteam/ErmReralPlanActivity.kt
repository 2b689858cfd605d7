/*
 * Activity for a referral hub with four image buttons: see the referral plan, add a referral code,
 * my team and team leader. geViewBinding inflates the layout, and observeViewModel then builds the
 * ad helper, loads a native ad, fills the button images from languageCommon, sets button
 * visibility and wires the clicks. Each click goes through the helper's interstitial call, and the
 * next activity is started only from its close callback. onResume applies the visibility rule
 * again.
 */
package com.jalnotia.alltranslate.erm.activity.erm.myteam

import android.content.Intent
import android.view.View
import com.jalnotia.alltranslate.databinding.ActivityErmReralPlanBinding
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.common.LanguageCommon
import com.jalnotia.alltranslate.erm.interface_.NativeAdListener
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.loadImagesWithGlideExtDraw
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ErmReralPlanActivity : Hilt_ErmReralPlanActivity() {

    /**
     * Created in observeViewModel. The click handlers dereference it with !!, so they depend on
     * observeViewModel having run first.
     */
    var admobObjE: AdsGlobalClassEveryTime? = null
    val activity=this
    @Inject
    lateinit var languageCommon: LanguageCommon
    /**
     * Assigned in geViewBinding. observeViewModel and setUI both read it, so inflation must happen
     * before either of them runs.
     */
    lateinit var bd:ActivityErmReralPlanBinding
    @Inject
    lateinit var prefenrencUtils: Utils


    override fun geViewBinding(): View {
        bd = ActivityErmReralPlanBinding.inflate(layoutInflater)
        return bd.root
    }

    override fun observeViewModel() {
        admobObjE = AdsGlobalClassEveryTime()
        // Shows a native ad in nativeAdContainerG, with ImageOverViewOne passed alongside. Both
        // listener callbacks are empty, so the screen behaves the same whether the ad loads or
        // fails.
        admobObjE!!.showAndLoadGoogleNative(activity,
            prefenrencUtils.nadId(),
            bd.nativeAdContainerG,
            false,
            1,
            bd.ImageOverViewOne,
            object: NativeAdListener{
                override fun setNativeFailed() {
                }

                override fun setNativeSuccess() {
                }

            })
        // Each button image comes from a matching languageCommon field rather than a fixed
        // resource.
        loadImagesWithGlideExtDraw(bd.seeReferalPlanImage,languageCommon.seeReferalPlan)
        loadImagesWithGlideExtDraw(bd.addReferalCodeImage,languageCommon.addReferalCode)
        loadImagesWithGlideExtDraw(bd.myTeamImage,languageCommon.myTeam)
        loadImagesWithGlideExtDraw(bd.myTeamLeaderImage,languageCommon.myTeamLeader)
        setUI()
        setCliks()
    }

    /**
     * All four handlers follow the same pattern. startActivity sits inside setAdmobCloseEvent, so
     * a screen opens only if the helper fires that callback. The ad id comes from a fresh
     * Utils(this) instance, not from the injected prefenrencUtils.
     */
    private fun setCliks() {
        bd.seeReferalPlanImage.setOnClickListener{
            admobObjE!!.showIntrestrialAds(
                activity,
                object : admobCloseEvent {
                    override fun setAdmobCloseEvent() {
                        startActivity(Intent(activity,ErmSharingActivity::class.java))
                    }

                }, Utils(this).fId()
            )
        }
        bd.addReferalCodeImage.setOnClickListener{
            admobObjE!!.showIntrestrialAds(
                activity,
                object : admobCloseEvent {
                    override fun setAdmobCloseEvent() {
                        startActivity(Intent(activity,ErmAddRfrlActivity::class.java))
                    }

                }, Utils(this).fId()
            )

        }
        bd.myTeamImage.setOnClickListener{
            admobObjE!!.showIntrestrialAds(
                activity,
                object : admobCloseEvent {
                    override fun setAdmobCloseEvent() {
                        startActivity(Intent(activity,ErmLevelActivity::class.java))
                    }

                }, Utils(this).fId()
            )

        }
        bd.myTeamLeaderImage.setOnClickListener{
            admobObjE!!.showIntrestrialAds(
                activity,
                object : admobCloseEvent {
                    override fun setAdmobCloseEvent() {
                        startActivity(Intent(activity,ErmTeamLeaderActivity::class.java))
                    }

                }, Utils(this).fId()
            )
        }
    }

    /**
     * Only one of the two buttons is visible at a time. For example, a stored value of 0L shows
     * add-code, while any other value, such as 42L, shows team leader.
     */
    fun setUI(){
        // Without a leader referral code the user may still add one; otherwise show the team leader
        if(prefenrencUtils.getRfrlCodeLeader()==0L){
            bd.addReferalCodeImage.beVisible()
            bd.myTeamLeaderImage.beGone()
        }else{
            bd.addReferalCodeImage.beGone()
            bd.myTeamLeaderImage.beVisible()
        }

    }

    override fun onResume() {
        super.onResume()
        // Any exception from setAdShowDialog is discarded, so setUI below still runs.
        try {
            AdsGlobalClassEveryTime.setAdShowDialog(this@ErmReralPlanActivity)
        } catch (e: java.lang.Exception) {
        }
        // Runs on every resume, so visibility follows the leader code stored at that moment, not
        // the value read at creation.
        setUI()
    }

}
