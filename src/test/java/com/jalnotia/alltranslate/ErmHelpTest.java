package com.jalnotia.alltranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import com.jalnotia.alltranslate.erm.ContactusFeedbackVdoAcvtivity;
import com.jalnotia.alltranslate.erm.activity.HelpActivity;
import com.jalnotia.alltranslate.erm.activity.SelectQueryActivity;
import com.jalnotia.alltranslate.erm.activity.notification.NotificationActivity;
import com.jalnotia.alltranslate.server.ErmServer;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** erm help and support: a query under a served category, the contact form's empty feedback, the admin's replies. */
@RunWith(RobolectricTestRunner.class)
public class ErmHelpTest {
    private final ErmServer server = new ErmServer();
    @Rule public final TestRule serverRunning = StartApp.running(server::start, server::stop);
    private int id;

    @Before
    public void signedIn() throws Exception {
        id = ErmTestUser.signUp(server, "asha", "9876500001");
        ErmTestUser.signIn(id, "asha", "9876500001");
    }

    /** Picks a spinner row as the user does, on the drawn screen: the selection is reported on the next layout. */
    private static void pick(Spinner spinner, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static boolean dialogShows(String text) throws InterruptedException {
        return ErmTestUser.waitFor(() -> ErmTestUser.texts(ShadowDialog.getLatestDialog()).contains(text));
    }

    @Test
    public void aQueryUnderAServedCategoryIsStoredOnTheServer() throws Exception {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        help.findViewById(R.id.rlSelectQuery).performClick();
        SelectQueryActivity query = StartApp.next(help, SelectQueryActivity.class);
        Spinner categories = query.findViewById(R.id.spCategory);
        Spinner subCategories = query.findViewById(R.id.spSubCategory);
        assertTrue(ErmTestUser.waitFor(() -> categories.getCount() == 3));
        pick(categories, 1);
        assertEquals("Redeem", categories.getSelectedItem());
        assertEquals(2, subCategories.getCount());
        pick(subCategories, 1);
        ((EditText) query.findViewById(R.id.edtDescription)).setText("  My redeem failed twice  ");
        query.findViewById(R.id.textsubmit).performClick();
        assertTrue(dialogShows(query.getString(R.string.feedbacksubmited)));
        ErmServer.Feedback stored = server.getFeedbacks().get(server.getFeedbacks().size() - 1);
        assertEquals(id, stored.getUserId());
        assertEquals("Redeem failed", stored.getSubject());
        assertEquals("My redeem failed twice", stored.getMessage());
    }

    @Test
    public void anEmptyFeedbackGetsTheCodesOwnMessageAndIsNotSent() throws Exception {
        ContactusFeedbackVdoAcvtivity contact = Robolectric.buildActivity(ContactusFeedbackVdoAcvtivity.class).setup().get();
        pick(contact.findViewById(R.id.SpamSpinner), 2);
        EditText feedback = contact.findViewById(R.id.edtSpamFeedback);
        feedback.setText("   ");
        contact.findViewById(R.id.textsubmit).performClick();
        assertTrue(dialogShows(contact.getString(R.string.coomon_enter_feedback)));
        assertTrue(server.getFeedbacks().isEmpty());
        feedback.setText("My post waits for approval");
        contact.findViewById(R.id.textsubmit).performClick();
        assertTrue(dialogShows(contact.getString(R.string.feedbacksubmited)));
        assertEquals(id, server.getFeedbacks().get(0).getUserId());
        assertEquals("My post waits for approval", server.getFeedbacks().get(0).getMessage());
    }

    @Test
    public void theFeedbackHistoryShowsTheAdminsReply() throws Exception {
        ErmTestUser.call(server, "submitFeedback", new JSONObject().put("userId", id).put("subqueryid", "31")
                .put("comment", "How do I change my number?"));
        server.replyFeedback(server.getFeedbacks().get(0).getId(), "Sign in again with the new number.");
        NotificationActivity history = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        assertTrue(ErmTestUser.waitFor(() -> ErmTestUser.listTexts(history.bd.recyclerView).contains("Sign in again")));
        String shown = ErmTestUser.listTexts(history.bd.recyclerView);
        assertTrue(shown, shown.contains("Change mobile number") && shown.contains("How do I change my number?")
                && shown.contains("Sign in again with the new number."));
    }
}
