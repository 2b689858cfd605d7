package com.jalnotia.alltranslate.erm.utilserm

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat

// Tells whether the app runs on an emulator, from the build properties and, with telephony checks
// on, the values emulators report for the phone line. The result goes to the listener before
// detect() returns.
class EmulatorDetector private constructor(private val context: Context) {

    interface OnEmulatorDetectorListener {
        fun onResult(isEmulator: Boolean)
    }

    private var checkTelephony = false

    fun setCheckTelephony(telephony: Boolean): EmulatorDetector {
        checkTelephony = telephony
        return this
    }

    fun detect(listener: OnEmulatorDetectorListener) {
        listener.onResult(checkBuild() || (checkTelephony && checkTelephonyValues()))
    }

    private fun checkBuild(): Boolean {
        val fingerprint = Build.FINGERPRINT
        val model = Build.MODEL
        val product = Build.PRODUCT
        val hardware = Build.HARDWARE
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown") ||
            fingerprint.contains("emulator") || fingerprint.contains("ranchu") ||
            model.contains("google_sdk") || model.contains("Emulator") ||
            model.contains("Android SDK built for") ||
            Build.MANUFACTURER.contains("Genymotion") ||
            (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
            product == "sdk" || product == "google_sdk" || product.startsWith("sdk_") ||
            product.contains("emulator") || product.contains("simulator") || product.contains("vbox86p") ||
            hardware == "goldfish" || hardware == "ranchu" || hardware == "vbox86" ||
            Build.BOARD.lowercase().contains("nox") || Build.BOOTLOADER.lowercase().contains("nox")
    }

    @SuppressLint("MissingPermission", "HardwareIds")
    private fun checkTelephonyValues(): Boolean {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
            != PackageManager.PERMISSION_GRANTED) return false
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return false
        return try {
            telephony.line1Number in PHONE_NUMBERS ||
                @Suppress("DEPRECATION") telephony.deviceId in DEVICE_IDS ||
                @Suppress("DEPRECATION") telephony.subscriberId in IMSI_IDS ||
                telephony.networkOperatorName.equals("android", ignoreCase = true)
        } catch (e: SecurityException) {
            false
        }
    }

    companion object {
        private val PHONE_NUMBERS = (5554..5584 step 2).map { "1555521$it" }.toSet()
        private val DEVICE_IDS = setOf("000000000000000", "e21833235b6eef10", "012345678912345")
        private val IMSI_IDS = setOf("310260000000000")

        fun with(context: Context): EmulatorDetector = EmulatorDetector(context)
    }
}
