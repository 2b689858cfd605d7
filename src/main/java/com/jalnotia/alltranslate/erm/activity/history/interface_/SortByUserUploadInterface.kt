/*
 * Single-method callback through which a caller hands an index, sort value and type to its
 * implementer.
 */
package com.jalnotia.alltranslate.erm.activity.history.interface_

interface SortByUserUploadInterface {
    fun passData(index: Int, sortBy: Int, type: Int)
}
