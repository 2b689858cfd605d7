/*
 * Shows a day-by-day list of opens for another app and lets the user claim one by launching it.
 * observeViewModel reads the "date", "packagName" and "vipId" extras and asks DailyErngViewModel
 * for data. redirect decrypts the reply with Crypto.Decrypt and parses it with Gson. It then
 * builds rows that are done, open now or waiting, up to 15 days after the install date, and binds
 * them to the RecyclerView. A click on the open row calls goToTour, which stores a flag and a
 * timestamp in prefenrencUtils before starting the app. On return, onResume reads them back and,
 * if more than 10 seconds passed, giveThemACookie posts the open through DailyErngOpenViewModel;
 * redirectOpen then closes the screen on success.
 */
package com.jalnotia.alltranslate.erm.activity.dailyrrng

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.databinding.ActivityErmDailyErngBinding
import com.jalnotia.alltranslate.dialog.CommonDialog
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.dailyrrng.adapter.DailyErngListAdapter
import com.jalnotia.alltranslate.erm.activity.dailyrrng.model.DailyErngModel
import com.jalnotia.alltranslate.erm.activity.dailyrrng.model.DailyErngModel.VIPWorkingOpen
import com.jalnotia.alltranslate.erm.activity.dailyrrng.model.OpenModel
import com.jalnotia.alltranslate.erm.activity.dailyrrng.viewmodel.DailyErngOpenViewModel
import com.jalnotia.alltranslate.erm.activity.dailyrrng.viewmodel.DailyErngViewModel
import com.jalnotia.alltranslate.erm.common.LanguageCommon
import com.jalnotia.alltranslate.erm.dataclass.MyApiState
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.erm.utilserm.mtoast
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONException

/**
 * Hilt injects languageCommon and prefenrencUtils, and the two view models come from the
 * viewModels() delegates scoped to this activity.
 */
@AndroidEntryPoint
class ErmDailyErng : Hilt_ErmDailyErng() {

    @Inject
    lateinit var languageCommon: LanguageCommon

    /**
     * Holds the isBackFromTour flag and the lastTourTiming value, which carry state from goToTour
     * across the trip to the other app into onResume.
     */
    @Inject
    lateinit var prefenrencUtils: Utils

    /**
     * Assigned only in geViewBinding. Every show/hide helper and redirect dereference it, so it
     * must be set before any of them run.
     */
    lateinit var bd: ActivityErmDailyErngBinding
    /**
     * The "vipId" extra, or 0 when absent. The same id is sent with both the list request and the
     * open update.
     */
    var id = 0

    private val dailyErngViewModel: DailyErngViewModel by viewModels()
    private val dailyErngOpenViewModel: DailyErngOpenViewModel by viewModels()
    /**
     * Passed wherever a Context or LifecycleOwner is needed, including inside anonymous listeners
     * where this would mean the listener.
     */
    val activity = this


    override fun geViewBinding(): View {
        bd = ActivityErmDailyErngBinding.inflate(layoutInflater)
        return bd.root
    }

    /**
     * Holds the "date" extra. The value "0001-01-01T00:00:00" means no install date, and redirect
     * then shows the no-data layout instead of a list.
     */
    var installDate: String = ""
    var packagName: String = ""

    override fun observeViewModel() {
        // Both extras are read with !!, so opening the screen without "date" or "packagName"
        // throws. They and id are set before the request because redirect and goToTour use them.
        installDate = intent.getStringExtra("date")!!
        packagName = intent.getStringExtra("packagName")!!
        id = intent.getIntExtra("vipId", 0)
        dailyErngViewModel.erngData.observe(activity) {
            when (it) {
                is MyApiState.Finished -> {
                    redirect(it.response)
                    // Resets the state after handling, so a later observer of the same LiveData
                    // does not rebuild the list from the same Finished value.
                    dailyErngViewModel.setIdleState()
                }
                is MyApiState.Loading -> showLoading()
                is MyApiState.Error -> {
                    // The error text replaces the no-data label, and the shimmer is hidden.
                    showNodataLayout(it.msg)
                }
                else -> {}
            }
        }
        dailyErngViewModel.getDailyErngData(id)


    }

    /**
     * Builds mainList in one of three ways. With no opens, it adds rows from today to the end
     * date. When the day after the last open has passed, it adds Done rows and then rows from
     * today. Otherwise it adds Done rows and then locked rows starting the day after the last
     * open. Any exception, including a null res or a parse failure, ends in the no-data layout.
     */
    fun redirect(res: String?) {
        try {
            val g = Gson()
            val decryptData = Crypto.Decrypt(res!!, activity)
            val commonList = g.fromJson(decryptData, DailyErngModel::class.java)
            Logger.e("lsit->" + commonList.em_vipOpenList?.size)
            val mainList = ArrayList<VIPWorkingOpen>()
            val completedList = ArrayList<VIPWorkingOpen>()
            val openList = commonList.em_vipOpenList
            val eng = commonList.em_vipearningPoint
            // Dates are compared as exact strings, so a sentinel with any other formatting is
            // treated as a real date.
            if (installDate != "0001-01-01T00:00:00") {
                // The end date is the install date plus 15 days, keeping the same time of day.
                // Every later branch counts days up to this value.
                val date = getCalculatedDateK(installDate, "yyyy-MM-dd'T'HH:mm:ss", 15)
                Common.myDate(date)
                if (openList.isNullOrEmpty()) {
                    // No opens recorded yet: schedule the days from today until the end date
                    val serverDate = Common.myS24DateServerFormate(date)
                    val calender = Calendar.getInstance()
                    val cal1Time = calender.timeInMillis

                    val currentDate = Common.currentDateServer(
                        Calendar.getInstance().time
                    )
                    // The gap from now to the end date is truncated to whole days. A gap of 3.5
                    // days gives 3, so the loop makes 4 rows, today included. A gap of -0.5 days
                    // also truncates to 0 and still gives one row. A gap of -1 day or more gives
                    // no rows and an empty list.
                    val difference = serverDate!!.time - cal1Time
                    val days = TimeUnit.MILLISECONDS.toDays(difference).toInt()
                    if (days >= 0) {
                        for (i in 0..days) {
                            val addCommon = DailyErngModel().VIPWorkingOpen()
                            val m: VIPWorkingOpen = addCommon
                            // Only row 0, today, is clickable and labelled "Open"; the rest are
                            // "24 hour". receivable comes from eng at the same index, or 0 when
                            // eng is shorter.
                            if (i == 0) {
                                m.createdDate = currentDate?.let { getCalculatedDateK(it, "yyyy-MM-dd'T'HH:mm:ss", i) }
                                m.vipId = 0
                                m.point = 0
                                m.receivable = eng?.getOrNull(i)?.point?:0
                                m.tskText = "Open"
                                m.clkAvailble = true
                                m.tskCompleted = false
                            } else {
                                m.createdDate = currentDate?.let { getCalculatedDateK(it, "yyyy-MM-dd'T'HH:mm:ss", i) }
                                m.vipId = 0
                                m.point = 0
                                m.receivable = eng?.getOrNull(i)?.point?:0
                                m.tskText = "24 hour"
                                m.clkAvailble = false
                                m.tskCompleted = false
                            }
                            mainList.add(m)
                        }
                    }


                } else {
                    // nextDay is the last open plus one day. If the last createdDate is null,
                    // comparisionDate stays null and no rows are added, so an empty list is shown.
                    val lastPoint = openList.last().createdDate
                    val nextDay = if (lastPoint != null) getCalculatedDateK(lastPoint, "yyyy-MM-dd'T'HH:mm:ss", 1) else null
                    val calender = Calendar.getInstance()
                    val cal1Time = calender.timeInMillis

                    var comparisionDate = nextDay?.let { Common.myS24DateServerFormate(it) }
                    if (comparisionDate != null) {
                        // Each recorded open becomes a completed "Done" row that keeps its server
                        // date, vipId and point. Both branches set identical values.
                        for (i in 0 until openList.size) {
                            val addCommon = DailyErngModel().VIPWorkingOpen()
                            val m: VIPWorkingOpen = addCommon
                            if (i == 0) {
                                m.createdDate = openList[i].createdDate
                                m.vipId = openList[i].vipId
                                m.point = openList[i].point
                                m.receivable = eng?.getOrNull(i)?.point?:0
                                m.tskText = "Done"
                                m.clkAvailble = false
                                m.tskCompleted = true
                            } else {
                                m.createdDate = openList[i].createdDate
                                m.vipId = openList[i].vipId
                                m.point = openList[i].point
                                m.receivable = eng?.getOrNull(i)?.point?:0
                                m.tskText = "Done"
                                m.clkAvailble = false
                                m.tskCompleted = true
                            }
                            completedList.add(m)
                        }
                        mainList.addAll(completedList)



                        // The number of completed opens is an offset into eng, so the new rows
                        // continue the reward sequence. After 3 opens, the first new row takes
                        // eng[3].
                        val nodataDate = openList.size

                        val myCalc = comparisionDate!!.time

                        // The day after the last open has already passed: today is open
                        if (myCalc < cal1Time) {

                            // Rows run from today to the end date, and only today's row is
                            // clickable. With the end date 2 days away, 3 rows are added after the
                            // Done rows.
                            val cDate = Common.myS24DateServerFormate(date)
                            val differenceCompletedData = cDate!!.time - cal1Time
                            val currentDate = Common.currentDateServer(
                                Calendar.getInstance().time
                            )
                            val daysCompletedData =
                                TimeUnit.MILLISECONDS.toDays(differenceCompletedData).toInt()
                            if (daysCompletedData >= 0) {
                                for (i in 0..daysCompletedData) {
                                    val addCommon = DailyErngModel().VIPWorkingOpen()
                                    val m: VIPWorkingOpen = addCommon
                                    if (i == 0) {
                                        m.point = 0
                                        m.createdDate = if (currentDate != null) getCalculatedDateK(
                                            currentDate,
                                            "yyyy-MM-dd'T'HH:mm:ss",
                                            i
                                        ) else null
                                        m.vipId = 0
                                        m.receivable = eng?.getOrNull(nodataDate + i)?.point?:0
                                        m.tskText = "Open"
                                        m.clkAvailble = true
                                        m.tskCompleted = false
                                    } else {
                                        m.point = 0
                                        m.createdDate = if (currentDate != null) getCalculatedDateK(
                                            currentDate,
                                            "yyyy-MM-dd'T'HH:mm:ss",
                                            i
                                        ) else null
                                        m.vipId = 0
                                        m.receivable = eng?.getOrNull(nodataDate + i)?.point?:0
                                        m.tskText = "24 hour"
                                        m.clkAvailble = false
                                        m.tskCompleted = false
                                    }
                                    mainList.add(m)
                                }
                            }

                        } else {
                            // The next allowed day is still in the future. Rows start at nextDay
                            // and none is clickable, so the "Open" row's click shows the time to
                            // come back.
                            val cDate = Common.myS24DateServerFormate(date)
                            val lastDate = openList.last().createdDate
                            val secondlastDate =
                                lastDate?.let { getCalculatedDateK(it, "yyyy-MM-dd'T'HH:mm:ss", 1) }
                            val complteDate = secondlastDate?.let { Common.myS24DateServerFormate(it) }
                            // Counts days from nextDay to the end date. If nextDay is 4.2 days
                            // before the end date, 5 rows are added.
                            val differenceCompletedData = cDate!!.time - (complteDate?.time ?: 0)
                            val daysCompletedData =
                                TimeUnit.MILLISECONDS.toDays(differenceCompletedData).toInt()
                            if (daysCompletedData >= 0) {
                                for (i in 0..daysCompletedData) {
                                    val addCommon = DailyErngModel().VIPWorkingOpen()
                                    val m: VIPWorkingOpen = addCommon
                                    if (i == 0) {
                                        m.point = 0
                                        m.createdDate = if (secondlastDate != null) getCalculatedDateK(
                                            secondlastDate,
                                            "yyyy-MM-dd'T'HH:mm:ss",
                                            i
                                        ) else null
                                        m.vipId = 0
                                        m.receivable = eng?.getOrNull(nodataDate + i)?.point?:0
                                        m.tskText = "Open"
                                        m.clkAvailble = false
                                        m.tskCompleted = false
                                    } else {
                                        m.point = 0
                                        m.createdDate = if (secondlastDate != null) getCalculatedDateK(
                                            secondlastDate,
                                            "yyyy-MM-dd'T'HH:mm:ss",
                                            i
                                        ) else null
                                        m.vipId = 0
                                        m.receivable = eng?.getOrNull(nodataDate + i)?.point?:0
                                        m.tskText = "24 hour"
                                        m.clkAvailble = false
                                        m.tskCompleted = false
                                    }
                                    mainList.add(m)
                                }


                            }

                        }



                    }
                }

                // A new adapter is built on every successful response, replacing the previous one.
                val adapter = DailyErngListAdapter(activity, mainList)

                adapter.clickEventListener = object : DailyErngListAdapter.ClickEventListener {
                    // isClk reflects clkAvailble on the row. Locked rows report either completion
                    // or the formatted time when the row becomes available, via Common.myDate.
                    override fun onClick(isClk: Boolean, time: String?, isTskComplet: Boolean) {
                        if (isClk) {
                            goToTour()
                        } else {
                            if (isTskComplet) {
                                showDialog("This task is complete.", getString(R.string.alert), false)
                            } else {
                                val date = Common.myDate(time!!)
                                showDialog("Open this app at $date to get diamonds.", getString(R.string.alert), false)
                            }

                        }
                    }
                }

                bd.dailyErngRecycleView.layoutManager = LinearLayoutManager(activity)
                bd.dailyErngRecycleView.itemAnimator = DefaultItemAnimator()
                bd.dailyErngRecycleView.setHasFixedSize(true)
                bd.dailyErngRecycleView.adapter = adapter
                // Shows the list containers and hides both the no-data view and the shimmer.
                hideNodataLayout()

            } else {
                showNodataLayout(null)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            showNodataLayout(null)

        } catch (e: Exception) {
            e.printStackTrace()
            showNodataLayout(null)
        }

    }

    /**
     * Uses the launch intent of packagName. The flag and timestamp are saved before startActivity
     * so that onResume can measure how long the user stayed away. NEW_TASK starts the app in its
     * own task.
     */
    fun goToTour() {
        val intent = packageManager.getLaunchIntentForPackage(packagName)
        if (intent != null) {
            val timing=System.currentTimeMillis().toString()
            prefenrencUtils.isBackFromTour=true
            prefenrencUtils.lastTourTiming=timing
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)


        } else showDialog("App not installed.", getString(R.string.error), false)
    }

    fun getCalculatedDate(date: String, dateFormat: String, days: Int): String? {
        val cal = Calendar.getInstance()
        val s = SimpleDateFormat(dateFormat, Locale.ENGLISH)
        cal.add(Calendar.DAY_OF_YEAR, days)
        return try {
            s.format(Date(s.parse(date)!!.time))
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Parses date with dateFormat, adds days through Calendar, and formats the result with the
     * same pattern. Month and year rollover is handled by Calendar, so "...-12-31T10:00:00" plus 1
     * becomes the next January 1 at 10:00:00. An empty date starts from now, and an unparsable one
     * throws ParseException.
     */
    @Throws(ParseException::class)
    fun getCalculatedDateK(date: String, dateFormat: String, days: Int): String {
        val cal = Calendar.getInstance()
        val s = SimpleDateFormat(dateFormat, Locale.ENGLISH)
        if (date.isNotEmpty()) cal.time = s.parse(date)
        cal.add(Calendar.DAY_OF_YEAR, days)
        return s.format(Date(cal.timeInMillis))
    }

    fun showLoading() {
        bd.shimmerViewContainer.beVisible()
    }


    fun hideLoading() {
        bd.shimmerViewContainer.beGone()
    }

    /**
     * A null msg keeps whatever text nodata already holds. Hiding the shimmer here ends any
     * loading state.
     */
    fun showNodataLayout(msg: String?) {
        bd.horizontalScrollView.beGone()
        bd.recycleLayout.beGone()
        bd.llNodata.beVisible()
        if (msg != null) {
            bd.nodata.text = msg
        }
        hideLoading()
    }

    fun hideNodataLayout() {
        bd.horizontalScrollView.beVisible()
        bd.recycleLayout.beVisible()
        bd.llNodata.beGone()
        hideLoading()
    }

    /**
     * Runs on every resume, but acts only after goToTour set the flag.
     */
    override fun onResume() {
        super.onResume()
        if (prefenrencUtils.isBackFromTour){
            val time = prefenrencUtils.lastTourTiming
            // A missing timing counts as 0, so the elapsed time is the whole epoch time and is
            // always over the limit.
            val lastTraveisTime = time?.toLong() ?: 0
            val currentTravelTime = System.currentTimeMillis() - lastTraveisTime
            // The stay must exceed 10000 ms. The warning reports the same limit as 10 seconds in
            // the open_alert format string.
            if (currentTravelTime > 10000)
                giveThemACookie()
            else {
                showDialog(
                    String.format(
                        getString(R.string.open_alert),
                        TimeUnit.MILLISECONDS.toSeconds(10000)
                    ), getString(R.string.warning), false
                )
            }
            // Cleared either way, so a later resume without a new launch does nothing.
            prefenrencUtils.isBackFromTour=false
        }

    }
    fun giveThemACookie(){
        // Removing earlier observers first keeps repeated resumes from stacking several observers.
        // Stacked observers would each call redirectOpen for one result.
        dailyErngOpenViewModel.openData.removeObservers(activity)
        dailyErngOpenViewModel.openData.observe(activity) {
            when (it) {
                is MyApiState.Finished -> {
                    redirectOpen(it.response)
                    dailyErngOpenViewModel.setIdleState()
                }
                is MyApiState.Loading -> showLoading()
                is MyApiState.Error -> {
                    // On error only the flag is cleared, and the screen stays open.
                    prefenrencUtils.isBackFromTour=false
                }
                else -> {}
            }
        }
        dailyErngOpenViewModel.updateOpen(id)

    }

    /**
     * A status of true shows the server message, if any, as a toast and closes the screen. A false
     * status shows an error dialog that closes the screen on either button. Exceptions are printed
     * and otherwise ignored.
     */
    fun redirectOpen(res: String?) {
        try {
            val g = Gson()
            val decryptData = Crypto.Decrypt(res!!, activity)
            val commonList = g.fromJson(decryptData, OpenModel::class.java)

            if (commonList.status) {
                commonList.message?.let { mtoast(it) }
                finish()

            } else {

                showDialog(getString(R.string.something_wrong), getString(R.string.error), true)
            }

        } catch (e: Exception) {
            e.printStackTrace()

        }
        // Runs after both success and failure, so the flag is always off when this returns.
        prefenrencUtils.isBackFromTour=false

    }

    /**
     * Both buttons dismiss the dialog, and when isFinish is true both also finish the activity.
     * Touches outside do not cancel it.
     */
    fun showDialog(message: String, title: String, isFinish: Boolean) {
        val commonDialog = CommonDialog(
            activity, title, message, getString(R.string.cancel), getString(
                R.string.ok
            ), true, false, true
        )
        commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        commonDialog.setCanceledOnTouchOutside(false)
        commonDialog.setListener(object : CommonDialog.OnButtonClick {
            override fun onPositiveButtonClick() {
                commonDialog.dismiss()
                if (isFinish) finish()
            }

            override fun onNegativeButtonClick() {
                commonDialog.dismiss()
                if (isFinish) finish()
            }
        })

        // The dialog's window is assumed non-null here; the transparent drawable lets the dialog
        // layout draw its own background.
        commonDialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        // Skips showing when the activity is already finishing, for example after redirectOpen
        // called finish().
        if (!isFinishing) {
            commonDialog.show()
        }
    }



}
