package com.jalnotia.alltranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import com.jalnotia.alltranslate.activity.AllDictonaryActivity;
import com.jalnotia.alltranslate.activity.All_Language_Translator_image;
import com.jalnotia.alltranslate.activity.MainActivity;
import com.jalnotia.alltranslate.activity.VoiceCalculatorActivity;
import com.jalnotia.alltranslate.activity.VoiceTypeingActivityNew;
import com.jalnotia.alltranslate.activity.text_Recognition_camera;
import com.jalnotia.alltranslate.country.CountryMainActivity;
import com.jalnotia.alltranslate.erm.SplashActivityerm;
import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.server.ErmServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Translator home: start screen to MainActivity, its tiles and drawer items, logout. */
@RunWith(RobolectricTestRunner.class)
public class HomeNavigationTest {
    private final ErmServer server = new ErmServer();
    @Rule public final TestRule serverRunning = StartApp.running(server::start, server::stop);

    static String started(android.app.Activity from) throws Exception {
        return StartApp.settle(from).getComponent().getClassName();
    }

    @Test
    public void tilesAndDrawerItemsStartTheirScreens() throws Exception {
        MainActivity main = StartApp.home();
        int[] tiles = {R.id.home_rel_translator_imglayout, R.id.home_rel_Dictionary_imglayout, R.id.btn_speech_to_text,
                R.id.voice_cal, R.id.camera_trans, R.id.photo_trans, R.id.btnCountryDetail};
        Class<?>[] tileTargets = {All_Language_Translator_image.class, AllDictonaryActivity.class,
                VoiceTypeingActivityNew.class, VoiceCalculatorActivity.class, text_Recognition_camera.class,
                text_Recognition_camera.class, CountryMainActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            assertEquals(tileTargets[i].getName(), started(main));
        }
        Menu menu = main.getNavigationView().getMenu();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.END, false);
        main.onNavigationItemSelected(menu.findItem(R.id.nav_share));
        Intent share = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + main.getPackageName()));
        int[] items = {R.id.nav_translate, R.id.nav_dictionary, R.id.nav_speech_to_text, R.id.nav_voice_calculator,
                R.id.nav_camera_trans, R.id.nav_photo_trans, R.id.nav_live_camera_trans, R.id.nav_currency_conveter};
        Class<?>[] itemTargets = {All_Language_Translator_image.class, AllDictonaryActivity.class,
                VoiceTypeingActivityNew.class, VoiceCalculatorActivity.class, text_Recognition_camera.class,
                text_Recognition_camera.class, text_Recognition_camera.class, CountryMainActivity.class};
        for (int i = 0; i < items.length; i++) {
            main.onNavigationItemSelected(menu.findItem(items[i]));
            assertEquals(itemTargets[i].getName(), started(main));
        }
    }

    @Test
    public void logoutClearsTheSignInAndRestartsAtTheLauncher() throws Exception {
        ErmTestUser.signIn(ErmTestUser.signUp(server, "ravi", "9876543210"), "ravi", "9876543210");
        MainActivity main = StartApp.home();
        MenuItem logout = main.getNavigationView().getMenu().findItem(R.id.logout);
        assertTrue(logout.isVisible());
        main.onNavigationItemSelected(logout);
        Intent restart = StartApp.settle(main);
        assertEquals(SplashActivityerm.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertEquals(0, new Utils(RuntimeEnvironment.getApplication()).getRegIdVdo());
        assertTrue(main.isFinishing());
    }
}
