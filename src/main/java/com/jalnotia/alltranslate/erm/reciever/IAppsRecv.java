/*
 * Reacts to package-added and package-removed broadcasts. For a fresh install whose installer
 * matches one of two accepted package names, it records the package through
 * CommonDbCalls.updateFull on InstaApsDatabase. Credit is given only while the flag returned by
 * Utils.getKaravoPcakge is set and the install comes within ten minutes of Utils.getLastTime.
 * After any install that reaches the time check, the flag is cleared, so each setting of the flag
 * is used up by the next qualifying install, whether or not it is credited. For a removal, the
 * receiver only extracts the package name.
 */
package com.jalnotia.alltranslate.erm.reciever;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.ermdb.CommonDbCalls;
import com.jalnotia.alltranslate.erm.ermdb.InstaApsDatabase;
import com.orhanobut.logger.Logger;

public class IAppsRecv extends BroadcastReceiver {

    Context context;
    InstaApsDatabase instaApsDatabase;

    @Override
    public void onReceive(Context context, Intent intent) {

        this.context=context;
        // The database handle is obtained again on every broadcast, together with the context that
        // later steps use.
        instaApsDatabase = InstaApsDatabase.getInstance(context,true,true);

        Logger.e("IAppsRecvIAppsRecv-----ayoooooooooooooooo");


        try {


            if (intent.getAction().equals("android.intent.action.PACKAGE_ADDED")) {

                Logger.e("PACKAGE_ADDED-----ayoooooooooooooooo");

                // Intent data is a package URI, for example "package:com.example.app" becomes
                // "com.example.app".
                String pkg = (intent.getData().toString()).replace("package:", "");
                boolean installer = verifyInstallerId(context, pkg);


                // EXTRA_REPLACING is true for updates and reinstalls over an existing app, so only
                // first-time installs are passed on.
                if ( installer && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {


                    appinstalled(pkg);


                }
            }

            else if (intent.getAction().equals("android.intent.action.PACKAGE_REMOVED")) {
                String pkg = (intent.getData().toString()).replace("package:", "");

            }



        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is caught; other exceptions leave onReceive.
            e.printStackTrace();
        }

    }



    private void appinstalled(String pkg) {

        Logger.e("REcever------->>>>> installed-----------------------------");

        // A null or empty name, or an unset flag, skips the time check and leaves the flag
        // unchanged.
        if ( pkg!=null && !pkg.equals("") && new Utils(context).getKaravoPcakge()) {

                long lastTime = new Utils(context).getLastTime();
                long currentTime = System.currentTimeMillis();



                Logger.e("last->" + lastTime);
                Logger.e("current->" + currentTime);

                // only credit installs that happen within 10 minutes of the recorded time
                if(lastTime>0&&((currentTime - lastTime) < 10 * 60 * 1000)) {


                    // Reached only when lastTime is positive and fewer than 600000 ms have passed.
                    // For example, lastTime 1,000,000 and current 1,500,000 gives 500000 ms, which
                    // qualifies, while a current time of 1,700,000 does not.
                    new CommonDbCalls().updateFull( instaApsDatabase,pkg);

                    Logger.e("☺☺☺");



                } else {

                    Logger.e("time over");
                }

                // The flag is cleared even when the window has expired, so a late install still
                // uses it up.
                new Utils(context).setKaravoPcakge(false);

        }

        else   {
            Logger.e("pkg null");

        }


    }

    /**
     * Returns false when the package manager reports no installer. Otherwise the installer name
     * must exactly match one of the two listed names.
     */
    boolean verifyInstallerId(Context context, String packageName) {
        String installerPackageName = context.getPackageManager().getInstallerPackageName(packageName);
        if (installerPackageName == null) {
            return false;
        }
        return installerPackageName.equals("com.android.vending") || installerPackageName.equals("com.google.android.feedback"); // Add other trusted app stores here
    }

    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }



}
