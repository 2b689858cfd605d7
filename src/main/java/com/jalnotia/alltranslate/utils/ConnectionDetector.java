package com.jalnotia.alltranslate.utils;

import android.content.Context;

import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClass;

public class ConnectionDetector {

    private final Context context;

    public ConnectionDetector(Context context) {
        this.context = context;
    }

    public boolean isConnectingToInternet() {
        return AdsGlobalClass.Companion.isNetworkAvailable(context);
    }
}
