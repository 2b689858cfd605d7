/*
 * Stateless singleton that can be installed as any view's click listener.
 */
package com.jalnotia.alltranslate.erm.activity.home

import android.view.View

internal object ErmHomeScreenCreateTileClick : View.OnClickListener {
    override fun onClick(v: View?) {

    }
}
