package com.jalnotia.alltranslate.erm.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.jalnotia.alltranslate.erm.reciever.IAppsRecv;

// From Android O a manifest receiver no longer gets PACKAGE_ADDED, so MainActivity starts this service,
// which keeps IAppsRecv registered for installs while the app process lives.
public class InstService extends Service {

    private IAppsRecv iAppsRecv;

    @Override
    public void onCreate() {
        super.onCreate();
        iAppsRecv = new IAppsRecv();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        registerReceiver(iAppsRecv, filter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (iAppsRecv != null) unregisterReceiver(iAppsRecv);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
