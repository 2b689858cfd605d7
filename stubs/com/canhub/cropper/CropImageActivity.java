// Stand-in for Android Image Cropper (com.github.CanHub:Android-Image-Cropper 3.x, JitPack only, not served by the
// registry; the served com.vanniktech fork dropped this API).
// The crop screen. Cropping is the library's own UI; this stand-in returns the picked image uncropped: RESULT_OK
// with its Uri when it can be read, else CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE with the error.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;

public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        Exception error = null;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            if (in == null) error = new java.io.FileNotFoundException(String.valueOf(source));
        } catch (Exception e) {
            error = e;
        }
        CropImage.ActivityResult result = new CropImage.ActivityResult(error == null ? source : null, error);
        setResult(error == null ? RESULT_OK : CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE,
                new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result));
        finish();
    }
}
