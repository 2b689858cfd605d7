package com.jalnotia.alltranslate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import com.jalnotia.alltranslate.activity.All_Language_Translator_image;
import com.jalnotia.alltranslate.activity.MainActivity;
import com.jalnotia.alltranslate.server.ErmServer;
import com.jalnotia.alltranslate.server.TranslatePage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Typed text translated through the translation page (apertium behind TranslatePage). */
@RunWith(RobolectricTestRunner.class)
public class TranslateTextTest {
    private final ErmServer erm = new ErmServer();
    @Rule public final TestRule ermRunning = StartApp.running(erm::start, erm::stop);
    private final TranslatePage page = new TranslatePage();
    @Rule public final TestRule pageRunning = StartApp.running(page::start, page::stop);

    private All_Language_Translator_image openTranslator() throws Exception {
        MainActivity home = StartApp.home();
        home.findViewById(R.id.home_rel_translator_imglayout).performClick();
        All_Language_Translator_image screen = StartApp.next(home, All_Language_Translator_image.class);
        StartApp.settle(screen);
        return screen;
    }

    @Test
    public void helloFriendEnglishToSpanish() throws Exception {
        All_Language_Translator_image screen = openTranslator();
        ((Spinner) screen.findViewById(R.id.from_spinner)).setSelection(0); // English
        ((EditText) screen.findViewById(R.id.from_text_to_translate)).setText("hello friend");
        ((Spinner) screen.findViewById(R.id.to_spinner)).setSelection(74); // Spanish
        screen.findViewById(R.id.translateButton).performClick();
        TextView result = screen.findViewById(R.id.translated_text);
        ErmTestUser.waitFor(() -> result.getText().length() > 0);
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
