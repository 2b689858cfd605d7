/*
 * Runs device-integrity checks in a fixed order and reports the first one that matches as a flag
 * plus a numeric code. Root detection through RootBeer runs first, then emulator detection in a
 * coroutine started on GlobalScope, then a comparison of the issuer organization on the settings
 * package's signing certificate. The private helpers read the certificate, parse its principal
 * name and collect network and launcher details, and no state is kept between calls.
 */
package com.jalnotia.alltranslate.erm.utilserm

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.util.Log
import com.orhanobut.logger.Logger
import com.scottyab.rootbeer.RootBeer
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.regex.Pattern
import javax.security.auth.x500.X500Principal
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

object TightSecurity {

    //suspend is used for (coroutine) in a non-blocking way
    suspend fun andruniChecking(context: Context):Pair<Boolean, Int>{
        if(RootBeer(context).isRootedWithoutBusyBoxCheck){
            //device is rooted
            return Pair(true,1)
        }
        val emulator= checkEmu(context)
        if(emulator.await()){
            return Pair(true,2)
        }
        return if(checkballu(context)){
            Pair(true,3)
        }else{
            Pair(false,0)
        }
    }

    private fun checkEmu(context: Context):Deferred<Boolean>{
        // The block returns whatever isEmu holds when detect returns, which is the value the
        // listener last assigned, or false if it was never called.
        return GlobalScope.async {
            // asynchronous calculation
            var isEmu =false
            Logger.e("coroutineScope#runs on ${Thread.currentThread().name}")
            Logger.e("coroutineScope#runs on ${Thread.currentThread().name}")
            // Because of the safe calls, a null from with() skips detection, so the result stays
            // false.
            EmulatorDetector.with(context)?.setCheckTelephony(true)?.detect(object : EmulatorDetector.OnEmulatorDetectorListener {
                override fun onResult(isEmulator: Boolean) {
                    Logger.e("isEmulator->$isEmulator")
                    isEmu=isEmulator
                }
            })
            isEmu
        }
    }

    private fun checkballu(context: Context):Boolean{
        // Any exception here, for example the settings package not being found or the launcher
        // lookup failing, makes this check return false.
        try {
            val ssidCurrent = getCurrentSsid(context)
            val currentlauncherpname = ssidCurrent?.first
            val currentssid=ssidCurrent?.second
            return if(currentlauncherpname.isNullOrEmpty() && (currentlauncherpname=="\"BlueStacks\"" || currentlauncherpname=="BlueStacks")) {
                getInfo(context)=="BlueStacks"
            }else{
                getInfo(context)=="BlueStacks"
            }
        }catch (e:Exception){
            return false
        }
    }

    private fun getPrincipalOrganization(principal: X500Principal): String? {
        // An RFC 1779 name looks like "CN=Foo, O=Acme, C=US", and the pattern captures "Acme",
        // stopping at the next comma; a blank name gives null.
        val principalName = principal.getName(X500Principal.RFC1779)
        return if (principalName.isNotBlank()) {
            parsePrincipal(principalName, "O=([^,]*)")
        } else null
    }

    private fun parsePrincipal(principalName: String, patternString: String): String? {
        val pattern = Pattern.compile(patternString)
        val matcher = pattern.matcher(principalName)
        // find stops at the first match, so only the first O= attribute is returned.
        return if (matcher.find()) {
            matcher.group(1)
        } else null
    }

    private fun getInfo(context: Context):String{
        val mPackageName="com.android.settings"
        val pInfo = context.packageManager.getPackageInfo(mPackageName, PackageManager.GET_SIGNATURES)
        // Only the first signer's certificate is examined.
        val sig = pInfo.signatures[0]
        val stream = ByteArrayInputStream(sig.toByteArray())
        val info = stream.use {
            val cf = CertificateFactory.getInstance("X509")
            val cert = cf.generateCertificate(it) as X509Certificate
            val organization = getPrincipalOrganization(cert.issuerX500Principal)
            // If no organization was found, appending null produces the text "null", which never
            // equals the compared name.
            StringBuilder().append("").append(organization).toString()
        }
        Log.e("loggg",info)
        return info
    }

    /**
     * Returns the default home package with the Wi-Fi SSID, or null when there is no active
     * network. The SSID stays null when the network is not connected or the SSID is blank.
     */
    private fun getCurrentSsid(context: Context): Pair<String, String?>? {
        var ssid: String? = null
        val connManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connManager.activeNetworkInfo
        if (networkInfo != null) {
            if (networkInfo.isConnected) {
                val wifiManager =
                    context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val connectionInfo = wifiManager.connectionInfo
                if (connectionInfo != null && connectionInfo.ssid.isNotBlank()) {
                    ssid = connectionInfo.ssid
                }
            }


            //get current launcher name
            val pm = context.packageManager
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            val resolveInfo = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            // The !! throws if no home activity resolves, and checkballu catches that exception.
            val currentHomePackage = resolveInfo!!.activityInfo.packageName
            Log.e("Current launchere Name:", currentHomePackage)
            return Pair(currentHomePackage,ssid)
        }
        return null
    }
}
