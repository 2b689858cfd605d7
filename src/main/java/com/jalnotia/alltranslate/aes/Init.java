package com.jalnotia.alltranslate.aes;

import android.content.Context;

// Holds the app's key shared with its backend (request/response bodies, the stored base URL, the redeem hash).
public class Init {

    static final String KEY = "AllTr@nslate#Erm";

    public Init(Context context) {
    }

    public String k() {
        return KEY;
    }
}
