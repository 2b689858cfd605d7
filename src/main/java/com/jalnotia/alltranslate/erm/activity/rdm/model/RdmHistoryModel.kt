/*
 * Serializable record of one redeem history entry: ids, amounts, status codes, gateway code and
 * message, and dates kept as strings; numbers default to zero.
 */
package com.jalnotia.alltranslate.erm.activity.rdm.model

import java.io.Serializable

class RdmHistoryModel : Serializable {
    var Id: Long = 0
    var userId: Long = 0
    var hashCode: String? = null
    var redeemType = 0
    var redeemAmount = 0
    var IP: String? = null
    var redeemStatus = 0
    var paytmStatus = 0


    var redeemBalance: Long = 0
    var paytmStatusCode: String? = null
    var paytmStatusMessage: String? = null
    var currencyType = 0
    var orderId: String? = null
    var estimatedDate: String? = null
    var redeemDate: String? = null
    /**
     * Both properties alias Id and IP under separate JVM names, so either spelling reads and
     * writes the same stored value without clashing accessors.
     */
    @get:JvmName("idProp") @set:JvmName("idProp") var id: Long get() = Id; set(v) { Id = v }
    @get:JvmName("iPProp") @set:JvmName("iPProp") var iP: String? get() = IP; set(v) { IP = v }
}
