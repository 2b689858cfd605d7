package com.jalnotia.alltranslate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.jalnotia.alltranslate.activity.MainActivity;
import com.jalnotia.alltranslate.activity.StartActivity;
import com.jalnotia.alltranslate.erm.SplashActivityerm;
import com.jalnotia.alltranslate.server.ErmServer;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): launches the manifest's launcher with the replacement server running,
 * follows the screens the app itself starts, and prints the screen reached with its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        ErmServer server = new ErmServer();
        System.out.println("erm server: " + server.start());
        Activity screen = Robolectric.buildActivity(SplashActivityerm.class).setup().get();
        for (int step = 0; step < 6; step++) {
            Intent next = settle(screen);
            if (next == null) break;
            System.out.println("-> " + next.getComponent().getClassName());
            screen = open(next);
        }
        System.out.println("Screen reached: " + screen.getClass().getName());
        for (String text : ErmTestUser.texts(screen.getWindow().getDecorView()).split("\n")) {
            if (!text.isEmpty()) System.out.println("  " + text);
        }
        server.stop();
    }

    /** Runs a replacement server or page around each test: {@code @Rule TestRule r = StartApp.running(server::start, server::stop)}. */
    static TestRule running(Runnable start, Runnable stop) {
        return new ExternalResource() {
            @Override protected void before() { start.run(); }
            @Override protected void after() { stop.run(); }
        };
    }

    /** Runs the main looper while the app works in the background; returns the next screen it starts. */
    static Intent settle(Activity screen) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) return next;
            Thread.sleep(100);
        }
        return null;
    }

    /** Sets up the screen the intent starts, whatever its class. */
    static Activity open(Intent next) throws ClassNotFoundException {
        return Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    /** Settles the screen, checks that the screen it started is this one and sets it up from the started intent. */
    static <T extends Activity> T next(Activity from, Class<T> screen) throws InterruptedException {
        Intent next = settle(from);
        assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** From the launcher: the splash opens the start screen, whose button opens the translator home. */
    static MainActivity home() throws InterruptedException {
        StartActivity start = next(Robolectric.buildActivity(SplashActivityerm.class).setup().get(), StartActivity.class);
        start.findViewById(R.id.btnStart).performClick();
        return next(start, MainActivity.class);
    }
}
