package com.jalnotia.alltranslate.aes;

// The redeem hash ("amount/random" outside India), encrypted with the app's key so the server can read it back.
public class Java_AES_Cipher {

    public static String encrypt(String data) throws Exception {
        return AESHelper.encrypt(Init.KEY, data);
    }
}
