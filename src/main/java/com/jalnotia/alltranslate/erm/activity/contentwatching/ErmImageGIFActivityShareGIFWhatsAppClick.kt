package com.jalnotia.alltranslate.erm.activity.contentwatching

import android.os.Build
import android.view.View
import android.widget.Toast
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.PermissionRequestErrorListener
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

internal class ErmImageGIFActivityShareGIFWhatsAppClick(val host: ErmImageGIFActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        host.setType("image/*")
        host.admobObj!!.showIntrestrialAds(host.getActivity(), object : admobCloseEvent {
            override fun setAdmobCloseEvent() {
                if (Build.VERSION.SDK_INT < 23) {
                    host.sharemsg(host.fileName,host.caption)
                } else {
                    Dexter.withActivity(host.getActivity()).withPermissions(*arrayOf<String>("android.permission.WRITE_EXTERNAL_STORAGE")).withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            if (report.areAllPermissionsGranted()) {
                                host.sharemsg(host.fileName,host.caption)
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
                            token.continuePermissionRequest()
                        }
                    }).withErrorListener(object : PermissionRequestErrorListener {
                        override fun onError(error: DexterError?) {
                            Toast.makeText(host.getActivity(), "Some Error! ", Toast.LENGTH_SHORT).show()
                        }
                    }).onSameThread().check()
                }

            }
        }, Utils(host.getActivity()).fId())

    }
}
