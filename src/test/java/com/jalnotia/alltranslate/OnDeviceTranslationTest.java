package com.jalnotia.alltranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.jalnotia.alltranslate.activity.AllDictonaryActivity;
import com.jalnotia.alltranslate.activity.LanguageListActivity;
import com.jalnotia.alltranslate.activity.MainActivity;
import com.jalnotia.alltranslate.server.ErmServer;
import com.jalnotia.alltranslate.viewmodel.TranslateViewModel;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The "dictionary" tile's on-device translator (ML Kit stand-in on apertium) and its models. */
@RunWith(RobolectricTestRunner.class)
public class OnDeviceTranslationTest {
    private final ErmServer erm = new ErmServer();
    @Rule public final TestRule ermRunning = StartApp.running(erm::start, erm::stop);

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    private static LanguageListActivity open(View languageLabel) throws Exception {
        languageLabel.performClick();
        LanguageListActivity list = StartApp.next((android.app.Activity) languageLabel.getContext(), LanguageListActivity.class);
        idle(5);
        return list;
    }

    /** Taps the view with the given id in the list row of the language with this code. */
    private static void tap(LanguageListActivity list, String code, int id) throws InterruptedException {
        row(list, code, id).performClick();
        idle(3);
    }

    private static View row(LanguageListActivity list, String code, int id) {
        RecyclerView rcv = list.findViewById(R.id.rcvLanguage);
        int position = AllDictonaryActivity.Companion.getViewModel().getAvailableLanguages()
                .indexOf(new TranslateViewModel.Language(code));
        rcv.scrollToPosition(position);
        ErmTestUser.listTexts(rcv);
        return rcv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static AllDictonaryActivity openDictionary() throws Exception {
        MainActivity home = StartApp.home();
        home.findViewById(R.id.home_rel_Dictionary_imglayout).performClick();
        return StartApp.next(home, AllDictonaryActivity.class);
    }

    @Test
    public void goodMorningEnglishToSpanish() throws Exception {
        AllDictonaryActivity screen = openDictionary();
        tap(open(screen.findViewById(R.id.tvFirstLanguage)), "en", R.id.tvLanguageName);
        tap(open(screen.findViewById(R.id.tvSecondLanguage)), "es", R.id.tvLanguageName);
        ((EditText) screen.findViewById(R.id.edtInputText)).setText("good morning");
        TextView target = screen.findViewById(R.id.targetText);
        String progress = screen.getString(R.string.translate_progress);
        for (int i = 0; i < 100 && target.getText().toString().equals(progress); i++) idle(1);
        assertEquals("buenos días", target.getText().toString());
    }

    @Test
    public void pairWithoutTranslatorShowsTheErrorOnTheInput() throws Exception {
        AllDictonaryActivity screen = openDictionary();
        tap(open(screen.findViewById(R.id.tvFirstLanguage)), "en", R.id.tvLanguageName);
        tap(open(screen.findViewById(R.id.tvSecondLanguage)), "fr", R.id.tvLanguageName);
        EditText input = screen.findViewById(R.id.edtInputText);
        input.setText("good morning");
        for (int i = 0; i < 100 && input.getError() == null; i++) idle(1);
        assertNotNull(input.getError());
        assertEquals(screen.getString(R.string.translate_progress),
                ((TextView) screen.findViewById(R.id.targetText)).getText().toString());
    }

    @Test
    public void downloadThenDeleteChangesTheList() throws Exception {
        AllDictonaryActivity screen = openDictionary();
        LanguageListActivity list = open(screen.findViewById(R.id.tvFirstLanguage));
        assertEquals(View.VISIBLE, row(list, "fr", R.id.ivDownload).getVisibility());
        tap(list, "fr", R.id.ivDownload);
        assertEquals(View.VISIBLE, row(list, "fr", R.id.ivDelete).getVisibility());
        assertEquals(View.GONE, row(list, "fr", R.id.ivDownload).getVisibility());
        tap(list, "fr", R.id.ivDelete);
        ((AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(3);
        assertEquals(View.VISIBLE, row(list, "fr", R.id.ivDownload).getVisibility());
    }
}
