package com.jalnotia.alltranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import com.jalnotia.alltranslate.databinding.ActivitySplashermBinding;
import com.jalnotia.alltranslate.erm.SplashActivityerm;
import com.jalnotia.alltranslate.erm.viewmodels.SplashVModel;
import com.jalnotia.alltranslate.server.ErmServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts: MyApp (Hilt) and the manifest's launcher, with the replacement server running. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final ErmServer server = new ErmServer();
    @Rule public final TestRule serverRunning = StartApp.running(server::start, server::stop);

    @Test
    public void launcherStartsWithHiltInjectionDataBindingAndViewModel() {
        assertEquals(MyApp.class, RuntimeEnvironment.getApplication().getClass());
        SplashActivityerm splash = Robolectric.buildActivity(SplashActivityerm.class).setup().get();
        assertNotNull(splash.prefenrencUtils);
        assertNotNull(splash.mAPIService);
        assertNotNull(splash.myAppDB);
        ViewGroup content = splash.findViewById(android.R.id.content);
        assertTrue(DataBindingUtil.getBinding(content.getChildAt(0)) instanceof ActivitySplashermBinding);
        SplashVModel vm = new ViewModelProvider(splash).get(SplashVModel.class);
        assertSame(vm, new ViewModelProvider(splash).get(SplashVModel.class));
    }
}
