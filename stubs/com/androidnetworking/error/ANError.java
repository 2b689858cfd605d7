// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking, JCenter only, not served by
// the registry): file download, done by the served OkHttp; listeners are called on the main thread.
package com.androidnetworking.error;

public class ANError extends Exception {
    public ANError(Throwable cause) {
        super(cause);
    }
}
