package com.jalnotia.alltranslate.erm.activity.erm.rdm

import android.view.View

object ErmRdmScreenAdOverlayClick : View.OnClickListener
{
    override fun onClick(v: View?)
    {
    }
}
