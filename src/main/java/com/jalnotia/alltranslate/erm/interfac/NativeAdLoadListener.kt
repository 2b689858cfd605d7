/*
 * Callback contract for reporting whether a native ad loaded or failed.
 */
package com.jalnotia.alltranslate.erm.interfac

interface NativeAdLoadListener {

    fun setNativeSuccess()

    fun setNativeFailed()
}
