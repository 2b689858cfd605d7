package com.jalnotia.alltranslate.erm.activity.allowcontect

import android.widget.Toast
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * Result of the contacts permission request: granted opens the contact list.
 */
class ObserveViewModelPermissionListener(val listener: ObserveViewModelClickListener) : MultiplePermissionsListener {
    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        if (report.areAllPermissionsGranted()) {
            listener.screen.contactsAllowed()
        } else {
            Toast.makeText(listener.screen.activity, "Permission denied", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
        token.continuePermissionRequest()
    }
}
