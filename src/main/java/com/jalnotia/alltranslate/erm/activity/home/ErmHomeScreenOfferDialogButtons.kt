/*
 * Button callbacks for an Erm_dialog_ofer, where cancelling dismisses the same dialog instance
 * given to the constructor.
 */
package com.jalnotia.alltranslate.erm.activity.home

import com.jalnotia.alltranslate.erm.other.Erm_dialog_ofer

class ErmHomeScreenOfferDialogButtons internal constructor(private val dilogOffer: Erm_dialog_ofer) : Erm_dialog_ofer.OnButtonClick {
    override fun onCancelButtonClick() {
        dilogOffer.dismiss()
    }

    override fun onImageClick() {

    }
}
