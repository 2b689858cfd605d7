package com.jalnotia.alltranslate;

import static com.jalnotia.alltranslate.ErmTestUser.call;
import static com.jalnotia.alltranslate.ErmTestUser.listTexts;
import static com.jalnotia.alltranslate.ErmTestUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.recyclerview.widget.RecyclerView;
import com.jalnotia.alltranslate.erm.activity.allowcontect.AllowContactScreen;
import com.jalnotia.alltranslate.erm.activity.allowcontect.MeghaErnScreen;
import com.jalnotia.alltranslate.server.ErmServer;
import java.util.Calendar;
import java.util.GregorianCalendar;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** After contact access, the phone's contacts who use the app are listed with their balances and last login, richest first. */
@RunWith(RobolectricTestRunner.class)
public class ErmContactsTest {
    private final ErmServer server = new ErmServer();
    @Rule public final TestRule serverRunning = StartApp.running(server::start, server::stop);
    private AllowContactScreen allow;

    @Before
    public void setUp() throws Exception {
        int asha = ErmTestUser.signUp(server, "asha", "9000000001");            // balance 100
        server.getUsers().get(asha).setLastSeen(new GregorianCalendar(2025, Calendar.MARCH, 14, 10, 0).getTimeInMillis());
        int chetan = ErmTestUser.signUp(server, "chetan", "9000000003");
        call(server, "updatevideocount", new JSONObject().put("userId", chetan).put("genId", 1));   // balance 105
        server.getUsers().get(chetan).setLastSeen(new GregorianCalendar(2025, Calendar.MARCH, 14, 15, 30).getTimeInMillis());
        int bharat = ErmTestUser.signUp(server, "bharat", "9000000002");
        ErmTestUser.signIn(bharat, "bharat", "9000000002");
        DeviceContacts.install().add("Asha", "9000000001").add("Devi", "98765 43210").add("Chetan", "+91 90000-00003");
        allow = Robolectric.buildActivity(AllowContactScreen.class).setup().get();
    }

    @Test
    public void contactsWhoUseTheAppShowWithTheirBalancesRichestFirst() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        allow.findViewById(R.id.allowContactText).performClick();
        MeghaErnScreen screen = StartApp.next(allow, MeghaErnScreen.class);   // the list, opened over the home

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3));
        String shown = listTexts(list);
        int chetan = shown.indexOf("Chetan"), asha = shown.indexOf("Asha"), devi = shown.indexOf("Devi");
        assertTrue(shown, chetan >= 0 && chetan < asha && asha < devi);
        assertTrue(shown, shown.substring(chetan, asha).contains("\n105\n") && shown.substring(asha, devi).contains("\n100\n"));
        assertTrue(shown, shown.substring(asha, devi).contains("Last login: March 14 2025, 10:00 AM"));
        assertTrue(shown, shown.substring(chetan, asha).contains("Last login: March 14 2025, 03:30 PM"));
        assertTrue(shown, shown.substring(devi).contains("Invite"));

        screen.findViewById(R.id.sortBy).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sortName).performClick();
        waitFor(() -> true);
        String byName = listTexts(list);
        assertTrue(byName, byName.indexOf("Asha") < byName.indexOf("Chetan") && byName.indexOf("Chetan") < byName.indexOf("Devi"));
    }

    @Test
    public void deniedContactAccessShowsTheAppsMessage() throws Exception {
        allow.findViewById(R.id.allowContactText).performClick();
        Activity dexter = StartApp.open(StartApp.settle(allow));
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CONTACTS, request.requestedPermissions[0]);
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(waitFor(() -> "Permission denied".equals(ShadowToast.getTextOfLatestToast())));
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(MeghaErnScreen.class.getName(), i.getComponent() == null ? "" : i.getComponent().getClassName());
        }
    }
}
