/*
 * Starts a READ_CONTACTS permission check through Dexter on each click, handing this listener to
 * the result and error listeners so they can reach the screen's activity.
 */
package com.jalnotia.alltranslate.erm.activity.allowcontect

import android.view.View
import com.karumi.dexter.Dexter
import com.orhanobut.logger.Logger

class ObserveViewModelClickListener(val screen: AllowContactScreen) : View.OnClickListener {
    override fun onClick(view: View?) {
        Logger.e("insideclick")
        // Because of onSameThread, Dexter runs the listener callbacks on the thread that calls
        // check.
        Dexter.withActivity(screen.activity)
            .withPermissions(
                android.Manifest.permission.READ_CONTACTS
            )
            .withListener(ObserveViewModelPermissionListener(this))
            .withErrorListener(ObserveViewModelErrorListener(this))
            .onSameThread()
            .check()
    }
}
