// Stand-in for play-services-vision's TextRecognizer (its on-device model is a Play services native module,
// absent here): recognises the frame's bitmap with the `tesseract` command (Debian tesseract-ocr +
// tesseract-ocr-eng), one TextBlock per paragraph. Not operational where that command is missing.
package com.google.android.gms.vision.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class TextRecognizer {
    private static final String TAG = "TextRecognizer";
    private static final String TESSERACT = "tesseract";

    private TextRecognizer() {
    }

    public boolean isOperational() {
        String path = System.getenv("PATH");
        if (path == null) return false;
        for (String dir : path.split(File.pathSeparator)) {
            File f = new File(dir, TESSERACT);
            if (f.isFile() && f.canExecute()) return true;
        }
        return false;
    }

    public SparseArray<TextBlock> detect(Frame frame) {
        if (frame == null || frame.getBitmap() == null) throw new IllegalArgumentException("No frame supplied.");
        SparseArray<TextBlock> blocks = new SparseArray<>();
        File png = null;
        try {
            png = File.createTempFile("ocr", ".png");
            try (OutputStream out = new FileOutputStream(png)) {
                frame.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process p = new ProcessBuilder(TESSERACT, png.getPath(), "stdout")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String text;
            try (InputStream in = p.getInputStream()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] b = new byte[8192];
                for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
                text = buf.toString(StandardCharsets.UTF_8.name());
            }
            if (p.waitFor() != 0) {
                Log.w(TAG, "tesseract exited with " + p.exitValue());
                return blocks;
            }
            for (String para : text.replace("\f", "").split("\\n\\s*\\n")) {
                String value = para.trim();
                if (!value.isEmpty()) blocks.append(blocks.size(), new TextBlock(value));
            }
        } catch (IOException e) {
            Log.w(TAG, "tesseract failed", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            if (png != null) png.delete();
        }
        return blocks;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
