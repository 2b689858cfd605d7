package com.jalnotia.alltranslate.erm.activity.erm.rdm

import android.text.Editable
import android.text.TextUtils
import android.view.View

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Java_AES_Cipher
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.erm.utilserm.Common

class ErmRdmScreenSubmitRedeemClick(
    private val mContext: ErmRdmScreen
): View.OnClickListener
{
    override fun onClick(v: View?)
    {
        mContext.admobObj!!.showIntrestrialAds(mContext.activity,
            object : admobCloseEvent
            {
                override fun setAdmobCloseEvent()
                {
                    val amount: Editable = mContext.bd.edtAmount.text
                    if (amount.isNotEmpty())
                    {
                        if (TextUtils.isDigitsOnly(amount))
                        {
                            when (mContext.prefenrencUtils.getCountry())
                            {
                                "IN" ->
                                {

                                    mContext.getData(null)
                                }

                                else -> {
                                    // amount and a random number, sent encrypted
                                    val encryptedMsg = Java_AES_Cipher.encrypt(
                                        "$amount/${Common.getrandmNumberRdm()}"
                                    )

                                    mContext.getData(encryptedMsg)
                                }
                            }
                        } else {
                            val msg = mContext.getString(R.string.alert)
                            mContext.showAlert_Dialog(msg, "Invalid amount")
                        }
                    } else {
                        val msg = mContext.getString(R.string.alert)
                        val msgDetail = mContext.getString(R.string.erm_pls_enter_something)
                        mContext.showAlert_Dialog(msg, msgDetail)
                    }
                }

            },
            Utils(mContext.activity).fId()
        )
    }
}
