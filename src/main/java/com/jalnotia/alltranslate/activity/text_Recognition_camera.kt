/*
 * Lets the user pick an image, crop it and pull its text out for translation. The camera and
 * gallery tiles open the cropper's image chooser; onActivityResult then starts cropping, or asks
 * for storage permission first and resumes in onRequestPermissionsResult. A successful crop shows
 * the image and loads it into bitmap, which enables the process button. Process runs the Play
 * Services text recognizer on bitmap and hands the joined text to All_Language_Translator_image.
 * Cancel and back either return to the chooser layout and clear bitmap, or leave for MainActivity.
 */
package com.jalnotia.alltranslate.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.adsdk.AppManage
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.other.AppUtils
import com.jalnotia.alltranslate.other.beGone
import com.jalnotia.alltranslate.other.beVisible
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageView
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.text.TextRecognizer

import java.io.IOException

class text_Recognition_camera : AppCompatActivity() {
    var sharedpreferences: SharedPreferences? = null
    /**
     * Holds the picked image only while storage permission is requested, so
     * onRequestPermissionsResult can start cropping it once permission is granted.
     */
    private var mCropImageUri: Uri? = null
    var admobObjEvery: AdsGlobalClassEveryTime? = null
    var admobObjE: AdsGlobalClassEveryTime? = null
    private var imageView: ImageView? = null
    /**
     * Set from the cropped image in onActivityResult and cleared by cancel or back; the process
     * handler reads it when building the recognition frame.
     */
    var bitmap: Bitmap? = null
    private var process: Button? = null
    /**
     * The crop result comes back to onActivityResult with CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private fun startCropImageActivity(imageUri: Uri) {
        CropImage.activity(imageUri)
            .setGuidelines(CropImageView.Guidelines.ON)
            .setMultiTouchEnabled(true)
            .start(this)
    }
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text__recognition_camera)
        AppUtils.backGroundColor(this)
        sharedpreferences = getSharedPreferences("appinfo", Context.MODE_PRIVATE)
        admobObjEvery = AdsGlobalClassEveryTime()
        admobObjE = AdsGlobalClassEveryTime()
        // Runs after setContentView because showHideG looks up the adView and overlay views from
        // the layout.
        showHideG()
        process = findViewById<View>(R.id.process) as Button
        imageView = findViewById<View>(R.id.imageView) as ImageView
        findViewById<Button>(R.id.btnCancel).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The image panel being visible means a crop is on screen: the first cancel
                // returns to the camera and gallery chooser, and only a cancel from the chooser
                // leaves the screen.
                if (findViewById<RelativeLayout>(R.id.rlImage).visibility== View.VISIBLE){
                    findViewById<LinearLayout>(R.id.llBottomButton).beGone()
                    findViewById<RelativeLayout>(R.id.rlImage).beGone()
                    findViewById<LinearLayout>(R.id.llCameraGalleryMain).beVisible()
                    bitmap = null
                }else{
                    val intent = Intent(applicationContext, MainActivity::class.java)
                    startActivity(intent)
                    finish()
                }

            }

        })
        findViewById<RelativeLayout>(R.id.rlCamera).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The chooser opens from inside the callback passed to showIntrestrialAds, not
                // directly from the click.
                admobObjEvery!!.showIntrestrialAds(this@text_Recognition_camera, object :
                    admobCloseEvent {
                    override fun setAdmobCloseEvent() {
                        onSelectImageClick(v)
                    }
                }, Utils(this@text_Recognition_camera).fId())
            }

        })
        // The gallery tile runs the same path as the camera tile, because both end in
        // onSelectImageClick.
        findViewById<RelativeLayout>(R.id.rlGallary).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                admobObjEvery!!.showIntrestrialAds(this@text_Recognition_camera, object :
                    admobCloseEvent {
                    override fun setAdmobCloseEvent() {
                        onSelectImageClick(v)
                    }
                }, Utils(this@text_Recognition_camera).fId())
            }

        })

        findViewById<ImageView>(R.id.ivBack).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent(applicationContext, MainActivity::class.java)
                startActivity(intent)
                finish()
            }

        })
        process!!.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {

                // Recognition runs inside the callback passed to show_INTERSTIAL together with the
                // click-count setting.
                AppManage.getInstance(this@text_Recognition_camera).show_INTERSTIAL(object :
                    AppManage.MyCallback {
                    override fun callbackCall() {
                        val textRecognizer = TextRecognizer.Builder(applicationContext).build()
                        // The recognizer may be built but not be operational; in that case only a
                        // short toast is shown and the screen stays open.
                        if (!textRecognizer.isOperational) {
                            Toast.makeText(applicationContext, "/:", Toast.LENGTH_SHORT).show()
                        } else {
                            // Built from the bitmap loaded after the last successful crop.
                            val frame = Frame.Builder().setBitmap(bitmap!!).build()
                            val textBlockSparseArray = textRecognizer.detect(frame)
                            val stringBuilder = StringBuilder()
                            var i = 0
                            val size = textBlockSparseArray.size()
                            // Joins the blocks in SparseArray index order, each followed by a
                            // newline, so blocks "Hello" and "World" become "Hello\nWorld\n". No
                            // blocks give an empty string.
                            while (i < size) {
                                val textBlock = textBlockSparseArray.valueAt(i)
                                stringBuilder.append(textBlock.value)
                                stringBuilder.append("\n")
                                i++
                            }
                            val stringB = stringBuilder.toString()
                            val intent = Intent(applicationContext, All_Language_Translator_image::class.java)
                            // The recognized text is passed under the key "val".
                            intent.putExtra("val", stringB)
                            startActivity(intent)
                            finish()
                        }
                    }

                },AppManage.app_mainClickCntSwAd)

            }

        })
    }

    /**
     * Opens the cropper's image chooser; its result comes back with
     * PICK_IMAGE_CHOOSER_REQUEST_CODE.
     */
    fun onSelectImageClick(view: View?) {
        CropImage.startPickImageActivity(this)
    }

    /**
     * Handles two steps in turn: the chooser result starts cropping, and the crop result shows the
     * image and sets uri.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var uri: Uri? = null
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val imageUri = CropImage.getPickImageResultUri(this, data)
            // When reading the picked URI needs storage permission, the URI is kept in
            // mCropImageUri and permission is requested with code 0; cropping continues in
            // onRequestPermissionsResult.
            if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                mCropImageUri = imageUri
                requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    0
                )
            } else {
                startCropImageActivity(imageUri)
            }
        }
        // A crop cancelled by the user matches neither branch, so the layout and bitmap stay as
        // they were.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                uri = result!!.uri
                imageView!!.setImageURI(result.uri)
                findViewById<LinearLayout>(R.id.llBottomButton).beVisible()
                findViewById<RelativeLayout>(R.id.rlImage).beVisible()
                findViewById<LinearLayout>(R.id.llCameraGalleryMain).beGone()
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // On a crop error the toast shows the error, and the layout goes back to the
                // chooser.
                val error = result!!.error
                Toast.makeText(this, "Cropping failed: $error", Toast.LENGTH_LONG)
                    .show()
                findViewById<LinearLayout>(R.id.llBottomButton).beGone()
                findViewById<RelativeLayout>(R.id.rlImage).beGone()
                findViewById<LinearLayout>(R.id.llCameraGalleryMain).beVisible()
            }
        }
        // uri is non-null only after a successful crop, so other results leave bitmap unchanged
        // and only recheck the button.
        try {
            if (uri != null) {
                bitmap = MediaStore.Images.Media.getBitmap(contentResolver,
                    uri)
                }
            // The button is enabled exactly when bitmap is non-null.
            process!!.isEnabled = bitmap != null || false
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Any request code is handled here. Cropping resumes only if a URI is waiting and the
        // first result is a grant; an empty result array shows the cancel toast.
        if (mCropImageUri != null && grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCropImageActivity(mCropImageUri!!)
        } else {
            Toast.makeText(
                this,
                "Cancelling, required permissions are not granted",
                Toast.LENGTH_LONG
            )
                .show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Matches the cancel button: from the image view it returns to the chooser and clears bitmap;
     * otherwise it opens MainActivity and finishes.
     */
    override fun onBackPressed() {
        if (findViewById<RelativeLayout>(R.id.rlImage).visibility== View.VISIBLE){
            findViewById<LinearLayout>(R.id.llBottomButton).beGone()
            findViewById<RelativeLayout>(R.id.rlImage).beGone()
            findViewById<LinearLayout>(R.id.llCameraGalleryMain).beVisible()
            bitmap = null

        }else{
            startActivity(Intent(applicationContext, MainActivity::class.java))
            finish()
        }

    }

    //region ---------------------Banner ads----------------
    internal fun showHideG() {
        // Loads the banner into the adView container with the overlay image and an empty close
        // callback; nothing runs if admobObjE is null.
        if (admobObjE != null)
            admobObjE!!.showBannerAd(this, object : admobCloseEvent {
                override fun setAdmobCloseEvent() {

                }
            }, Utils(this).gBannerID, findViewById<LinearLayout>(R.id.adView), findViewById<ImageView>(R.id.Image_overlayadview))
    }
    //endregion
}
