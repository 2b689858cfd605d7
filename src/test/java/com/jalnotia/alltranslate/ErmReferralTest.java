package com.jalnotia.alltranslate;

import static com.jalnotia.alltranslate.ErmTestUser.listTexts;
import static com.jalnotia.alltranslate.ErmTestUser.texts;
import static com.jalnotia.alltranslate.ErmTestUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.activity.erm.myteam.ErmAddRfrlActivity;
import com.jalnotia.alltranslate.erm.activity.erm.myteam.ErmLevelActivity;
import com.jalnotia.alltranslate.erm.activity.erm.myteam.ErmMemberActivity;
import com.jalnotia.alltranslate.erm.activity.erm.myteam.ErmReralPlanActivity;
import com.jalnotia.alltranslate.erm.activity.home.ErmHomeScreen;
import com.jalnotia.alltranslate.server.ErmServer;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** User B adds user A's referral code; A's team then lists B at level 1. */
@RunWith(RobolectricTestRunner.class)
public class ErmReferralTest {
    private final ErmServer server = new ErmServer();
    @Rule public final TestRule serverRunning = StartApp.running(server::start, server::stop);
    private int a, b;

    @Before
    public void setUp() throws Exception {
        a = ErmTestUser.signUp(server, "asha", "9000000001");
        b = ErmTestUser.signUp(server, "bharat", "9000000002");
        ErmTestUser.signIn(b, "bharat", "9000000002");
    }

    /** The referral plan's button, from the erm home's referral plan, opens its screen. */
    private static <T extends Activity> T fromPlan(int button, Class<T> screen) throws InterruptedException {
        ErmHomeScreen home = ErmTestUser.home();
        home.getBd().referalPlanImage.performClick();
        ErmReralPlanActivity plan = StartApp.next(home, ErmReralPlanActivity.class);
        plan.findViewById(button).performClick();
        return StartApp.next(plan, screen);
    }

    private static void addCode(ErmAddRfrlActivity screen, String code) {
        ((EditText) screen.findViewById(R.id.editTextRfrl)).setText(code);
        screen.findViewById(R.id.addBtnImage).performClick();
    }

    @Test
    public void aFriendsCodeLinksTheTwoAndTheLeadersFirstLevelListsTheFriend() throws Exception {
        ErmAddRfrlActivity add = fromPlan(R.id.addReferalCodeImage, ErmAddRfrlActivity.class);
        addCode(add, "9000000001");
        assertTrue(waitFor(add::isFinishing));
        assertEquals(a, new Utils(RuntimeEnvironment.getApplication()).getRfrlCodeLeader());

        ErmTestUser.signIn(a, "asha", "9000000001");
        ErmLevelActivity levels = fromPlan(R.id.myTeamImage, ErmLevelActivity.class);
        TextView count = levels.findViewById(R.id.includeLevel1).findViewById(R.id.TextViewTotalMember);
        assertTrue(waitFor(() -> count.getText().toString().trim().equals("1")));

        levels.findViewById(R.id.includeLevel1).performClick();
        ErmMemberActivity members = StartApp.next(levels, ErmMemberActivity.class);
        assertEquals(1, members.getIntent().getIntExtra("level", 0));
        RecyclerView list = members.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        String shown = listTexts(list);
        assertTrue(shown, shown.contains("bharat") && shown.contains("9000000002"));
    }

    @Test
    public void aWrongCodeGetsTheServersRefusalAndAnEmptyOneTheAppsMessage() throws Exception {
        ErmAddRfrlActivity add = fromPlan(R.id.addReferalCodeImage, ErmAddRfrlActivity.class);
        addCode(add, "9999999999");
        assertTrue(waitFor(() -> texts(ShadowDialog.getLatestDialog()).contains("Invalid referral code.")));
        assertFalse(add.isFinishing());
        assertEquals(0, server.getUsers().get(b).getLeader());

        addCode(add, "  ");
        assertEquals("Please enter the code..", ShadowToast.getTextOfLatestToast());
    }
}
