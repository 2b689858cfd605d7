package com.jalnotia.alltranslate;

import static com.jalnotia.alltranslate.ErmTestUser.listTexts;
import static com.jalnotia.alltranslate.ErmTestUser.texts;
import static com.jalnotia.alltranslate.ErmTestUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.activity.dailyrrng.ErmDailyErng;
import com.jalnotia.alltranslate.erm.activity.vip.ErmAprovedByAdm;
import com.jalnotia.alltranslate.erm.activity.vippendingopen.ErmVipOpen;
import com.jalnotia.alltranslate.erm.service.InstService;
import com.jalnotia.alltranslate.server.ErmServer;
import java.util.Collections;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** VIP install tasks: the install report, the approval list, the daily open count. */
@RunWith(RobolectricTestRunner.class)
public class ErmVipTest {
    private static final String PKG = "com.vip.game";
    private final Application app = RuntimeEnvironment.getApplication();
    private final ErmServer server = new ErmServer();
    @Rule public final TestRule serverRunning = StartApp.running(server::start, server::stop);
    private int user;

    @Before
    public void setUp() throws Exception {
        user = ErmTestUser.signUp(server, "vijay", "9000000011");
        ErmTestUser.signIn(user, "vijay", "9000000011");
    }

    /** The device after the user installed PKG from Play: the package, its installer and its launcher. */
    private void installFromPlay() {
        PackageManager pm = app.getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = PKG;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PKG;
        shadowOf(pm).installPackage(info);
        pm.setInstallerPackageName(PKG, "com.android.vending");
        ComponentName main = new ComponentName(PKG, PKG + ".Main");
        shadowOf(pm).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(pm).addIntentFilterForActivity(main, launcher);
    }

    /** The user's install of an app reported to the server (as the home reports it); returns the task id. */
    private int reportedTask(String pkg) throws Exception {
        int appId = server.addVipApp(pkg, pkg, "");
        ErmTestUser.call(server, "updateApsData", new JSONObject().put("userId", user).put("pendingVIP", new JSONArray()
                .put(new JSONObject().put("Id", appId).put("instaPack", "").put("isInstalled", true).put("firstInstlTime", ""))));
        return server.getVipTasks().values().stream().filter(t -> t.getApp().getId() == appId).findFirst().get().getId();
    }

    private ErmServer.VipTask task(int id) {
        return server.getVipTasks().get(id);
    }

    private static RecyclerView list(View screen, int id) throws InterruptedException {
        RecyclerView list = screen.findViewById(id);
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        listTexts(list);
        return list;
    }

    private static View row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** The daily-earning screen of the first task, reached from the approval list. */
    private ActivityController<ErmDailyErng> dailyEarning() throws Exception {
        ErmAprovedByAdm approvals = Robolectric.buildActivity(ErmAprovedByAdm.class).setup().get();
        row(list(approvals.getWindow().getDecorView(), R.id.approvRecycleView), 0, R.id.dailyErng).performClick();
        Intent daily = StartApp.settle(approvals);
        assertEquals(ErmDailyErng.class.getName(), daily.getComponent().getClassName());
        return Robolectric.buildActivity(ErmDailyErng.class, daily).setup();
    }

    @Test
    public void aPlayInstallAfterAnAdClickIsReportedByTheHomeAndWaitsForApproval() throws Exception {
        server.addVipApp(PKG, "VIP Game", "");
        StartApp.home();
        Intent service = shadowOf(app).getNextStartedService();   // the home starts InstService, which registers IAppsRecv
        assertEquals(InstService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(InstService.class, service).create();
        Utils prefs = new Utils(app);
        prefs.setLastTime();                 // what the interstitial's onAdLeftApplication records for a click
        prefs.setKaravoPcakge(true);
        installFromPlay();
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + PKG)));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("IAppsRecv took the click for this Play install", prefs.getKaravoPcakge());

        ErmTestUser.home();
        assertTrue(waitFor(() -> server.getVipTasks().values().stream()
                .anyMatch(t -> t.getUserId() == user && t.getApp().getPackageName().equals(PKG))));
        assertEquals(1, server.getVipTasks().values().iterator().next().getStatus());
    }

    @Test
    public void theApprovalListShowsTheServersTasksWithTheirStatus() throws Exception {
        reportedTask("com.vip.pending");
        server.setVipStatus(reportedTask("com.vip.approved"), 2, "");
        server.setVipStatus(reportedTask("com.vip.rejected"), 3, "Installed before the offer");
        ErmAprovedByAdm screen = Robolectric.buildActivity(ErmAprovedByAdm.class).setup().get();
        RecyclerView rows = list(screen.getWindow().getDecorView(), R.id.approvRecycleView);
        assertEquals(3, rows.getAdapter().getItemCount());
        String shown = listTexts(rows);
        assertTrue(shown, shown.contains("Pending") && shown.contains("Approved") && shown.contains("Rejected")
                && shown.contains("Installed before the offer"));
        assertEquals(View.GONE, screen.findViewById(R.id.linear).getVisibility());

        row(rows, 0, R.id.appOpen).performClick();
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("Wait until admin approve this task."));
    }

    @Test
    public void withNoTaskTheNoDataViewShowsTheServersMessage() throws Exception {
        ErmAprovedByAdm screen = Robolectric.buildActivity(ErmAprovedByAdm.class).setup().get();
        View noData = screen.findViewById(R.id.linear);
        assertTrue(waitFor(() -> noData.getVisibility() == View.VISIBLE));
        assertTrue(texts(noData).contains("No VIP task yet."));
        assertEquals(View.GONE, screen.findViewById(R.id.approvRecycleView).getVisibility());
    }

    @Test
    public void aFinishedTaskSaysSoOnlyWhenItsOpenIsTapped() throws Exception {
        int id = reportedTask(PKG);
        server.setVipStatus(id, 2, "");
        ErmTestUser.call(server, "em_vipworkingcountupdate", new JSONObject().put("vipId", id));
        server.setClockOffsetMs(17L * 24 * 3600 * 1000);   // past the 15 days
        ErmAprovedByAdm screen = Robolectric.buildActivity(ErmAprovedByAdm.class).setup().get();
        RecyclerView rows = list(screen.getWindow().getDecorView(), R.id.approvRecycleView);
        assertEquals("", texts(ShadowDialog.getLatestDialog()));
        row(rows, 0, R.id.appOpen).performClick();
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("15 days completed for this task."));
    }

    @Test
    public void anApprovedAppOpenedFromTheListForTenSecondsCountsAndTheListThenWaitsForTomorrow() throws Exception {
        int id = reportedTask(PKG);
        server.setVipStatus(id, 2, "");
        installFromPlay();
        ActivityController<ErmAprovedByAdm> c = Robolectric.buildActivity(ErmAprovedByAdm.class).setup();
        RecyclerView rows = list(c.get().getWindow().getDecorView(), R.id.approvRecycleView);
        RecyclerView.Adapter<?> before = rows.getAdapter();
        row(rows, 0, R.id.appOpen).performClick();
        assertEquals(PKG, shadowOf(app).getNextStartedActivity().getPackage());
        Thread.sleep(10_100);
        c.pause().resume();
        assertTrue(waitFor(() -> rows.getAdapter() != before));
        assertEquals("You got 100 diamonds.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, task(id).getOpens().size());
        list(c.get().getWindow().getDecorView(), R.id.approvRecycleView);
        row(rows, 0, R.id.appOpen).performClick();
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("to get diamonds."));
    }

    @Test
    public void anAppStillToOpenLeavesThePendingListOnceOpenedForTenSeconds() throws Exception {
        int id = reportedTask(PKG);
        server.setVipStatus(id, 2, "");
        installFromPlay();
        ActivityController<ErmVipOpen> c = Robolectric.buildActivity(ErmVipOpen.class).setup();
        RecyclerView rows = list(c.get().getWindow().getDecorView(), R.id.vipPendingRecycleView);
        assertEquals(1, rows.getAdapter().getItemCount());
        row(rows, 0, R.id.openBtn).performClick();
        assertEquals(PKG, shadowOf(app).getNextStartedActivity().getPackage());
        Thread.sleep(10_100);
        c.pause().resume();
        View noData = c.get().findViewById(R.id.ll_nodata);
        assertTrue(waitFor(() -> noData.getVisibility() == View.VISIBLE));
        assertEquals("You got 100 diamonds.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, task(id).getOpens().size());
        assertEquals(View.GONE, rows.getVisibility());
    }

    @Test
    public void theOpenCountsForItsTaskWhenTheListIsRecreatedWhileTheAppIsOpen() throws Exception {
        int id = reportedTask(PKG);
        server.setVipStatus(id, 2, "");
        installFromPlay();
        ActivityController<ErmVipOpen> c = Robolectric.buildActivity(ErmVipOpen.class).setup();
        row(list(c.get().getWindow().getDecorView(), R.id.vipPendingRecycleView), 0, R.id.openBtn).performClick();
        Thread.sleep(10_100);
        c.recreate();
        assertTrue(waitFor(() -> task(id).getOpens().size() == 1));
    }

    @Test
    public void dayOneOfAnApprovedAppCountsOnceAfterTenSecondsInTheAppAndShowsItsPoints() throws Exception {
        int id = reportedTask(PKG);
        server.setVipStatus(id, 2, "");
        installFromPlay();
        ActivityController<ErmDailyErng> c = dailyEarning();
        RecyclerView days = list(c.get().getWindow().getDecorView(), R.id.dailyErngRecycleView);
        assertTrue(listTexts(days), texts(days.findViewHolderForAdapterPosition(0).itemView).matches("(?s).*Open\n100\n0\n"));

        // Back from the app too soon: a warning, nothing counted
        row(days, 0, R.id.tskText).performClick();
        assertEquals(PKG, shadowOf(app).getNextStartedActivity().getPackage());
        c.pause().resume();
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains(app.getString(R.string.open_alert)));
        assertEquals(0, task(id).getOpens().size());

        // Ten seconds in the app: the day counts, once
        row(days, 0, R.id.tskText).performClick();
        Thread.sleep(10_100);
        c.pause().resume();
        assertTrue(waitFor(() -> c.get().isFinishing()));
        assertEquals("You got 100 diamonds.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, task(id).getOpens().size());
        assertEquals(100, server.getUsers().get(user).getVipBal());

        ErmDailyErng again = dailyEarning().get();
        days = list(again.getWindow().getDecorView(), R.id.dailyErngRecycleView);
        assertTrue(listTexts(days), texts(days.findViewHolderForAdapterPosition(0).itemView).matches("(?s).*Done\n100\n100\n"));
        row(days, 1, R.id.tskText).performClick();
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("to get diamonds."));
        assertEquals(1, task(id).getOpens().size());
    }

    @Test
    public void theScheduleStillShowsWhenTheServerSendsFewerPointRowsThanDays() throws Exception {
        server.setVipPoints(Collections.singletonList(100));
        server.setVipStatus(reportedTask(PKG), 2, "");
        RecyclerView days = list(dailyEarning().get().getWindow().getDecorView(), R.id.dailyErngRecycleView);
        assertTrue(days.getAdapter().getItemCount() > 1);
        assertTrue(texts(days.findViewHolderForAdapterPosition(1).itemView).matches("(?s).*24 hour\n0\n0\n"));
    }
}
