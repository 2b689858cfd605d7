package com.jalnotia.alltranslate;

import static com.jalnotia.alltranslate.ErmTestUser.listTexts;
import static com.jalnotia.alltranslate.ErmTestUser.texts;
import static com.jalnotia.alltranslate.ErmTestUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.jalnotia.alltranslate.erm.activity.erm.rdm.ErmRdmHistoryScreen;
import com.jalnotia.alltranslate.erm.activity.home.ErmHomeScreen;
import com.jalnotia.alltranslate.erm.activity.erm.rdm.ErmRdmScreen;
import com.jalnotia.alltranslate.server.ErmServer;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A signed-in user with a balance redeems part of it and sees the request in the history. */
@RunWith(RobolectricTestRunner.class)
public class ErmRedeemTest {
    private final ErmServer server = new ErmServer();
    @Rule public final TestRule serverRunning = StartApp.running(server::start, server::stop);
    private int user;

    @Before
    public void setUp() throws Exception {
        server.setSignupBonus(50000);   // 5 rupees at 10000 diamonds each
        user = ErmTestUser.signUp(server, "asha", "9000000001");
        ErmTestUser.signIn(user, "asha", "9000000001");
    }

    /** From the erm home's redeem button: enters the amount and continues. */
    private static ErmRdmScreen redeem(String amount) throws InterruptedException {
        ErmHomeScreen home = ErmTestUser.home();
        home.getBd().rdmBtn.performClick();
        ErmRdmScreen screen = StartApp.next(home, ErmRdmScreen.class);
        ((EditText) screen.findViewById(R.id.edtAmount)).setText(amount);
        screen.findViewById(R.id.btnContinue).performClick();
        return screen;
    }

    /** Waits for a dialog saying the expected text. */
    private static boolean says(String expected) throws InterruptedException {
        return waitFor(() -> texts(ShadowDialog.getLatestDialog()).contains(expected));
    }

    @Test
    public void redeemLowersTheBalanceAndTheHistoryShowsItPendingAndFilters() throws Exception {
        ErmRdmScreen screen = redeem("2");
        assertTrue(says("Redeem request of 2 submitted"));
        assertEquals(30000, server.getUsers().get(user).balance());

        int other = ErmTestUser.call(server, "ErmRedeemPaytm", new JSONObject().put("userId", user)
                .put("amount", "1").put("points", "10000")).getInt("redeemId");
        server.setRedeemStatus(other, 2, "");

        screen.findViewById(R.id.tvHistory).performClick();
        ErmRdmHistoryScreen history = StartApp.next(screen, ErmRdmHistoryScreen.class);
        RecyclerView list = history.findViewById(R.id.rcvRdmHistory);
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        String all = listTexts(list);
        assertTrue(all, all.contains("pending") && all.contains("success"));

        history.findViewById(R.id.sortBy).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sortPending).performClick();
        waitFor(() -> true);
        assertEquals(1, list.getAdapter().getItemCount());
        String pending = listTexts(list);
        assertTrue(pending, pending.contains("pending") && pending.contains("2") && !pending.contains("success"));
    }

    @Test
    public void anEmptyAmountGetsTheAppsOwnMessage() throws Exception {
        redeem("");
        assertTrue(says(RuntimeEnvironment.getApplication().getString(R.string.erm_pls_enter_something)));
        assertTrue(server.getRedeems().isEmpty());
    }

    @Test
    public void anAmountAboveTheBalanceGetsTheServersRefusal() throws Exception {
        redeem("9");
        assertTrue(says("Insufficient balance"));
        assertEquals(50000, server.getUsers().get(user).balance());
        assertTrue(server.getRedeems().isEmpty());
    }
}
