// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking, JCenter only, not served by
// the registry): file download, done by the served OkHttp; listeners are called on the main thread.
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public final class AndroidNetworking {
    private AndroidNetworking() {
    }

    public static ANRequest.DownloadBuilder download(String url, String dirPath, String fileName) {
        return new ANRequest.DownloadBuilder(url, dirPath, fileName);
    }
}
