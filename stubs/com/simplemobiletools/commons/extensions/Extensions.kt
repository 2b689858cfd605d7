// Stand-in for the extensions of SimpleMobileTools Simple-Commons (com.github.SimpleMobileTools:Simple-Commons,
// JitPack only, not served by the registry): the members the app calls.
package com.simplemobiletools.commons.extensions

import android.view.View

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beGone() {
    visibility = View.GONE
}

fun View.beVisibleIf(beVisible: Boolean) = if (beVisible) beVisible() else beGone()

fun View.beGoneIf(beGone: Boolean) = beVisibleIf(!beGone)

fun Any.toInt() = Integer.parseInt(toString())
