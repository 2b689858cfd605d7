/*
 * Shows a redeem screen where the user picks or types an amount and submits it to a server.
 * geViewBinding inflates the layout and starts the banner ad. observeViewModel then sets localized
 * images, fills the amount tiles and currency by stored country, and wires the click listeners.
 * setDatas must run before any submit because it sets intoAmnt, the multiplier getData uses for
 * points. getData builds a JSON request, passes it through Crypto.Encrypt and posts it with
 * Retrofit; a decrypted successful reply either opens HashWebActivity for a non-IN country or
 * shows a dialog that closes this screen.
 */
package com.jalnotia.alltranslate.erm.activity.erm.rdm

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import androidx.core.view.ViewCompat
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.databinding.ActivityErmRdmBinding
import com.jalnotia.alltranslate.dialog.CommonDialog
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.common.LanguageCommon
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClass
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.retrofit.ApiInterface
import com.jalnotia.alltranslate.utils.ConnectionDetector
import com.google.android.gms.ads.AdView
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible
import com.simplemobiletools.commons.extensions.toInt
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class ErmRdmScreen : Hilt_ErmRdmScreen() {
    @Inject
    lateinit var languageCommon: LanguageCommon

    @Inject
    internal lateinit var cd: ConnectionDetector

    @Inject
    lateinit var mAPIService: ApiInterface

    /**
     * Supplies the stored balance, country, web hash code and phone number that setDatas and
     * getData read.
     */
    @Inject
    lateinit var prefenrencUtils: Utils
    /**
     * Points per unit of entered amount. It is 0 until setDatas runs, then 10000 on the rupee
     * branch or 750000 on the dollar branch; for example, entering 5 on the rupee branch sends
     * points "50000".
     */
    var intoAmnt=0

    /**
     * Alias for this activity, passed as the Context to dialogs, ad helpers, Utils and Crypto.
     */
    val activity=this@ErmRdmScreen
    lateinit var bd: ActivityErmRdmBinding
    internal var mAdView: AdView? = null
    var admobObj: AdsGlobalClass? = null
    var admobObjE: AdsGlobalClassEveryTime? = null
    /**
     * Holds the last call started by getData; each submit replaces it.
     */
    internal var call: Call<String>? = null
    private var appFailed: Int = 0
    private var tvHistory: Int = 0
    private var ivDiamondMsg: Int = 0
    private var ivPaytmWithdraw: Int = 0
    private var ivTotalDiamondEarn: Int = 0
    private var ivrdm: Int = 0

    /**
     * bd must be assigned first because every later step reads it. Both ad helpers are created
     * before showHideG, which skips the banner when admobObjE is null.
     */
    override fun geViewBinding(): View {
        bd = ActivityErmRdmBinding.inflate(layoutInflater)
        ViewCompat.setBackground(bd.abpr.appbarLayout, Common.shapeViewModel(this))
        AdsGlobalClass.setAdShowDialog(activity)
        admobObj = AdsGlobalClass()
        admobObjE=AdsGlobalClassEveryTime()
        bd.ImageOverlayadview.setOnClickListener(ErmRdmScreenAdOverlayClick)
        showHideG()
        return bd.root
    }

    override fun observeViewModel() {
        languageChangeImage()
        setDatas()
        onClicks()
    }
    /**
     * Country "IN" always takes the rupee values. Any other country takes the dollar values only
     * when getHashcodeweb is non-null and non-empty, and otherwise falls back to the rupee values.
     * For example, country "US" with a stored hash code shows 5/10/15/20/25 and sets intoAmnt to
     * 750000.
     */
    private fun setDatas() {
        // The stored main balance is formatted through Common.numberCalculation before display.
        bd.rdmBalnce.setText(Common.numberCalculation(prefenrencUtils.getMainBal()))
        var country=prefenrencUtils.getCountry()
        if (country!="IN") {
            var coed=prefenrencUtils.getHashcodeweb()
            if (coed.isNullOrEmpty()) {
                bd.curencyImage1.setImageResource(R.drawable.ic_rupee)
                bd.curencyImage2.setImageResource(R.drawable.ic_rupee)
                bd.curencyImage3.setImageResource(R.drawable.ic_rupee)
                bd.curencyImage4.setImageResource(R.drawable.ic_rupee)
                bd.curencyImage5.setImageResource(R.drawable.ic_rupee)
                bd.tv1.setText("1")
                bd.tv2.setText("5")
                bd.tv3.setText("10")
                bd.tv4.setText("20")
                bd.tv5.setText("30")
                bd.ivDiamondMsg.setImageResource(languageCommon.getIvDiamondMsg())
                bd.ivPaytmWithdraw.setImageResource(languageCommon.getIvPaytmWithdraw())
                intoAmnt=10000
            }else{
                bd.curencyImage1.setImageResource(R.drawable.ic_dllar)
                bd.curencyImage2.setImageResource(R.drawable.ic_dllar)
                bd.curencyImage3.setImageResource(R.drawable.ic_dllar)
                bd.curencyImage4.setImageResource(R.drawable.ic_dllar)
                bd.curencyImage5.setImageResource(R.drawable.ic_dllar)
                bd.tv1.setText("5")
                bd.tv2.setText("10")
                bd.tv3.setText("15")
                bd.tv4.setText("20")
                bd.tv5.setText("25")
                // These replace the images that languageChangeImage set. observeViewModel calls
                // languageChangeImage before setDatas, which is why these dollar-branch variants
                // stay on screen.
                bd.ivDiamondMsg.setImageResource(languageCommon.ivDiamondMsgUS)
                bd.ivPaytmWithdraw.setImageResource(languageCommon.ivTherWithdraw)
                intoAmnt=750000
            }
        } else {
            bd.curencyImage1.setImageResource(R.drawable.ic_rupee)
            bd.curencyImage2.setImageResource(R.drawable.ic_rupee)
            bd.curencyImage3.setImageResource(R.drawable.ic_rupee)
            bd.curencyImage4.setImageResource(R.drawable.ic_rupee)
            bd.curencyImage5.setImageResource(R.drawable.ic_rupee)
            bd.tv1.setText("1")
            bd.tv2.setText("5")
            bd.tv3.setText("10")
            bd.tv4.setText("20")
            bd.tv5.setText("30")
            bd.ivDiamondMsg.setImageResource(languageCommon.getIvDiamondMsg())
            bd.ivPaytmWithdraw.setImageResource(languageCommon.getIvPaytmWithdraw())
            intoAmnt=10000
        }
    }


    /**
     * Close only finishes the activity. The five tile listeners and the continue listener each
     * receive this activity as an argument.
     */
    private fun onClicks() {
        bd.abpr.close.setOnClickListener {
            finish()
        }
        bd.tvHistory.setOnClickListener(ErmRdmScreenHistoryClick(this))
        bd.cv1.setOnClickListener(ErmRdmScreenFirstAmountClick(this))
        bd.cv2.setOnClickListener(ErmRdmScreenSecondAmountClick(this))
        bd.cv3.setOnClickListener(ErmRdmScreenThirdAmountClick(this))
        bd.cv4.setOnClickListener(ErmRdmScreenFourthAmountClick(this))
        bd.cv5.setOnClickListener(ErmRdmScreenFifthAmountClick(this))
        bd.btnContinue.setOnClickListener(ErmRdmScreenSubmitRedeemClick(this))
    }

    /**
     * Loads localized images from languageCommon. setDatas sets ivDiamondMsg and ivPaytmWithdraw
     * again right after this.
     */
    private fun languageChangeImage() {
        bd.abpr.ivrdm.setImageResource(languageCommon.ivrdm)
        bd.ivTotalDiamondEarn.setImageResource(languageCommon.ivTotalDiamondEarn)
        bd.ivDiamondMsg.setImageResource(languageCommon.getIvDiamondMsg())
        bd.tvHistory.setImageResource(languageCommon.tvHistory)
        bd.ivPaytmWithdraw.setImageResource(languageCommon.getIvPaytmWithdraw())
        bd.tvAmount.setImageResource(languageCommon.ermAmount)
    }

    /**
     * When online, it hides the continue button and shows the progress bar before the request, so
     * the button cannot be tapped while a request is in flight. Every response branch and
     * onFailure restore the button. When offline, no request is made and only a no-internet dialog
     * is shown.
     */
    internal fun getData(hsKey: String?) {
        if (cd.isConnectingToInternet()) {
            bd.pb.beVisible()
            bd.btnContinue.beGone()
            val jRequest = JSONObject()
            try {
                // userId comes from a new Utils(activity) instance, not the injected
                // prefenrencUtils.
                jRequest.put("userId", Utils(activity).getRegIdVdo())
                jRequest.put("paytmNumber", prefenrencUtils.phone_number())
                jRequest.put("paytmEmail", "")
                // points are the entered amount multiplied by the currency rate
                jRequest.put("points", (bd.edtAmount.text.toInt()*intoAmnt).toString())
                // amount is sent as the raw text, while points uses toInt on the same text. For
                // example, text "5" with intoAmnt 10000 gives amount "5" and points "50000".
                jRequest.put("amount", bd.edtAmount.text.toString())
                jRequest.put("hashCode", hsKey)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // bodyRequest stays null when Crypto.Encrypt throws, and the call below is made either
            // way.
            var bodyRequest: RequestBody? = null
            try {
                // The encrypted string, not the plain JSON, becomes the body, labelled with a JSON
                // media type.
                val requestBodyStringEcnc = Crypto.Encrypt(jRequest.toString(), activity)
                bodyRequest = requestBodyStringEcnc.toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }

            call = mAPIService.ErmRedeemPaytm(bodyRequest)
            call!!.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    // Only HTTP 200 reads the body. The body is passed through Crypto.Decrypt
                    // before JSON parsing, and the reply's "status" boolean picks the success path
                    // or the message dialog.
                    if (response.code() == 200) {
                        val mResponse = response.body()!!
                        try {
                            val obj = JSONObject(Crypto.Decrypt(mResponse.toString(), activity))
                            if (obj.getBoolean("status")) {
                                // The country is read from preferences again here rather than
                                // taken from the branch setDatas chose. For a non-IN country, the
                                // returned hashCode is stored through setLastHashCode before
                                // HashWebActivity opens and this screen finishes.
                                if (prefenrencUtils.getCountry()!="IN"){
                                    prefenrencUtils.setLastHashCode(obj.getString("hashCode"))
                                    startActivity(Intent(activity,HashWebActivity::class.java))
                                    finish()
                                }else{
                                    showAlert_DialogSucess(getString(R.string.app_name), obj.getString("message"))
                                }
                            } else {
                                showAlert_Dialog(getString(R.string.app_name), obj.getString("message"))
                            }
                            bd.pb.beGone()
                            bd.btnContinue.beVisible()
                        } catch (e: Exception) {
                        }

                    } else if (response.code() == 404) {
                        bd.pb.beGone()
                        bd.btnContinue.beVisible()
                        showAlert_Dialog(getString(R.string.alert), getString(R.string.something_went_wrong))
                    } else {
                        bd.pb.beGone()
                        bd.btnContinue.beVisible()
                        showAlert_Dialog(getString(R.string.alert), getString(R.string.something_went_wrong))
                    }
                }

                // Covers network errors and exceptions thrown while executing the call, with the
                // same button restore as the HTTP error paths.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    t.printStackTrace()
                    bd.pb.beGone()
                    bd.btnContinue.beVisible()
                    showAlert_Dialog(getString(R.string.something_wrong), getString(R.string.something_went_wrong))
                }
            })
        } else {
            bd.pb.beGone()
            bd.btnContinue.beVisible()
            showAlert_Dialog(getString(R.string.nointernet), getString(R.string.check_internet_try_later))

        }
    }

    /**
     * Builds a dialog with only an okay button, since the negative text is null;
     * ErmRdmScreenAlertDialogButtons receives the dialog to handle the click.
     */
    fun showAlert_Dialog(title: String, message: String) {
        val dialog = CommonDialog(activity, title, message, null, getString(R.string.okay), true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setListener(ErmRdmScreenAlertDialogButtons(dialog))
        // A transparent window background lets only the dialog's own layout show, with no default
        // frame behind it.
        dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Network callbacks can arrive after finish(), and showing a dialog on a finishing
        // activity can fail, so the show is skipped then.
        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    /**
     * Works like showAlert_Dialog except that okay also finishes the activity, leaving the redeem
     * screen after a successful submit.
     */
    fun showAlert_DialogSucess(title: String, message: String) {
        val dialog = CommonDialog(activity, title, message, null, getString(R.string.okay), true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setListener(object : CommonDialog.OnButtonClick {
            override fun onPositiveButtonClick() {
                dialog.dismiss()
                finish()
            }
            override fun onNegativeButtonClick() {
            }
        })
        dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    /**
     * Makes the ad container visible, then asks admobObjE to load a banner into adViewLayout,
     * using the banner ID from Utils and ImageOverlayadview as the overlay.
     */
    internal fun showHideG() {
        bd.adLAyout.setVisibility(View.VISIBLE)
        if(admobObjE!=null){
            admobObjE!!.showBannerAd(activity,ErmRdmScreenBannerAdClosed(),Utils(activity).getGBannerID(),bd.adViewLayout,bd.ImageOverlayadview)

        }
    }
    /**
     * Registers this activity with AdsGlobalClass again each time the screen returns to the
     * foreground; any exception from that call is ignored.
     */
    override fun onResume() {
        super.onResume()
        try {
            AdsGlobalClass.setAdShowDialog(activity)
        } catch (e: Exception) {
        }
    }
}
