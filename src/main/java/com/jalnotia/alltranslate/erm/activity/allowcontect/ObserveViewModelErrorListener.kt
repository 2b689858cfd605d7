/*
 * Reports a failed permission request, as opposed to a denial, by showing a short toast on the
 * screen's activity, reached through the click listener.
 */
package com.jalnotia.alltranslate.erm.activity.allowcontect

import android.widget.Toast
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequestErrorListener

/**
 * Error listener for a permission request.
 */
class ObserveViewModelErrorListener(val listener: ObserveViewModelClickListener) : PermissionRequestErrorListener {
    override fun onError(error: DexterError) {
        Toast.makeText(listener.screen.activity, "Some Error! ", Toast.LENGTH_SHORT).show()
    }
}
