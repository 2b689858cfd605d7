/*
 * Bundles a status flag, English and Hindi messages and a list of RdmHistoryModel entries into one
 * Serializable object; the list starts empty rather than null.
 */
package com.jalnotia.alltranslate.erm.activity.rdm.model

import java.io.Serializable
import java.util.ArrayList

class RdmHistoryBaapModel : Serializable {
    var status = false
    var message: String? = null
    var messageHindi: String? = null
    private var redeemHistyory: ArrayList<RdmHistoryModel> = ArrayList()

    /**
     * Hands back the stored list itself, so changes a caller makes to it show in this object.
     */
    fun getRedeemHistyory(): java.util.ArrayList<RdmHistoryModel> {
        return redeemHistyory
    }

    fun setRedeemHistyory(redeemHistyory: java.util.ArrayList<RdmHistoryModel>) {
        this.redeemHistyory = redeemHistyory
    }

}
