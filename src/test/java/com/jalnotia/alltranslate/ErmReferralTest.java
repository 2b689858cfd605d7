package com.jalnotia.alltranslate;

import static com.jalnotia.alltranslate.ErmTestUser.listTexts;
import static com.jalnotia.alltranslate.ErmTestUser.texts;
import static com.jalnotia.alltranslate.ErmTestUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.activity.erm.myteam.ErmAddRfrlActivity;
import com.jalnotia.alltranslate.erm.activity.erm.myteam.ErmLevelActivity;
import com.jalnotia.alltranslate.erm.activity.erm.myteam.ErmMemberActivity;
import com.jalnotia.alltranslate.server.ErmServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J23: user B adds user A's referral code; A's team then lists B at level 1. */
@RunWith(RobolectricTestRunner.class)
public class ErmReferralTest {
    private ErmServer server;
    private int a, b;

    @Before
    public void setUp() throws Exception {
        server = new ErmServer();
        server.start();
        a = ErmTestUser.signUp(server, "asha", "9000000001");
        b = ErmTestUser.signUp(server, "bharat", "9000000002");
        ErmTestUser.signIn(b, "bharat", "9000000002");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ErmAddRfrlActivity addCode(String code) {
        ErmAddRfrlActivity screen = Robolectric.buildActivity(ErmAddRfrlActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.editTextRfrl)).setText(code);
        screen.findViewById(R.id.addBtnImage).performClick();
        return screen;
    }

    @Test
    public void aFriendsCodeLinksTheTwoAndTheLeadersFirstLevelListsTheFriend() throws Exception {
        ErmAddRfrlActivity add = addCode("9000000001");
        assertTrue(waitFor(add::isFinishing));
        assertEquals(a, new Utils(RuntimeEnvironment.getApplication()).getRfrlCodeLeader());

        ErmTestUser.signIn(a, "asha", "9000000001");
        ErmLevelActivity levels = Robolectric.buildActivity(ErmLevelActivity.class).setup().get();
        TextView count = levels.findViewById(R.id.includeLevel1).findViewById(R.id.TextViewTotalMember);
        assertTrue(waitFor(() -> count.getText().toString().trim().equals("1")));

        levels.findViewById(R.id.includeLevel1).performClick();
        Intent next = StartApp.settle(levels);
        assertEquals(1, next.getIntExtra("level", 0));
        ErmMemberActivity members = Robolectric.buildActivity(ErmMemberActivity.class, next).setup().get();
        RecyclerView list = members.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        String shown = listTexts(list);
        assertTrue(shown, shown.contains("bharat") && shown.contains("9000000002"));
    }

    @Test
    public void aWrongCodeGetsTheServersRefusalAndAnEmptyOneTheAppsMessage() throws Exception {
        ErmAddRfrlActivity add = addCode("9999999999");
        assertTrue(waitFor(() -> texts(ShadowDialog.getLatestDialog()).contains("Invalid referral code.")));
        assertFalse(add.isFinishing());
        assertEquals(0, server.getUsers().get(b).getLeader());

        addCode("  ");
        assertEquals("Please enter the code..", ShadowToast.getTextOfLatestToast());
    }
}
