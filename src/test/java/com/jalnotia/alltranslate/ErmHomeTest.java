package com.jalnotia.alltranslate;

import static com.jalnotia.alltranslate.ErmTestUser.home;
import static com.jalnotia.alltranslate.ErmTestUser.listTexts;
import static com.jalnotia.alltranslate.ErmTestUser.texts;
import static com.jalnotia.alltranslate.ErmTestUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.activity.home.ErmHomeScreen;
import com.jalnotia.alltranslate.erm.activity.notification.NotificationActivity;
import com.jalnotia.alltranslate.erm.loginm.ErmLoginCheckingActivity;
import com.jalnotia.alltranslate.server.ErmServer;
import com.jalnotia.alltranslate.erm.activity.information.InformationActivity;
import com.jalnotia.alltranslate.erm.activity.ofers.AffiliateBonusActivity;
import com.jalnotia.alltranslate.erm.activity.ofers.SignUpBnsActivity;
import com.jalnotia.alltranslate.erm.activity.ofers.WeeklyOfersActivity;
import com.jalnotia.alltranslate.erm.activity.vip.ErmCLKCheckActivity;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import org.json.JSONObject;
import java.util.Map;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home dashboard and its clicks, the task status, the offers, the rules pages, and the admin notifications. */
@RunWith(RobolectricTestRunner.class)
public class ErmHomeTest {
    private final ErmServer server = new ErmServer();
    @Rule public final TestRule serverRunning = StartApp.running(server::start, server::stop);
    private int user;

    @Before
    public void setUp() throws Exception {
        user = ErmTestUser.signUp(server, "asha", "9000000001");
        ErmTestUser.signIn(user, "asha", "9000000001");
    }

    @Test
    public void theHomeShowsTheServersBalancesAndKeepsThem() throws Exception {
        ErmServer.User u = server.getUsers().get(user);
        u.setViewBal(420);
        u.setAffBal(30);
        server.setDailyLimit(7);
        ErmHomeScreen home = home();
        assertEquals(String.valueOf(u.balance()), home.getBd().ernBalanceTextview.getText().toString());
        assertEquals("7", home.getBd().ernACountText.getText().toString());
        Utils prefs = new Utils(home);
        assertEquals(30, prefs.getAFPBal());
        assertEquals(420, prefs.getSelfViewbal());
        assertTrue(prefs.getShowCP());
    }

    @Test
    public void eachHomeClickOpensItsScreen() throws Exception {
        ErmHomeScreen home = home();
        com.jalnotia.alltranslate.databinding.ActivityErmHomeScreenBinding b = home.getBd();
        Map<View, String> clicks = new LinkedHashMap<>();
        clicks.put(b.rdmBtn, "ErmRdmScreen");
        clicks.put(b.dmHistImg, "DimndHistoryActivity");
        clicks.put(b.meghaErnImg, "AllowContactScreen");
        clicks.put(b.erntypeRulsCreateImg, "InformationActivity");
        clicks.put(b.erntypeRulsUploadImg, "InformationActivity");
        clicks.put(b.ernDmBtn, "Erm_All_Language_Translator");
        clicks.put(b.signuBns, "WeeklyOfersActivity");
        clicks.put(b.vipPendingAppr, "ErmAprovedByAdm");
        clicks.put(b.pendingOpentsk, "ErmVipOpen");
        clicks.put(b.referalPlanImage, "ErmReralPlanActivity");
        clicks.put(b.vewtsk, "ErmCLKCheckActivity");
        List<Integer> rules = new ArrayList<>();
        for (Map.Entry<View, String> c : clicks.entrySet()) {
            c.getKey().performClick();
            Intent next = StartApp.settle(home);
            assertTrue(c.getValue() + " <- " + next, next != null && next.getComponent().getClassName().endsWith("." + c.getValue()));
            if (c.getValue().equals("InformationActivity")) {
                rules.add(next.getIntExtra("ivInfoDra", 0));
                InformationActivity page = Robolectric.buildActivity(InformationActivity.class, next).setup().get();
                assertEquals(View.VISIBLE, page.bd.ivInformation.getVisibility());
            }
        }
        assertEquals(Arrays.asList(R.drawable.erm_create_rules, R.drawable.erm_upload_rules), rules);
        b.abpr.infoImg.performClick();
        Intent info = nextIntent();
        assertEquals(Intent.ACTION_VIEW, info.getAction());
        assertEquals(server.getBaseUrl() + "page/free-earning", info.getDataString());
    }

    @Test
    public void theTaskStatusShowsTheCountsTheHomeBrought() throws Exception {
        server.setClkTasksPerDay(3);
        ErmTestUser.call(server, "em_clkupdate", new JSONObject().put("userId", user));
        ErmHomeScreen home = home();
        home.getBd().vewtsk.performClick();
        ErmCLKCheckActivity status = StartApp.next(home, ErmCLKCheckActivity.class);
        assertEquals("3", status.bd.totalInstTskText.getText().toString());
        assertEquals("2", status.bd.remainTskText.getText().toString());
        assertEquals("1", status.bd.cmplTskText.getText().toString());
        long nextClk = server.getUsers().get(user).getNextClk() / 1000 * 1000;
        assertEquals(new SimpleDateFormat("d/MM/yyyy hh:mm:ss a", Locale.US).format(new Date(nextClk)),
                status.bd.nextTskText.getText().toString());
        // a next-task time in a form the screen cannot read shows as it came
        new Utils(home).setNexttaktime("12/12/2026 10:00");
        home.getBd().vewtsk.performClick();
        assertEquals("12/12/2026 10:00",
                StartApp.next(home, ErmCLKCheckActivity.class).bd.nextTskText.getText().toString());
    }

    @Test
    public void theOffersShowTheBonusesTheServerOffersAndOpenThem() throws Exception {
        server.getHome().put("showInviteBns", false);
        ErmHomeScreen home = home();
        home.getBd().signuBns.performClick();
        WeeklyOfersActivity offers = StartApp.next(home, WeeklyOfersActivity.class);
        assertEquals(View.GONE, offers.bd.btnInvBns.getVisibility());
        assertEquals(View.VISIBLE, offers.bd.btnSignBns.getVisibility());
        offers.bd.btnAffBns.performClick();
        assertEquals(AffiliateBonusActivity.class.getName(), nextIntent().getComponent().getClassName());
        offers.bd.btnSignBns.performClick();
        assertEquals(SignUpBnsActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    private static Intent nextIntent() throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(() -> (found[0] = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return found[0];
    }

    @Test
    public void aRefusedHomeShowsTheServersMessage() throws Exception {
        server.getHome().put("status", false).put("message", "Home is closed for maintenance.");
        ErmHomeScreen home = StartApp.next(
                Robolectric.buildActivity(ErmLoginCheckingActivity.class).setup().get(), ErmHomeScreen.class);
        assertTrue(waitFor(() -> texts(ShadowDialog.getLatestDialog()).contains("Home is closed for maintenance.")));
        assertEquals("", home.getBd().ernBalanceTextview.getText().toString());
    }

    @Test
    public void aNotificationFromTheServerShows() throws Exception {
        server.addNotification(user, "Redeem", "Your redeem of 2 is paid.");
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        String shown = listTexts(list);
        assertTrue(shown, shown.contains("Redeem") && shown.contains("Your redeem of 2 is paid."));
    }
}
