// Stand-in for Android Image Cropper (com.github.CanHub:Android-Image-Cropper 3.x, JitPack only, not served by the
// registry; the served com.vanniktech fork dropped this API).
package com.canhub.cropper;

public final class CropImageView {
    private CropImageView() {
    }

    public enum Guidelines {
        ON
    }
}
