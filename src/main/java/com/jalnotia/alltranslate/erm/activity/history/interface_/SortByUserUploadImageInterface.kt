/*
 * Single-method callback that delivers an image entry's index, sort value and type to its
 * implementer.
 */
package com.jalnotia.alltranslate.erm.activity.history.interface_

interface SortByUserUploadImageInterface {
    fun passImageData(index: Int, sortBy: Int, type: Int)

}
