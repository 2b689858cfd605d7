package com.jalnotia.alltranslate.erm.activity.erm.myteam

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.databinding.ActivityErmAddRfrlBinding
import com.jalnotia.alltranslate.dialog.CommonDialog
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.myteam.model.ErmAddRfrl
import com.jalnotia.alltranslate.erm.activity.myteam.viewmodel.AddRfrlViewModel
import com.jalnotia.alltranslate.erm.common.LanguageCommon
import com.jalnotia.alltranslate.erm.dataclass.MyApiState
import com.jalnotia.alltranslate.erm.interface_.NativeAdListener
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.erm.utilserm.mtoast
import com.google.gson.Gson
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import javax.inject.Inject

@AndroidEntryPoint
class ErmAddRfrlActivity : Hilt_ErmAddRfrlActivity() {

    val activity = this
    private val addRfrlViewModel: AddRfrlViewModel by viewModels()

    override fun geViewBinding(): View {
        bd = ActivityErmAddRfrlBinding.inflate(layoutInflater)
        return bd.root
    }

    @Inject
    lateinit var languageCommon: LanguageCommon
    lateinit var bd: ActivityErmAddRfrlBinding

    @Inject
    lateinit var prefenrencUtils: Utils


    override fun observeViewModel() {
        AdsGlobalClassEveryTime().showAndLoadGoogleNative(
            this,
            prefenrencUtils.nadId(),
            bd.nativeAdContainerG,
            adType = 1,
            imageOverView = bd.ImageOverViewOne,
            nativeAdListener = object : NativeAdListener {
                override fun setNativeSuccess() {
                    // Nothing to do once the native ad is shown
                }

                override fun setNativeFailed() {
                    // Nothing to do when the native ad fails
                }
            })


        addRfrlViewModel.addRfrlData.observe(this, Observer {
            when (it) {
                is MyApiState.Error -> {
                    showDialog(it.msg)
                    hideLoading()
                }

                is MyApiState.Finished -> {
                    redirect(it.response)
                    addRfrlViewModel.setIdleState()
                }

                is MyApiState.Loading -> {
                    showLoading()
                }
            }
        })


        bd.addBtnImage.setOnClickListener {
            Common.hideKeyBoard(bd.editTextRfrl, activity)
            val str = bd.editTextRfrl.text.toString()
            if (str.trim().isNotEmpty()) {
                addRfrlViewModel.addRfrlCode(str.trim())
            } else {
                mtoast("Please enter the code..", Toast.LENGTH_LONG)
            }
        }

    }

    fun redirect(res: String?) {
        try {
            val decrypted = Crypto.Decrypt(res!!, activity)
            val gson = Gson()
            val ermAddRfrl = gson.fromJson<ErmAddRfrl>(decrypted, ErmAddRfrl::class.java)
            if (ermAddRfrl.status) {
                prefenrencUtils.setRfrlCodeLeader(ermAddRfrl.refUserId)
                finish()
            } else {

                if (ermAddRfrl.message != null) {
                    showDialog(ermAddRfrl.message!!)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            hideLoading()
        }

    }

    fun showLoading() {
        bd.addBtnImage.beGone()
        bd.progress.beVisible()
    }

    fun hideLoading() {
        bd.addBtnImage.beVisible()
        bd.progress.beGone()
    }

    fun showDialog(message: String) {

        val dialog = CommonDialog(
            activity,
            getString(R.string.something_wrong),
            message,
            getString(R.string.tryagain),
            null,
            false,
            false,
            true
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setListener(object : CommonDialog.OnButtonClick {
            override fun onPositiveButtonClick() {
                dialog.dismiss()
                finish()
            }

            override fun onNegativeButtonClick() {
                dialog.dismiss()
                addRfrlViewModel.addRfrlCode(bd.editTextRfrl.text.toString().trim())
            }
        })
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!isFinishing) {
            dialog.show()
        }
    }
}
