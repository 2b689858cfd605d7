package com.jalnotia.alltranslate;

import static com.jalnotia.alltranslate.ErmTestUser.call;
import static com.jalnotia.alltranslate.ErmTestUser.listTexts;
import static com.jalnotia.alltranslate.ErmTestUser.text;
import static com.jalnotia.alltranslate.ErmTestUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.activity.history.AFPActivity;
import com.jalnotia.alltranslate.erm.activity.history.DimndHistoryActivity;
import com.jalnotia.alltranslate.erm.activity.history.SelfViewActivity;
import com.jalnotia.alltranslate.erm.activity.history.UploadCreateViewActivity;
import com.jalnotia.alltranslate.erm.activity.home.ErmHomeScreen;
import com.jalnotia.alltranslate.server.ErmServer;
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

/** Asha earns by viewing, by her uploads being viewed and by her referred friend; the history screens show it. */
@RunWith(RobolectricTestRunner.class)
public class ErmDiamondHistoryTest {
    private final ErmServer server = new ErmServer();
    @Rule public final TestRule serverRunning = StartApp.running(server::start, server::stop);
    private int asha;

    @Before
    public void setUp() throws Exception {
        asha = ErmTestUser.signUp(server, "asha", "9000000001");               // 100 signup bonus
        int bharat = ErmTestUser.signUp(server, "bharat", "9000000002");
        call(server, "updateRfrl", new JSONObject().put("userId", bharat).put("refferalPhoneNumber", "9000000001"));
        int approved = server.addContent(asha, "approved upload", 2, 20, "", null);
        server.setContentStatus(approved, true);
        server.addContent(asha, "pending upload", 2, 20, "", null);
        server.setContentStatus(server.addContent(asha, "rejected upload", 2, 20, "", null), false);
        call(server, "updatevideocount", new JSONObject().put("userId", bharat).put("genId", approved)); // asha: upload 1, friend 2
        call(server, "updatevideocount", new JSONObject().put("userId", asha).put("genId", 1));         // asha: own view 5
        ErmTestUser.signIn(asha, "asha", "9000000001");
    }

    private static <T extends Activity> T open(Activity from, int button, Class<T> screen) throws Exception {
        from.findViewById(button).performClick();
        return StartApp.next(from, screen);
    }

    private static boolean rows(RecyclerView list, int n) throws InterruptedException {
        return waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
    }

    @Test
    public void theSummaryShowsEachSourceAndSelfViewListsTheViews() throws Exception {
        ErmHomeScreen home = ErmTestUser.home();
        assertTrue(waitFor(() -> new Utils(home).getMainBal() == 108));
        DimndHistoryActivity history = open(home, R.id.dmHistImg, DimndHistoryActivity.class);
        assertEquals("108", text(history, R.id.ernBalanceTextview));
        assertEquals("2", text(history, R.id.affiliateFText));
        assertEquals("5", text(history, R.id.selfViewText));
        assertEquals("1", text(history, R.id.UCVText));

        SelfViewActivity self = open(history, R.id.SVLayout, SelfViewActivity.class);
        RecyclerView list = self.findViewById(R.id.rvSelfViewList);
        assertTrue(rows(list, 1));
        assertTrue(listTexts(list).contains("5"));
    }

    @Test
    public void sortingUploadsByStatusShowsJustThatStatus() throws Exception {
        DimndHistoryActivity history = Robolectric.buildActivity(DimndHistoryActivity.class).setup().get();
        UploadCreateViewActivity uploads = open(history, R.id.UCVLayout, UploadCreateViewActivity.class);
        RecyclerView list = uploads.findViewById(R.id.rvUserUploadImageVideo);
        assertTrue(rows(list, 3));

        uploads.findViewById(R.id.sortBy).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sortPending).performClick();
        assertTrue(rows(list, 1));
        String shown = listTexts(list);
        String pending = uploads.getString(R.string.erm_pending), rejected = uploads.getString(R.string.erm_rejected);
        assertTrue(shown, shown.contains(pending) && !shown.contains(rejected));
    }

    @Test
    public void affiliateListNamesFriendsFromContactsAndShowsNoDataWithoutFriends() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        new Utils(RuntimeEnvironment.getApplication()).setSKKIPPEDCONTACT(false);
        DeviceContacts contacts = DeviceContacts.install();
        int chetan = ErmTestUser.signUp(server, "chetan", "9000000003");
        call(server, "updateRfrl", new JSONObject().put("userId", chetan).put("refferalPhoneNumber", "9000000001"));

        // no contacts on the phone: each friend shows once, by number
        DimndHistoryActivity history = Robolectric.buildActivity(DimndHistoryActivity.class).setup().get();
        RecyclerView list = open(history, R.id.AFPLayout, AFPActivity.class).findViewById(R.id.afpRecycleView);
        assertTrue(rows(list, 2));
        String shown = listTexts(list);
        assertTrue(shown, shown.contains("9000000002") && shown.contains("9000000003"));

        contacts.add("Bharat Kumar", "+91 90000 00002");
        list = Robolectric.buildActivity(AFPActivity.class).setup().get().findViewById(R.id.afpRecycleView);
        assertTrue(rows(list, 2));
        shown = listTexts(list);
        assertTrue(shown, shown.contains("Bharat Kumar\n1\n2") && shown.contains("9000000003\n0\n0"));

        ErmTestUser.signIn(chetan, "chetan", "9000000003");
        AFPActivity none = Robolectric.buildActivity(AFPActivity.class).setup().get();
        View noData = none.findViewById(R.id.includeNoDataLayout);
        String message = none.getString(R.string.check_internet_try_later);
        assertTrue(waitFor(() -> message.equals(text(none, R.id.nodata))));
        waitFor(() -> true);
        assertEquals(View.VISIBLE, noData.getVisibility());
    }
}
