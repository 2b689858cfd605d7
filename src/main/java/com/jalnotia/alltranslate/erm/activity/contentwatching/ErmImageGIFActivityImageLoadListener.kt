package com.jalnotia.alltranslate.erm.activity.contentwatching

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import com.airbnb.lottie.LottieAnimationView
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.erm.utilserm.DataLoadingEr
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.PermissionRequestErrorListener
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible

class ErmImageGIFActivityImageLoadListener(private val imageActivity: ErmImageGIFActivity) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {

        imageActivity.findViewById<LottieAnimationView>(R.id.animationView).beGone()
        imageActivity.findViewById<LottieAnimationView>(R.id.animationView).pauseAnimation()


        imageActivity.imgMainImage.beVisible()


            imageActivity.runOnUiThread {
                try {

                    DataLoadingEr(imageActivity.activity as Activity, imageActivity.Id, e!!.message)


                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {

        imageActivity.findViewById<LottieAnimationView>(R.id.animationView).beGone()
        imageActivity.findViewById<LottieAnimationView>(R.id.animationView).pauseAnimation()

        imageActivity.imgMainImage.beVisible()
        target!!.onResourceReady(resource!!, DrawableCrossFadeTransition(250, isFirstResource))
        val bitmap = (resource as BitmapDrawable).bitmap



        imageActivity.findViewById<LinearLayout>(R.id.linearWallpaper).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (Build.VERSION.SDK_INT < 23) {
                    if (bitmap != null) {
                        imageActivity.admobObj!!.showIntrestrialAds(imageActivity.activity as Activity, object : admobCloseEvent {
                            override fun setAdmobCloseEvent() {
                                imageActivity.setWallpaperMy(bitmap, imageActivity.fileName)
                            }
                        }, Utils(imageActivity.activity as Context).fId())

                    } else {
                        Toast.makeText(imageActivity.activity as Context, "Try after sometime", Toast.LENGTH_SHORT).show()
                    }


                } else {

                    Dexter.withActivity(imageActivity.activity as Activity).withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            if (report.areAllPermissionsGranted()) {
                                if (bitmap != null) {

                                    imageActivity.setWallpaperMy(bitmap, imageActivity.fileName)

                                } else {
                                    Toast.makeText(imageActivity.activity as Context, "Try after sometime", Toast.LENGTH_SHORT).show()
                                }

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
        })

        return true
    }
}
