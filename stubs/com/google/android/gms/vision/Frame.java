// Stand-in for play-services-vision's Frame (its TextRecognizer needs Play services' native module, absent
// here): the image a detector reads.
package com.google.android.gms.vision;

import android.graphics.Bitmap;

public class Frame {
    private Bitmap bitmap;

    private Frame() {
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public static class Builder {
        private final Frame frame = new Frame();

        public Builder setBitmap(Bitmap image) {
            frame.bitmap = image;
            return this;
        }

        public Frame build() {
            return frame;
        }
    }
}
