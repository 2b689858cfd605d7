/*
 * Serializable tag that pairs a name with a numeric id.
 */
package com.jalnotia.alltranslate.erm.activity.home.model

import java.io.Serializable

class Tags : Serializable {
    /**
     * Reading this before it is assigned throws.
     */
    lateinit var tagName: String
    var tagId: Int = 0
}
