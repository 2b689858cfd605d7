/*
 * Builds a referral screen: it loads a native ad into its container, opens a plan link in an
 * external viewer, and shares a referral link tagged with the stored phone number. All setup
 * happens in observeViewModel, which reads both links and the phone number from the injected Utils
 * once, when it runs. The click handlers use those captured values, so later changes to the stored
 * values are not seen until the activity sets up again.
 */
package com.jalnotia.alltranslate.erm.activity.erm.myteam

import android.content.Intent
import android.net.Uri
import android.view.View
import com.jalnotia.alltranslate.databinding.ActivityErmSharingBinding
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.common.LanguageCommon
import com.jalnotia.alltranslate.erm.interface_.NativeAdListener
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.mtoast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ErmSharingActivity : Hilt_ErmSharingActivity() {

    /**
     * Assigns bd, which is lateinit, so observeViewModel would throw if it ran before this method.
     */
    override fun geViewBinding(): View {
        bd = ActivityErmSharingBinding.inflate(layoutInflater)
        return bd.root
    }

    lateinit var bd: ActivityErmSharingBinding
    val activity = this

    @Inject
    lateinit var prefenrencUtils: Utils

    @Inject
    lateinit var languageCommon: LanguageCommon

    override fun observeViewModel() {
        AdsGlobalClassEveryTime().showAndLoadGoogleNative(
            this, prefenrencUtils.nadId(), bd.nativeAdContainerG,
            false, 1, bd.ImageOverViewOne, nativeAdListener = object : NativeAdListener {
                // Both ad callbacks are empty, so whether the ad loads or fails, the rest of this
                // screen is unaffected.
                override fun setNativeSuccess() {

                }

                override fun setNativeFailed() {

                }

            })

        // Read once here and captured by the click handler, not re-read on each tap.
        var link = prefenrencUtils.getRfrlPlanLink()
        bd.watchVideo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // A null, empty or whitespace-only link shows a short toast instead of starting a
                // view intent.
                if (!link.isNullOrBlank()) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(link)
                    startActivity(intent)
                } else {
                    mtoast("Sorry not available :(", 0)
                }
            }
        })

        val rfrlLink = prefenrencUtils.getRfrlShareLink()
        // With share link L and phone number N the shared text is "L?ref=N", so the number doubles
        // as the referral code shown below.
        val shareTExt = "$rfrlLink?ref=${prefenrencUtils.phone_number()}"
        bd.rfrlLayoutInside.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, shareTExt)
                    type = "text/plain"
                }
                // The chooser lets the user pick the receiving app on every tap instead of reusing
                // a default one.
                val shareIntent = Intent.createChooser(sendIntent, "Share link!")
                startActivity(shareIntent)
            }
        })

        bd.txtRfrlCode.text = prefenrencUtils.phone_number()

    }


}
