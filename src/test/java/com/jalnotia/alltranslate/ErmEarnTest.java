package com.jalnotia.alltranslate;

import static com.jalnotia.alltranslate.ErmTestUser.listTexts;
import static com.jalnotia.alltranslate.ErmTestUser.texts;
import static com.jalnotia.alltranslate.ErmTestUser.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.jalnotia.alltranslate.activity.Erm_All_Language_Translator;
import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.activity.ReportActivity;
import com.jalnotia.alltranslate.erm.activity.contentwatching.ErmImageGIFActivity;
import com.jalnotia.alltranslate.erm.activity.home.ErmHomeScreen;
import com.jalnotia.alltranslate.erm.activity.home.ErnDmndViewActivity;
import com.jalnotia.alltranslate.erm.activity.ofers.SignUpBnsActivity;
import com.jalnotia.alltranslate.erm.activity.ofers.WeeklyOfersActivity;
import com.jalnotia.alltranslate.erm.other.Erm_dialog_ad;
import com.jalnotia.alltranslate.server.ErmServer;
import com.jalnotia.alltranslate.server.TranslatePage;
import com.jalnotia.alltranslate.erm.activity.history.SelfViewActivity;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A signed-in user earns diamonds by translating and viewing, sees an item's picture, likes and comments on it. */
@RunWith(RobolectricTestRunner.class)
public class ErmEarnTest {
    private final ErmServer server = new ErmServer();
    @Rule public final TestRule serverRunning = StartApp.running(server::start, server::stop);
    private final TranslatePage page = new TranslatePage();
    @Rule public final TestRule pageRunning = StartApp.running(page::start, page::stop);
    private int user;

    @Before
    public void setUp() throws Exception {
        user = ErmTestUser.signUp(server, "asha", "9000000001");
        ErmTestUser.signIn(user, "asha", "9000000001");
    }

    private ErmHomeScreen home(String balance) throws InterruptedException {
        ErmHomeScreen home = ErmTestUser.home();
        TextView shown = home.getBd().ernBalanceTextview;
        assertTrue(shown.getText().toString(), waitFor(() -> shown.getText().toString().equals(balance)));
        return home;
    }

    @Test
    public void translatingEarnsTheServersDiamondsAfterTheCountdownAndTheHomeShowsTheNewBalance() throws Exception {
        Erm_All_Language_Translator screen = openTranslator(home("100"));
        assertTrue(waitFor(() -> screen.getMCountDownTimer() != null));

        ((Spinner) screen.findViewById(R.id.from_spinner)).setSelection(0); // English
        ((EditText) screen.findViewById(R.id.from_text_to_translate)).setText("hello friend");
        ((Spinner) screen.findViewById(R.id.to_spinner)).setSelection(74); // Spanish
        screen.findViewById(R.id.translateButton).performClick();
        TextView result = screen.findViewById(R.id.translated_text);
        assertTrue(waitFor(() -> result.getText().toString().equals("hola Amigo")));
        assertEquals(100, server.getUsers().get(user).balance());   // nothing before the countdown ends

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof Erm_dialog_ad));
        assertEquals("10", earned());
        assertEquals(110, server.getUsers().get(user).balance());
        home("110");
    }

    /** The diamonds the reward dialog says were earned. */
    private static String earned() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.ernBalanceTextview)).getText().toString();
    }

    private Erm_All_Language_Translator openTranslator(ErmHomeScreen home) throws InterruptedException {
        home.getBd().ernDmBtn.performClick();
        return StartApp.next(home, Erm_All_Language_Translator.class);
    }

    @Test
    public void withTodaysLimitReachedTheTranslatorRunsNoCountdownAndEarnsNothing() throws Exception {
        server.setDailyLimit(0);
        new Utils(RuntimeEnvironment.getApplication()).setShowCP(true);   // left on by an earlier visit
        Erm_All_Language_Translator screen = openTranslator(home("100"));
        assertEquals(View.GONE, screen.findViewById(R.id.custom_progress4).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        waitFor(() -> true);
        assertFalse(ShadowDialog.getLatestDialog() instanceof Erm_dialog_ad);
        assertEquals(100, server.getUsers().get(user).balance());
    }

    /** Home, offers, sign-up bonus, "get now", the earn-diamond list and its first tile, as the app goes. */
    private ErmImageGIFActivity openFromHome() throws InterruptedException {
        ErmHomeScreen home = home("100");
        home.getBd().signuBns.performClick();
        WeeklyOfersActivity offers = StartApp.next(home, WeeklyOfersActivity.class);
        offers.bd.btnSignBns.performClick();
        SignUpBnsActivity bonus = StartApp.next(offers, SignUpBnsActivity.class);
        bonus.bd.getNow.performClick();
        return openFirst(StartApp.next(bonus, ErnDmndViewActivity.class), R.id.rvUserUploadImageVideo);
    }

    /** What imgMainImage shows: the picture a cross-fade ends on, else the drawable itself. */
    private static Drawable picture(ErmImageGIFActivity item) {
        Drawable shown = ((ImageView) item.findViewById(R.id.imgMainImage)).getDrawable();
        return shown instanceof TransitionDrawable ? ((TransitionDrawable) shown).getDrawable(1) : shown;
    }

    @Test
    public void viewingAnItemShowsItsPictureAndEarnsItsDiamondsAfterTheCountdown() throws Exception {
        ErmImageGIFActivity item = openFromHome();
        assertTrue(waitFor(() -> picture(item) instanceof BitmapDrawable));
        Bitmap shown = ((BitmapDrawable) picture(item)).getBitmap();
        assertEquals(shown.getWidth(), shown.getHeight());   // the served 1x1 PNG, scaled up to cover the view
        assertTrue(waitFor(() -> item.getMCountDownTimer() != null));
        assertEquals(100, server.getUsers().get(user).balance());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof Erm_dialog_ad));
        assertEquals("5", earned());
        assertEquals(105, server.getUsers().get(user).balance());
        assertTrue(server.getLoadErrors().isEmpty());
    }

    @Test
    public void anItemWhosePictureIsNotFoundShowsThePlaceholderAndReportsTheError() throws Exception {
        int gone = server.addContent(0, "Gone", 2, 5, "", server.getBaseUrl() + "missing/gone.png");
        ErmImageGIFActivity item = openFromHome();
        assertEquals(gone, idOf(item));
        assertTrue(waitFor(() -> server.getLoadErrors().size() == 1));
        assertEquals(gone, server.getLoadErrors().get(0).getInt("genInfoId"));
        assertEquals(R.drawable.default_gray_image_behaviour, shadowOf(picture(item)).getCreatedFromResId());
    }

    @Test
    public void sharingAnImageSendsItsPictureAndCaption() throws Exception {
        ErmImageGIFActivity item = openContent();
        shadowOf(item.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        item.findViewById(R.id.linearAllShare).performClick();
        Intent sent = null;
        for (int i = 0; i < 20 && sent == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sent = shadowOf(item).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("Funny"));
        Uri picture = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(item.getPackageName() + ".fileprovider", picture.getAuthority());
        File file = new File(Environment.getExternalStorageDirectory(), item.getString(R.string.app_name) + "/" + item.getFileName());
        assertTrue(picture.getPath().endsWith(item.getFileName()) && file.length() > 0);
    }

    /** Opens the first tile of the earn-diamond list (reached from the offers in the test above). */
    private ErmImageGIFActivity openContent() throws InterruptedException {
        return openFirst(Robolectric.buildActivity(ErnDmndViewActivity.class).setup().get(), R.id.rvUserUploadImageVideo);
    }

    private ErmImageGIFActivity openFirst(Activity list, int gridId) throws InterruptedException {
        RecyclerView grid = list.findViewById(gridId);
        assertTrue(waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0));
        listTexts(grid);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageView).performClick();
        ErmImageGIFActivity item = StartApp.next(list, ErmImageGIFActivity.class);
        waitFor(() -> item.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);
        return item;
    }

    @Test
    public void likeAndCommentShowWhatTheServerStored() throws Exception {
        ErmImageGIFActivity item = openContent();
        ErmServer.Content content = server.getContents().get(idOf(item));
        TextView likes = item.findViewById(R.id.txtLike);
        TextView comments = item.findViewById(R.id.txtComment);
        assertEquals("0", likes.getText().toString());

        item.findViewById(R.id.linearLike).performClick();
        assertTrue(waitFor(() -> likes.getText().toString().equals("1")));
        assertTrue(content.getLikes().contains(user));

        ((EditText) item.findViewById(R.id.edtComment)).setText("Lovely picture");
        item.findViewById(R.id.imgCommentSend).performClick();
        assertTrue(waitFor(() -> comments.getText().toString().equals("1")));
        assertEquals("Lovely picture", content.getComments().get(0).getString("commentByUser"));

        item.findViewById(R.id.linearComment).performClick();
        assertTrue(waitFor(() -> texts(ShadowDialog.getLatestDialog()).contains("Lovely picture")));
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("asha"));
    }

    private int idOf(ErmImageGIFActivity item) {
        return ((com.jalnotia.alltranslate.erm.common.EMShareModel.EmShareView)
                item.getIntent().getSerializableExtra("medium")).getId();
    }

    @Test
    public void anEmptyCommentGetsTheAppsOwnMessageAndIsNotSent() throws Exception {
        ErmImageGIFActivity item = openContent();
        ((EditText) item.findViewById(R.id.edtComment)).setText("   ");
        item.findViewById(R.id.imgCommentSend).performClick();
        assertEquals(item.getString(R.string.pleasewritecomment), ShadowToast.getTextOfLatestToast());
        waitFor(() -> true);
        assertFalse(server.getContents().values().stream().anyMatch(c -> !c.getComments().isEmpty()));
    }

    @Test
    public void reportingAnItemFromItsMenuStoresTheReportOnTheServer() throws Exception {
        ErmImageGIFActivity item = openContent();
        item.findViewById(R.id.imgMore).performClick();
        ListView menu = shadowOf(item.getApplication()).getLatestListPopupWindow().getListView();
        listTexts(menu);
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        ReportActivity report = StartApp.next(item, ReportActivity.class);
        assertEquals(idOf(item), report.getIntent().getIntExtra("id", 0));
        ((Spinner) report.findViewById(R.id.SpamSpinner)).setSelection(2);
        ((EditText) report.findViewById(R.id.edtSpamFeedback)).setText("Seen it many times");
        report.findViewById(R.id.textsubmit).performClick();
        String done = report.getString(R.string.feedbacksubmited);
        assertTrue(waitFor(() -> texts(ShadowDialog.getLatestDialog()).contains(done)));
        assertEquals(idOf(item), server.getReports().get(0).getInt("itemId"));
        assertEquals(2, server.getReports().get(0).getInt("subjectId"));
    }

    @Test
    public void downloadingAGifWritesTheServedFile() throws Exception {
        String url = server.getBaseUrl() + "media/dance.gif";
        int gif = server.addContent(0, "Dance", 4, 5, "", url);
        ErmTestUser.call(server, "updatevideocount", new JSONObject().put("genId", gif).put("userId", user));
        ErmImageGIFActivity item = openFirst(
                Robolectric.buildActivity(SelfViewActivity.class).setup().get(), R.id.rvSelfViewList);
        assertEquals(gif, idOf(item));
        shadowOf(item.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        item.findViewById(R.id.linearDownload).performClick();
        File file = new File(Environment.getExternalStorageDirectory(),
                item.getString(R.string.app_name) + "/" + item.getFileName());
        assertTrue(waitFor(() -> item.findViewById(R.id.img_done).getVisibility() == View.VISIBLE));
        try (InputStream served = new URL(url).openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(file.toPath()));
        }
    }
}
