/*
 * Mutable response holder where every field defaults to false, zero or null.
 */
package com.jalnotia.alltranslate.erm.model

class MultipartUpResponse {
    var status = false
    var Blocktype = 0
    var Availabletak = 0
    var Completedtak = 0
    var Invlidtak = 0
    var Nexttaktime: String? = null
    var message: String? = null
    var maxId = 0
}
