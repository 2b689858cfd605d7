package com.jalnotia.alltranslate.erm.activity.contentwatching

import android.content.Context
import android.content.Intent
import com.jalnotia.alltranslate.erm.activity.ReportActivity
import com.jalnotia.alltranslate.erm.common.EMShareModel
import me.piruin.quickaction.ActionItem
import me.piruin.quickaction.QuickAction

internal class ErmImageGIFActivityReportActionListener(val context: Context,val actionHelp: EMShareModel.EmShareView) : QuickAction.OnActionItemClickListener {

    override fun onItemClick(item: ActionItem?) {
        var intent = Intent(context, ReportActivity::class.java)
        intent.putExtra("id",actionHelp.id)
        context.startActivity(intent)
    }
}
