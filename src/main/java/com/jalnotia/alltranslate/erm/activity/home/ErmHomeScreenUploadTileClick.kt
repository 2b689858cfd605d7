/*
 * Stateless singleton usable as a click listener for any view.
 */
package com.jalnotia.alltranslate.erm.activity.home

import android.view.View

internal object ErmHomeScreenUploadTileClick : View.OnClickListener {
    override fun onClick(v: View?) {

    }
}
