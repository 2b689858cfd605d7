/*
 * Callback contract for reporting whether a native ad succeeded or failed.
 */
package com.jalnotia.alltranslate.erm.interface_

interface NativeAdListener {
    fun setNativeSuccess()

    fun setNativeFailed()
}
