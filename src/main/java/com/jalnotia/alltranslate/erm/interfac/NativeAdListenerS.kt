/*
 * Callback contract for reporting whether a native ad succeeded or failed.
 */
package com.jalnotia.alltranslate.erm.interfac

interface NativeAdListenerS {
    fun setNativeSuccess()
    fun setNativeFailed()
}
