// Stand-in for com.google.firebase:firebase-common-ktx (the served 20.3.3+ would pull a newer firebase-common,
// basement and Kotlin): the `Firebase` entry point that the ktx extensions hang on.
package com.google.firebase.ktx

object Firebase
