package com.jalnotia.alltranslate;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.jalnotia.alltranslate.aes.Crypto;
import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.activity.home.ErmHomeScreen;
import com.jalnotia.alltranslate.erm.loginm.ErmLoginCheckingActivity;
import com.jalnotia.alltranslate.server.ErmServer;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Signs users up on the replacement server through its own endpoints and signs one in the way the app stores it. */
final class ErmTestUser {
    static JSONObject call(ErmServer server, String method, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + method).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(Crypto.Encrypt(body.toString(), null).getBytes("UTF-8"));
        }
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return new JSONObject(Crypto.Decrypt(in.next(), null));
        }
    }

    /** videoSignUp, sendOtp and verifyOtp: a phone-verified user; returns its id. */
    static int signUp(ErmServer server, String name, String phone) throws Exception {
        int id = call(server, "videoSignUp", new JSONObject().put("userEmail", name + "@test").put("userName", name)
                .put("appId", "test").put("androidId", "android-" + name)).getJSONObject("userDetail").getInt("userId");
        String session = call(server, "sendOtp", new JSONObject().put("userId", id).put("mobileNumber", phone))
                .getString("sessionId");
        call(server, "verifyOtp", new JSONObject().put("userId", id).put("sessionId", session)
                .put("mobileNumber", phone).put("OTP", server.otp(phone)));
        return id;
    }

    static void signIn(int id, String name, String phone) {
        Utils prefs = new Utils(RuntimeEnvironment.getApplication());
        prefs.setRegIdVdo(id);
        prefs.setUserName(name);
        prefs.setphone_number(phone);
        prefs.setCountry("IN");
        prefs.setisPhone_number(true);   // as VerifyOtpScreen leaves him
    }

    /** The signed-in user enters erm: the login check opens the home, which shows the balance it loaded. */
    static ErmHomeScreen home() throws InterruptedException {
        ErmHomeScreen home = StartApp.next(
                Robolectric.buildActivity(ErmLoginCheckingActivity.class).setup().get(), ErmHomeScreen.class);
        assertTrue(waitFor(() -> home.getBd().ernBalanceTextview.getText().length() > 0));
        return home;
    }

    /** Idles the main looper while the app waits on the server, until the condition holds (10 s at most). */
    static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            Thread.sleep(100);
        }
        return false;
    }

    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String texts(Dialog d) {
        return d == null || !d.isShowing() ? "" : texts(d.getWindow().getDecorView());
    }

    /** Lays a list out so its rows exist as views. */
    static String listTexts(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return texts(list);
    }
}
