// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking, JCenter only, not served by
// the registry): file download, done by the served OkHttp; listeners are called on the main thread.
package com.androidnetworking.common;

public enum Priority {
    MEDIUM
}
