package com.jalnotia.alltranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Spinner;
import android.widget.TextView;
import com.canhub.cropper.CropImageActivity;
import com.jalnotia.alltranslate.activity.All_Language_Translator_image;
import com.jalnotia.alltranslate.activity.MainActivity;
import com.jalnotia.alltranslate.activity.text_Recognition_camera;
import com.jalnotia.alltranslate.server.ErmServer;
import com.jalnotia.alltranslate.server.TranslatePage;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Photo OCR then translate, from the photo tile. Native graphics, so that the picked file decodes
 * (ImageView.setImageURI, BitmapFactory); tesseract reads it behind the vision stand-in, apertium translates it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PhotoOcrTest.DeviceMediaImages.class)
public class PhotoOcrTest {
    private final ErmServer erm = new ErmServer();
    @Rule public final TestRule ermRunning = StartApp.running(erm::start, erm::stop);
    private final TranslatePage page = new TranslatePage();
    @Rule public final TestRule pageRunning = StartApp.running(page::start, page::stop);
    @Rule public final TemporaryFolder folder = new TemporaryFolder();

    /** Host set-up: Robolectric's own shadow returns a blank bitmap; a device decodes what the Uri opens. */
    @Implements(MediaStore.Images.Media.class)
    public static class DeviceMediaImages {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /** The file Uri of a PNG with this line in black on white. */
    private Uri photo(String line) throws IOException {
        BufferedImage image = new BufferedImage(900, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 40));
        g.drawString(line, 30, 75);
        g.dispose();
        File png = folder.newFile("photo.png");
        assertTrue(ImageIO.write(image, "png", png));
        return Uri.fromFile(png);
    }

    /** Photo tile, gallery, the chooser answered with the picture, the crop screen's result handed back, "process". */
    private static All_Language_Translator_image recognise(Uri picture) throws Exception {
        MainActivity home = StartApp.home();
        home.findViewById(R.id.photo_trans).performClick();
        text_Recognition_camera camera = StartApp.next(home, text_Recognition_camera.class);
        camera.findViewById(R.id.rlGallary).performClick();
        ShadowActivity user = shadowOf(camera);
        ShadowActivity.IntentForResult chooser = user.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        user.receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picture));
        Intent crop = user.getNextStartedActivityForResult().intent;
        ShadowActivity cropper = shadowOf(Robolectric.buildActivity(CropImageActivity.class, crop).setup().get());
        user.receiveResult(crop, cropper.getResultCode(), cropper.getResultIntent());
        camera.findViewById(R.id.process).performClick();
        All_Language_Translator_image screen = StartApp.next(camera, All_Language_Translator_image.class);
        StartApp.settle(screen);
        return screen;
    }

    @Test
    public void photoOfEnglishLineTranslatedToSpanish() throws Exception {
        All_Language_Translator_image screen = recognise(photo("The cat is black"));
        assertEquals("The cat is black", ErmTestUser.text(screen, R.id.from_text_to_translate).trim());
        ((Spinner) screen.findViewById(R.id.to_spinner)).setSelection(74); // Spanish
        screen.findViewById(R.id.translateButton).performClick();
        TextView result = screen.findViewById(R.id.translated_text);
        // the source text was already sent on to the first target, Hindi (no apertium pair: an error shows)
        ErmTestUser.waitFor(() -> result.getText().toString().equals("El gato es negro"));
        assertEquals("El gato es negro", result.getText().toString());
    }

    @Test
    public void blankPhotoOpensTranslatorWithEmptySource() throws Exception {
        All_Language_Translator_image screen = recognise(photo(""));
        assertEquals("", ErmTestUser.text(screen, R.id.from_text_to_translate));
    }
}
