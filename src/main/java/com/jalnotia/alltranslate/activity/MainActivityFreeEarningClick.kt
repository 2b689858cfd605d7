package com.jalnotia.alltranslate.activity

import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.core.view.GravityCompat

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.home.ErmHomeScreen
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.erm.loginm.ErmLoginCheckingActivity
import com.jalnotia.alltranslate.erm.utilserm.TightSecurity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class MainActivityFreeEarningClick(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.END)) {
            activity.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.END)

            GlobalScope.launch(Dispatchers.Main) {
                // The security check reports whether access must be refused, plus a code to show
                val (isAndruni, flagINT) = TightSecurity.andruniChecking(activity)
                if (isAndruni) {
                    Toast.makeText(activity, "Invalid!! $flagINT", Toast.LENGTH_LONG).show()
                } else {
                    activity.admobObjEvery!!.showIntrestrialAds(activity, object : admobCloseEvent {
                        override fun setAdmobCloseEvent() {
                            GlobalScope.launch {
                                delay(200)
                                if (activity.prefenrencUtils.notAllowed) {
                                    activity.runOnUiThread {
                                        Toast.makeText(activity, "You are not allowed to use this for few hours.", Toast.LENGTH_LONG).show()
                                    }
                                } else {
                                    if (Utils(activity).regIdVdo != 0) {
                                        if (!activity.prefenrencUtils.isPhone_number) {
                                            val iis = Intent(activity, ErmLoginCheckingActivity::class.java)
                                            activity.startActivity(iis)
                                        } else {
                                            val iis = Intent(activity, ErmHomeScreen::class.java)
                                            activity.startActivity(iis)
                                        }
                                    } else {
                                        val iis = Intent(activity, ErmLoginCheckingActivity::class.java)
                                        activity.startActivity(iis)
                                    }
                                }
                            }
                        }
                    }, Utils(activity).fId())
                }
            }
        } else {
            activity.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.END)
        }
    }
}
