// Stand-in for com.google.firebase:firebase-analytics-ktx (not served by the registry): `Firebase.analytics`
// hands on to the served FirebaseAnalytics, for the running Application (the real one reads it from the
// FirebaseApp, which no google-services config initializes here).
package com.google.firebase.analytics.ktx

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
    )
