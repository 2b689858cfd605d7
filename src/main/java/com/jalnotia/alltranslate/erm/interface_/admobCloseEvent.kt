/*
 * Callback contract with one hook for an AdMob close event.
 */
package com.jalnotia.alltranslate.erm.interface_

interface admobCloseEvent {
    fun setAdmobCloseEvent()
}
