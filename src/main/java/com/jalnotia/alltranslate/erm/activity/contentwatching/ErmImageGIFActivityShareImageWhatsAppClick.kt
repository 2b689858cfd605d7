package com.jalnotia.alltranslate.erm.activity.contentwatching

import android.Manifest
import android.app.Activity
import android.content.Context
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

internal class ErmImageGIFActivityShareImageWhatsAppClick(private val imageActivity: ErmImageGIFActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        imageActivity.type = "image/*"


        imageActivity.admobObj!!.showIntrestrialAds(imageActivity.activity as Activity, object : admobCloseEvent {
            override fun setAdmobCloseEvent() {
                if (Build.VERSION.SDK_INT < 23) {

                    imageActivity.sharemsgBitmap(imageActivity.fileName, imageActivity.caption)

                } else {

                    Dexter.withActivity(imageActivity.activity as Activity).withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            if (report.areAllPermissionsGranted()) {
                                imageActivity.sharemsgBitmap(imageActivity.fileName, imageActivity.caption)
                            }

                        }

                        override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
                            token.continuePermissionRequest()
                        }
                    }).withErrorListener(object : PermissionRequestErrorListener {
                        override fun onError(error: DexterError?) {
                            Toast.makeText(imageActivity.activity as Context, "Some Error! ", Toast.LENGTH_SHORT).show()
                        }
                    }).onSameThread().check()

                }
            }
        }, Utils(imageActivity.activity as Context).fId())


    }

}
