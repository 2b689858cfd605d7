/*
 * Loads and shows a full-screen app-open ad each time the app as a whole returns to the
 * foreground. The constructor registers the object twice: as an activity lifecycle callback, to
 * track the activity that was last started or resumed, and as an observer of the process
 * lifecycle, whose ON_START calls showAdIfAvailable. That method shows the cached ad only when one
 * exists, it is under four hours old and no ad is already on screen. Otherwise it asks fetchAd for
 * a new one. After a shown ad is dismissed, the cache is cleared and fetchAd runs again, so the
 * next return to the foreground can find an ad ready.
 */
package com.jalnotia.alltranslate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.jalnotia.alltranslate.utils.Utils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Cached ad. It is null until a load succeeds and is set back to null once the shown ad is
     * dismissed.
     */
    private AppOpenAd appOpenAd = null;
    /**
     * Wall-clock milliseconds at which appOpenAd was stored. It stays 0 until the first successful
     * load.
     */
    private long loadTime = 0;
    private static final String LOG_TAG = "AppOpenManager";
    /**
     * Static, so every instance shares it. It becomes true only after the ad is actually on screen
     * and false again on dismissal.
     */
    private static boolean isShowingAd = false;
    /**
     * Activity the ad is shown on, and the one fetchAd passes to Utils to look up the ad unit id.
     */
    private Activity currentActivity;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final MyApp myapplication;

    public AppOpenManager(MyApp myapplication) {
        this.myapplication = myapplication;
        this.myapplication.registerActivityLifecycleCallbacks(this);
        // The process lifecycle sends ON_START once when the app as a whole comes to the
        // foreground, not once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d(LOG_TAG, "onStart");

    }

    public void fetchAd() {
        // Returns early while a fresh ad is cached, including while it is on screen, so that ad is
        // not replaced.
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                AppOpenManager.this.appOpenAd = ad;
                AppOpenManager.this.loadTime = (new Date()).getTime();

                Log.e("onAdFailedToLoad", "====>>>>load");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {


                Log.e("onAdFailedToLoad", "====>>>>" + loadAdError.getMessage());
            }
        };


        AdRequest request = getAdRequest();
        AppOpenAd.load(
                myapplication, new Utils(currentActivity).getAdmobAppOpen(), request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);

    }


    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Example: an ad stored five hours ago with numHours 4 gives 18,000,000 ms, which is not below
     * 14,400,000, so the method returns false.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }


    @Override
    public void onActivityStarted(Activity activity) {

        currentActivity = activity;

    }

    @Override
    public void onActivityResumed(Activity activity) {

        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {


    }

    @Override
    public void onActivityDestroyed(Activity activity) {

        // Only the tracked activity is cleared, so destroying an older activity does not wipe out
        // a newer reference.
        if (currentActivity == activity) {
            currentActivity = null;
        }

    }


    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // A dismissed ad is not reused: the cache is dropped and a replacement
                            // is requested right away.
                            AppOpenManager.this.appOpenAd = null;
                            isShowingAd = false;

                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) { }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };

            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            // Reached both when no fresh ad exists and when an ad is already showing. In the
            // second case fetchAd returns at once.
            fetchAd();
        }
    }


}
