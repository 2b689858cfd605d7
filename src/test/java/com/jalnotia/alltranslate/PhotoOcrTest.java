package com.jalnotia.alltranslate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import com.jalnotia.alltranslate.activity.All_Language_Translator_image;
import com.jalnotia.alltranslate.activity.MainActivity;
import com.jalnotia.alltranslate.activity.text_Recognition_camera;
import com.jalnotia.alltranslate.server.ErmServer;
import com.jalnotia.alltranslate.server.TranslatePage;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import java.io.IOException;
import java.io.InputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Issue 10: a picked photo is recognised (tesseract stand-in) and translated on the translator screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PhotoOcrTest.DecodingMediaStore.class)
public class PhotoOcrTest {
    /** Robolectric's MediaStore hands back a blank 100x100 bitmap; this decodes the picture as Android does. */
    @Implements(MediaStore.Images.Media.class)
    public static class DecodingMediaStore {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver cr, Uri url) throws IOException {
            try (InputStream in = cr.openInputStream(url)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    private final ErmServer erm = new ErmServer();
    private final TranslatePage page = new TranslatePage();

    @Before
    public void start() {
        erm.start();
        page.start();
    }

    @After
    public void stop() {
        page.stop();
        erm.stop();
    }

    /** From the home "photo" tile, picks the image from the gallery, crops it and taps process. */
    private static Intent recognise(String png) throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.photo_trans).performClick();
        Intent next = StartApp.settle(home);
        assertEquals(text_Recognition_camera.class.getName(), next.getComponent().getClassName());
        text_Recognition_camera screen = Robolectric.buildActivity(text_Recognition_camera.class, next).setup().get();
        ShadowActivity shadow = shadowOf(screen);
        shadow.getNextStartedActivity();
        screen.findViewById(R.id.rlGallary).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadow.getNextStartedActivityForResult().intent;
        Uri picked = Uri.parse("content://com.jalnotia.alltranslate.test.gallery/" + png);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(picked, () -> PhotoOcrTest.class.getResourceAsStream("/ocr/" + png));
        shadow.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        Intent cropIntent = shadow.getNextStartedActivityForResult().intent;
        Activity crop = Robolectric.buildActivity(
                Class.forName(cropIntent.getComponent().getClassName()).asSubclass(Activity.class), cropIntent)
                .setup().get();
        shadow.receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        screen.findViewById(R.id.process).performClick();
        return StartApp.settle(screen);
    }

    @Test
    public void photoTextRecognisedAndTranslated() throws Exception {
        Intent next = recognise("hello_friend.png");
        assertEquals(All_Language_Translator_image.class.getName(), next.getComponent().getClassName());
        All_Language_Translator_image translator =
                Robolectric.buildActivity(All_Language_Translator_image.class, next).setup().get();
        StartApp.settle(translator);
        assertEquals("hello friend", ((EditText) translator.findViewById(R.id.from_text_to_translate)).getText().toString().trim());
        ((Spinner) translator.findViewById(R.id.from_spinner)).setSelection(15); // English
        ((Spinner) translator.findViewById(R.id.to_spinner)).setSelection(54); // Spanish
        TextView result = translator.findViewById(R.id.translated_text);
        for (int i = 0; i < 100 && !result.getText().toString().equals("hola Amigo"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals("hola Amigo", result.getText().toString());
    }

    @Test
    public void imageWithoutTextGivesEmptyInputAndNoTranslation() throws Exception {
        Intent next = recognise("blank.png");
        All_Language_Translator_image translator =
                Robolectric.buildActivity(All_Language_Translator_image.class, next).setup().get();
        StartApp.settle(translator);
        assertEquals("", ((EditText) translator.findViewById(R.id.from_text_to_translate)).getText().toString().trim());
        assertEquals("", ((TextView) translator.findViewById(R.id.translated_text)).getText().toString());
        translator.findViewById(R.id.from_lang_speak).performClick();
        assertEquals(translator.getString(R.string.msg_pls_translate_text), ShadowToast.getTextOfLatestToast());
    }
}
