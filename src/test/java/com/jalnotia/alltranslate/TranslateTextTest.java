package com.jalnotia.alltranslate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import com.jalnotia.alltranslate.activity.All_Language_Translator_image;
import com.jalnotia.alltranslate.activity.MainActivity;
import com.jalnotia.alltranslate.server.ErmServer;
import com.jalnotia.alltranslate.server.TranslatePage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Issue 9: typed text translated through the translation page (apertium behind TranslatePage). */
@RunWith(RobolectricTestRunner.class)
public class TranslateTextTest {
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

    private All_Language_Translator_image openTranslator() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.home_rel_translator_imglayout).performClick();
        Intent next = StartApp.settle(home);
        assertEquals(All_Language_Translator_image.class.getName(), next.getComponent().getClassName());
        All_Language_Translator_image screen =
                Robolectric.buildActivity(All_Language_Translator_image.class, next).setup().get();
        StartApp.settle(screen);
        return screen;
    }

    private static TextView waitForText(TextView view) throws InterruptedException {
        for (int i = 0; i < 100 && view.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        return view;
    }

    @Test
    public void helloFriendEnglishToSpanish() throws Exception {
        All_Language_Translator_image screen = openTranslator();
        ((Spinner) screen.findViewById(R.id.from_spinner)).setSelection(0); // English
        ((EditText) screen.findViewById(R.id.from_text_to_translate)).setText("hello friend");
        ((Spinner) screen.findViewById(R.id.to_spinner)).setSelection(74); // Spanish
        screen.findViewById(R.id.translateButton).performClick();
        TextView result = waitForText(screen.findViewById(R.id.translated_text));
        assertEquals("hola Amigo", result.getText().toString());
    }

    @Test
    public void emptyInputIsNotTranslated() throws Exception {
        All_Language_Translator_image screen = openTranslator();
        screen.findViewById(R.id.translateButton).performClick();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", ((TextView) screen.findViewById(R.id.translated_text)).getText().toString());
        screen.findViewById(R.id.from_lang_speak).performClick();
        assertEquals(screen.getString(R.string.msg_pls_translate_text), ShadowToast.getTextOfLatestToast());
    }
}
