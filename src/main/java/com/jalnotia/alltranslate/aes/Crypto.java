package com.jalnotia.alltranslate.aes;

import android.content.Context;

// Encrypts every erm request body and decrypts every erm response body with the app's key.
public class Crypto {

    public static String Encrypt(String text, Context context) throws Exception {
        return AESHelper.encrypt(new Init(context).k(), text);
    }

    public static String Decrypt(String text, Context context) throws Exception {
        return AESHelper.decrypt(new Init(context).k(), text);
    }
}
