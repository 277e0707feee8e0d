/*
 * Bottom sheet with year, month and day wheels that opens on today's date and hands the picked
 * date to OnDateSelectedListener on confirm. Picks are kept as bare numbers in year, month and
 * day. The year and month wheels also rebuild dayData, so the day wheel offers only that month's
 * days. Confirm zero-pads month and day, calls the listener and dismisses, while cancel just
 * dismisses. All wiring runs once, from onCreate.
 */
package com.valvobex.www.view.dialog

import android.content.Context
import android.widget.TextView
import com.aigestudio.wheelpicker.WheelPicker
import com.valvobex.www.R
import com.valvobex.www.utils.DateUtils
import com.valvobex.www.utils.NumberUtils
import com.lxj.xpopup.core.BottomPopupView
import java.util.Calendar
import java.util.Collections

class DateSelectDialog(context: Context,onDateSelectedListener: OnDateSelectedListener) : BottomPopupView(context) {
    /**
     * Wheel labels carry a unit suffix, which each listener strips before storing the number.
     */
    private val yearData = ArrayList<String>()
    private val monthData = ArrayList<String>()
    private val dayData = ArrayList<String>()

    private var currentMonth = 0
    private var currentDay = 0
    private var currentHour = 0
    private var currentSecond = 0

    /**
     * month is 1-based, e.g. "3" for March, while currentMonth holds the 0-based Calendar.MONTH
     * value.
     */
    private var year = "0"
    private var month = "0"
    private var day = "0"

    /**
     * Called only from the confirm button, and it can be replaced after construction.
     */
    var onDateSelectedListener :OnDateSelectedListener = onDateSelectedListener

    override fun onCreate() {
        super.onCreate()
        initDialog()
    }

    /**
     * 初始化弹框
     */
    private fun initDialog() {
        for (i in 1 .. 12) {
            monthData.add(NumberUtils.get2BitFromInt(i) + "月")
        }
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // The range is fixed, so yearData has 201 labels with 1900 at index 0.
        for (i in 1900..2100) {
            yearData.add("${i}年")
        }
        year = currentYear.toString()
        currentMonth = Calendar.getInstance().get(Calendar.MONTH)
        currentDay = Calendar.getInstance().get(Calendar.DATE)
        currentHour = Calendar.getInstance().get(Calendar.HOUR)
        currentSecond = Calendar.getInstance().get(Calendar.SECOND)
        month = "${currentMonth + 1}"
        day = "$currentDay"
        // getDaysOfMonth gets the 0-based month here and in both listeners, which subtract 1 from
        // the 1-based month string.
        val daysOfMonth = DateUtils.getDaysOfMonth(year.toInt(), currentMonth.toInt())
        dayData.clear()
        for (i in 1 .. daysOfMonth) {
            dayData.add(NumberUtils.get2BitFromInt(i) + "日")
        }

        findViewById<WheelPicker>(R.id.dialog_date_select_year).data = yearData
        findViewById<WheelPicker>(R.id.dialog_date_select_month).data = monthData
        findViewById<WheelPicker>(R.id.dialog_date_select_day).data = dayData

        // Wheel positions follow the lists: the year is found by matching its label, the month
        // uses the 0-based Calendar value, and the day is the day minus one, so the 15th is
        // position 14.
        findViewById<WheelPicker>(R.id.dialog_date_select_year).selectedItemPosition = Collections.indexOfSubList(yearData, arrayListOf(year + "年"))
        findViewById<WheelPicker>(R.id.dialog_date_select_month).selectedItemPosition = currentMonth
        findViewById<WheelPicker>(R.id.dialog_date_select_day).selectedItemPosition = currentDay - 1

        // Changing the year rebuilds the day list for the selected month of that year.
        findViewById<WheelPicker>(R.id.dialog_date_select_year).setOnItemSelectedListener { _, _, position ->
            year = yearData[position].replace("年","")
            val daysOfMonth = DateUtils.getDaysOfMonth(year.toInt(), month.toInt() - 1)
            dayData.clear()
            for (i in 1 .. daysOfMonth) {
                dayData.add(NumberUtils.get2BitFromInt(i) + "日")
            }
            // Clamps the remembered day, e.g. 31 becomes 30 when the new month has 30 days, so
            // confirm reports a day inside the month.
            if (day.toInt() > daysOfMonth) day = "$daysOfMonth"
            findViewById<WheelPicker>(R.id.dialog_date_select_day).data = dayData
        }

        findViewById<WheelPicker>(R.id.dialog_date_select_month).setOnItemSelectedListener { _, _, position ->
            month = monthData[position].replace("月","")
            val daysOfMonth = DateUtils.getDaysOfMonth(year.toInt(), monthData[position].replace("月","").toInt() - 1)
            dayData.clear()
            for (i in 1 .. daysOfMonth) {
                dayData.add(NumberUtils.get2BitFromInt(i) + "日")
            }
            // The day value stays as last picked, limited to the last day of the new month.
            if (day.toInt() > daysOfMonth) day = "$daysOfMonth"
            findViewById<WheelPicker>(R.id.dialog_date_select_day).data = dayData
        }

        // Only this wheel sets the day freely; the other listeners only lower it when it no longer
        // fits.
        findViewById<WheelPicker>(R.id.dialog_date_select_day).setOnItemSelectedListener { _, _, position ->
            day = dayData[position].replace("日","")
        }

        findViewById<TextView>(R.id.tv_dialog_select_date_comfirm).setOnClickListener {
            // month and day go through get2BitFromInt before the listener call, while year is
            // passed as stored.
            val month1 = NumberUtils.get2BitFromInt(month.toInt())
            val day1 = NumberUtils.get2BitFromInt(day.toInt())
            onDateSelectedListener.onDateSelected(year,month1,day1)
            dismiss()
        }
        // Closes without notifying the listener.
        findViewById<TextView>(R.id.tv_dialog_select_date_cancle).setOnClickListener {
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_date_select
    }


    interface OnDateSelectedListener {
        fun onDateSelected(year:String,month:String,day:String)
    }

}
