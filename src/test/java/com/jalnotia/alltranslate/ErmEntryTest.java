package com.jalnotia.alltranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.jalnotia.alltranslate.ErmTestUser.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.jalnotia.alltranslate.activity.MainActivity;
import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.activity.allowcontect.AllowContactScreen;
import com.jalnotia.alltranslate.erm.loginm.ErmLoginCheckingActivity;
import com.jalnotia.alltranslate.erm.loginm.SendOtpScreen;
import com.jalnotia.alltranslate.erm.loginm.VerifyOtpScreen;
import com.jalnotia.alltranslate.erm.loginm.VideoLogin;
import org.robolectric.shadows.ShadowDialog;
import com.jalnotia.alltranslate.erm.loginm.HameSamparkKareActivity;
import com.jalnotia.alltranslate.erm.SplashActivityerm;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/** Entry into erm: the hidden keyword unlock, the sign-in and the phone OTP. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ErmEntryTest.PhoneRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class ErmEntryTest {
    /** `which su` as the phone runs it: along the phone's PATH (the host's `which` would search the host's). */
    @Implements(com.scottyab.rootbeer.RootBeer.class)
    public static class PhoneRootBeer {
        @Implementation
        public boolean checkSuExists() {
            for (String dir : System.getenv("PATH").split(":")) if (new java.io.File(dir, "su").exists()) return true;
            return false;
        }
    }

    private final ErmServer server = new ErmServer();
    @Rule public final TestRule serverRunning = StartApp.running(server::start, server::stop);

    @Before
    public void phoneAndServedConfig() throws Exception {
        String[][] phone = {{"FINGERPRINT", "samsung/a51nsxx/a51:12/SP1A.210812.016/A515FXXU5EVK1:user/release-keys"},
                {"MODEL", "SM-A515F"}, {"PRODUCT", "a51nsxx"}, {"HARDWARE", "exynos9611"}, {"BRAND", "samsung"},
                {"DEVICE", "a51"}, {"MANUFACTURER", "samsung"}, {"BOARD", "exynos9611"},
                {"BOOTLOADER", "A515FXXU5EVK1"}, {"TAGS", "release-keys"}};
        for (String[] p : phone) ReflectionHelpers.setStaticField(Build.class, p[0], p[1]);
        phonePath();
        // process start: the providers of the manifest initialise the Facebook and Firebase SDKs from its meta-data
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class);
        server.setKeywords("earn", "paisa");
        StartApp.settle(Robolectric.buildActivity(SplashActivityerm.class).setup().get());
    }

    /** A phone's PATH (no su on it): the root check looks for su along the process PATH. */
    @SuppressWarnings("unchecked")
    private static void phonePath() throws Exception {
        java.lang.reflect.Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) f.get(null);
        java.lang.reflect.Field env = Class.forName("java.lang.ProcessEnvironment").getDeclaredField("theUnmodifiableEnvironment");
        Object wrapped = unsafe.getObject(unsafe.staticFieldBase(env), unsafe.staticFieldOffset(env));
        java.lang.reflect.Field m = wrapped.getClass().getDeclaredField("m");
        ((java.util.Map<String, String>) unsafe.getObject(wrapped, unsafe.objectFieldOffset(m)))
                .put("PATH", "/sbin:/system/sbin:/system/bin:/system/xbin:/vendor/bin");
    }

    private static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    @Test
    public void aServedKeywordUnlocksTheEarnButton() throws Exception {
        MainActivity main = StartApp.home();
        assertEquals(View.GONE, main.getFreEningButton().getVisibility());
        Menu menu = main.getNavigationView().getMenu();
        ((androidx.drawerlayout.widget.DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(androidx.core.view.GravityCompat.END, false);
        assertTrue(menu.findItem(R.id.textHameSmparkKare).isVisible());
        main.onNavigationItemSelected(menu.findItem(R.id.textHameSmparkKare));
        idle(8);
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(420, asked.requestCode);
        assertEquals(HameSamparkKareActivity.class.getName(), asked.intent.getComponent().getClassName());
        HameSamparkKareActivity contact = Robolectric.buildActivity(HameSamparkKareActivity.class, asked.intent).setup().get();
        contact.bd.edtK.setText("PAISA");
        contact.bd.buttonProgressSubmit.performClick();
        assertTrue(waitFor(contact::isFinishing));
        assertEquals(420, shadowOf(contact).getResultCode());
        shadowOf(main).receiveResult(asked.intent, 420, new Intent());
        assertFalse(menu.findItem(R.id.textHameSmparkKare).isVisible());
        assertEquals(View.VISIBLE, main.getFreEningButton().getVisibility());
    }

    /** A user signed in with Google and created on the server by videoSignUp, as VideoLogin leaves him. */
    private int signedIn() throws Exception {
        int id = ErmTestUser.call(server, "videoSignUp", new JSONObject().put("userEmail", "ravi@example.com")
                .put("userName", "Ravi").put("appId", RuntimeEnvironment.getApplication().getString(R.string.app_id))
                .put("androidId", "a51phone")).getJSONObject("userDetail").getInt("userId");
        new Utils(RuntimeEnvironment.getApplication()).setRegIdVdo(id);
        return id;
    }

    /** The login check sends the signed-in user whose phone is not verified yet to the phone screen. */
    private static SendOtpScreen sendOtpScreen() throws InterruptedException {
        return StartApp.next(Robolectric.buildActivity(ErmLoginCheckingActivity.class).setup().get(), SendOtpScreen.class);
    }

    private static VerifyOtpScreen otpSentTo(String phone) throws Exception {
        SendOtpScreen send = sendOtpScreen();
        ((EditText) send.findViewById(R.id.editTextPYTNumber)).setText(phone);
        send.bd.nextTextView.performClick();
        return StartApp.next(send, VerifyOtpScreen.class);
    }

    private static void type(VerifyOtpScreen screen, String otp) {
        EditText[] boxes = {screen.bd.editTextPYTOtp1, screen.bd.editTextPYTOtp2, screen.bd.editTextPYTOtp3,
                screen.bd.editTextPYTOtp4, screen.bd.editTextPYTOtp5, screen.bd.editTextPYTOtp6};
        for (int i = 0; i < 6; i++) boxes[i].setText(otp.substring(i, i + 1));
    }

    private static String dialogText() {
        return ErmTestUser.texts(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theServersOtpVerifiesThePhoneAndOpensTheContactsScreen() throws Exception {
        int id = signedIn();
        VerifyOtpScreen verify = otpSentTo("9876543210");
        type(verify, server.otp("9876543210"));
        Intent contacts = StartApp.settle(verify);
        assertEquals(AllowContactScreen.class.getName(), contacts.getComponent().getClassName());
        assertTrue(server.getUsers().get(id).getVerified());
        assertTrue(new Utils(RuntimeEnvironment.getApplication()).isPhone_number());
    }

    @Test
    public void anEmptyPhoneAndAWrongOtpGetTheirMessages() throws Exception {
        int id = signedIn();
        SendOtpScreen send = sendOtpScreen();
        send.bd.nextTextView.performClick();
        assertTrue(waitFor(() -> dialogText().contains(send.getString(R.string.erm_pls_enter_phone))));
        VerifyOtpScreen verify = otpSentTo("9876543210");
        String code = server.otp("9876543210");
        type(verify, code.equals("000000") ? "111111" : "000000");
        waitFor(() -> dialogText().contains("Wrong OTP"));
        assertTrue(dialogText(), dialogText().contains("Wrong OTP. Please try again."));
        assertFalse(server.getUsers().get(id).getVerified());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void googleSignInCreatesTheUserOnTheServerAndStoresItsId() throws Exception {
        VideoLogin login = StartApp.next(Robolectric.buildActivity(ErmLoginCheckingActivity.class).setup().get(), VideoLogin.class);
        ((ViewGroup) login.findViewById(R.id.sign_in_button)).getChildAt(0).performClick();   // SignInButton's own button
        org.robolectric.shadows.ShadowActivity.IntentForResult google = shadowOf(login).getNextStartedActivityForResult();
        while (google.requestCode != 234) google = shadowOf(login).getNextStartedActivityForResult();
        String claims = android.util.Base64.encodeToString(new org.json.JSONObject().put("email", "asha@example.com")
                .put("name", "Asha").put("picture", "http://127.0.0.1/asha.png").toString().getBytes("UTF-8"), android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
        Intent result = new Intent()
                .putExtra("googleSignInAccount", com.google.android.gms.auth.api.signin.GoogleSignInAccount.zaa(new org.json.JSONObject()
                        .put("id", "1001").put("tokenId", "eyJhbGciOiJSUzI1NiJ9." + claims + ".c2ln").put("email", "asha@example.com")
                        .put("displayName", "Asha").put("expirationTime", "9999999999").put("grantedScopes", new org.json.JSONArray())
                        .put("obfuscatedIdentifier", "1001").toString()))
                .putExtra("googleSignInStatus", com.google.android.gms.common.api.Status.RESULT_SUCCESS);
        shadowOf(login).receiveResult(google.intent, Activity.RESULT_OK, result);
        for (int i = 0; i < 60 && !login.isFinishing(); i++) idle(1);
        assertEquals(333, shadowOf(login).getResultCode());
        int id = new Utils(RuntimeEnvironment.getApplication()).getRegIdVdo();
        assertEquals("asha@example.com", server.getUsers().get(id).getEmail());
    }

    /** Facebook's login screen answers with a token that carries no e-mail: the app asks for one, then signs up. */
    @Test
    @SuppressWarnings("unchecked")
    public void facebookSignInAsksForTheEmailThenCreatesTheUserOnTheServer() throws Exception {
        VideoLogin login = StartApp.next(Robolectric.buildActivity(ErmLoginCheckingActivity.class).setup().get(), VideoLogin.class);
        login.findViewById(R.id.login_button).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult facebook = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(com.facebook.FacebookActivity.class.getName(), facebook.intent.getComponent().getClassName());
        assertEquals(64206, facebook.requestCode);

        Object request = facebook.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        java.lang.reflect.Method permissions = request.getClass().getDeclaredMethod("getPermissions");
        java.lang.reflect.Method tokenResult = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), com.facebook.AccessToken.class);
        permissions.setAccessible(true);
        tokenResult.setAccessible(true);
        com.facebook.AccessToken token = new com.facebook.AccessToken("fb-token-2002", login.getString(R.string.facebook_app_id),
                "2002", (java.util.Set<String>) permissions.invoke(request), null, null,
                com.facebook.AccessTokenSource.FACEBOOK_APPLICATION_WEB, new java.util.Date(System.currentTimeMillis() + 3600_000L), null, null);
        shadowOf(login).receiveResult(facebook.intent, Activity.RESULT_OK, new Intent()
                .putExtra("com.facebook.LoginFragment:Result", (android.os.Parcelable) tokenResult.invoke(null, request, token)));
        idle(4);
        android.app.Dialog email = ShadowDialog.getLatestDialog();
        assertTrue(email.isShowing() && email.findViewById(R.id.edEmail) != null);

        email.findViewById(R.id.btnSubmit).performClick();
        assertEquals(login.getString(R.string.pls_enter_email), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((EditText) email.findViewById(R.id.edEmail)).setText("meera@example.com");
        email.findViewById(R.id.btnSubmit).performClick();
        assertTrue(waitFor(() -> server.getUsers().values().stream().anyMatch(u -> u.getEmail().equals("meera@example.com"))));
    }

    @Test
    public void theEarnButtonPassesTheSecurityChecksAndOpensTheLogin() throws Exception {
        server.setNotAllowed(false);
        MainActivity main = StartApp.home();
        ((androidx.drawerlayout.widget.DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(androidx.core.view.GravityCompat.END, false);
        main.getFreEningButton().performClick();
        Intent login = null;
        for (int i = 0; i < 60 && login == null; i++) {
            idle(1);
            login = shadowOf(main).getNextStartedActivity();
            if (login != null && !login.getComponent().getClassName().endsWith("ErmLoginCheckingActivity")) login = null;
        }
        assertEquals(com.jalnotia.alltranslate.erm.loginm.ErmLoginCheckingActivity.class.getName(), login.getComponent().getClassName());
    }
}
