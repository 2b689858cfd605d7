package com.jalnotia.alltranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import com.jalnotia.alltranslate.activity.AppUpdateActivity;
import com.jalnotia.alltranslate.activity.StartActivity;
import com.jalnotia.alltranslate.activity.WeMovedActivity;
import com.jalnotia.alltranslate.erm.SplashActivityerm;
import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.server.ErmServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** At start the erm splash loads the served config, stores it and routes on it. */
@RunWith(RobolectricTestRunner.class)
public class SplashConfigTest {

    private Intent launch(ErmServer server) throws InterruptedException {
        SplashActivityerm splash = Robolectric.buildActivity(SplashActivityerm.class).setup().get();
        Intent next = StartApp.settle(splash);
        server.stop();
        return next;
    }

    @Test
    public void servedConfigIsStoredAndTheStartScreenOpens() throws Exception {
        ErmServer server = new ErmServer();
        server.setKeywords("earn", "paisa");
        server.start();
        Intent next = launch(server);
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        Utils prefs = new Utils(RuntimeEnvironment.getApplication());
        assertTrue(prefs.getErmkeywordAray().contains("paisa"));
        assertEquals("help@localhost", prefs.getEmailHelp());
    }

    @Test
    public void aNewerServedVersionOpensTheUpdateScreenWithItsMessage() throws Exception {
        ErmServer server = new ErmServer();
        server.setVersion(2, "Version 2 is out");
        server.start();
        Intent next = launch(server);
        assertEquals(AppUpdateActivity.class.getName(), next.getComponent().getClassName());
        AppUpdateActivity update = Robolectric.buildActivity(AppUpdateActivity.class, next).setup().get();
        assertEquals("Version 2 is out",
                ((TextView) update.findViewById(R.id.update_description)).getText().toString());
    }

    @Test
    public void aMovedAppOpensTheMovedScreenWhoseButtonOpensTheNewAddress() throws Exception {
        ErmServer server = new ErmServer();
        server.setMoved(true, "http://localhost/new-app", "We are now <b>All Translate 2</b>");
        server.start();
        Intent next = launch(server);
        assertEquals(WeMovedActivity.class.getName(), next.getComponent().getClassName());
        WeMovedActivity moved = Robolectric.buildActivity(WeMovedActivity.class, next).setup().get();
        assertEquals("We are now All Translate 2",
                ((TextView) moved.findViewById(R.id.moved_description)).getText().toString());
        moved.findViewById(R.id.btn_moved).performClick();
        Intent open = shadowOf(moved).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://localhost/new-app", open.getDataString());
    }

    @Test
    public void aServedSettingItCannotReadShowsTheErrorDialog() throws Exception {
        ErmServer server = new ErmServer();
        server.getSettings().put("showFestivalPage", "soon");
        server.start();
        assertNull(launch(server));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withTheServerDownTheSplashShowsItsErrorDialog() throws Exception {
        ErmServer server = new ErmServer();
        server.start();
        server.stop();
        assertNull(launch(server));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }
}
