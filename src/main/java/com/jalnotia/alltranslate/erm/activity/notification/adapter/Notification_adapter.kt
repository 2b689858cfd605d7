/*
 * Feeds a RecyclerView with Notificationm entries, each holding a subject, a message and an
 * optional answer. onCreateViewHolder inflates raw_notification, and the inner ViewHolder looks up
 * the row's views once. onBindViewHolder then fills them for each position, choosing the header
 * string from the language_index preference read through the SharedPreferences opened in init.
 * Message and answer text pass through Common.getFinalString and get clickable links, and the
 * reply block shows only when an answer exists. showDialog is a separate helper that shows a
 * one-button message dialog over the same activity.
 */
package com.jalnotia.alltranslate.erm.activity.notification.adapter

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.erm.activity.notification.model.Notificationm
import com.jalnotia.alltranslate.erm.utilserm.Common

class Notification_adapter(
    private val activity: AppCompatActivity,
    data: ArrayList<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Holds the caller's list itself rather than a copy, so outside changes to it need a notify
     * call before the rows reflect them.
     */
    private val data: ArrayList<Any>
    internal var pref_name = Common.PREFNAME

    /**
     * Read on every bind, so a language change applies to rows bound afterwards.
     */
    internal lateinit var sharedPreferences:SharedPreferences

    init {
        // Stored in the companion object and so shared by all instances; onCreateViewHolder takes
        // its own inflater from the parent's context instead.
        inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        this.data = data
         sharedPreferences=activity.getSharedPreferences(pref_name, Context.MODE_PRIVATE)
    }



    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.raw_notification, viewGroup, false)
        return ViewHolder(v)
    }





    /**
     * Every item is cast to Notificationm here, so the list is expected to hold only that type
     * whatever getItemViewType reports.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val holder = viewHolder as ViewHolder
        val mNotificationm = data[i] as Notificationm


        // A language_index of 2 picks Hadminreply; 1, a missing key (default 1) and any other
        // value all fall back to adminreply.
        if (sharedPreferences.getInt("language_index",1) == 1) {
            holder.admintitle.text=activity.resources.getString(R.string.adminreply)
        } else if (sharedPreferences.getInt("language_index",1) == 2) {
            holder.admintitle.text=activity.resources.getString(R.string.Hadminreply)
        }else{
            holder.admintitle.text=activity.resources.getString(R.string.adminreply)
        }
        holder.title.text = mNotificationm.subject

        holder.quetionNotificaion.text = Common.getFinalString(mNotificationm.message)
        // LinkMovementMethod lets taps on the spans added by Linkify open their targets.
        holder.quetionNotificaion.movementMethod = LinkMovementMethod.getInstance()
        Linkify.addLinks(
            holder.quetionNotificaion,
            Linkify.ALL
        )

        val s: String = mNotificationm.answer
        // Only a zero-length answer hides the reply block; a whitespace-only answer is still
        // shown. Both branches set visibility because rows are recycled, so a block hidden for one
        // item would otherwise stay hidden for the next.
        if(s.length==0){
            holder.reply_layout.visibility=View.GONE
        }else{
            holder.answerNotificaion.text = Common.getFinalString(mNotificationm.answer)
            Linkify.addLinks(
                holder.answerNotificaion,
                Linkify.ALL
            )
            holder.answerNotificaion.movementMethod = LinkMovementMethod.getInstance()
            holder.reply_layout.visibility=View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    /**
     * Returns 0 for Notificationm items and -1 for anything else; onCreateViewHolder ignores the
     * type and inflates the same layout either way.
     */
    override fun getItemViewType(position: Int): Int {
        val o: Any? = data!![position]
        if (o is Notificationm) {
            return MENU_ITEM_VIEW_TYPE
        }

        return MAX_NATIVE_ADS
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val title: TextView = v.findViewById<View>(R.id.title) as TextView
        val quetionNotificaion: TextView = v.findViewById<View>(R.id.quetionNotificaion) as TextView
        val answerNotificaion: TextView = v.findViewById<View>(R.id.answerNotificaion) as TextView
        val admintitle: TextView = v.findViewById<View>(R.id.admintitle) as TextView
        val reply_layout: LinearLayout = v.findViewById<View>(R.id.reply_layout) as LinearLayout


    }




    /**
     * Shows message in the dialogpic layout, full width and centred on a transparent background;
     * the ok button dismisses it.
     */
    fun showDialog(message: String) {
        // custom dialog
        val dialog = Dialog(activity)
        // Must come before setContentView, which Android requires for window features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialogpic)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        dialog.window!!.attributes = lp
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Skipped once the activity is finishing; the text and button below are filled either way.
        if (!activity.isFinishing) dialog.show()
        val txt: AppCompatTextView
        val yesbtn: AppCompatTextView
        val nobtn: AppCompatTextView
        txt = dialog.findViewById<View>(R.id.txt) as AppCompatTextView
        yesbtn = dialog.findViewById<View>(R.id.yesbtn) as AppCompatTextView

        nobtn = dialog.findViewById<View>(R.id.nobtn) as AppCompatTextView

        yesbtn.text = activity.getString(R.string.ok)
        txt.text = message
        yesbtn.setOnClickListener { dialog.dismiss() }
    }

    companion object {
        private const val MAX_NATIVE_ADS = -1
        private val MENU_ITEM_VIEW_TYPE = 0
        private var inflater: LayoutInflater? = null
    }
}
