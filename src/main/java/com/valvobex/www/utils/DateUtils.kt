/*
 * Calendar helpers for a date picker, plus formatting with fixed patterns. The grid functions fill
 * ClassDateBean lists that start from the Sunday on or before a given date, and getPageByYMD looks
 * a date up in such a list. Months follow Calendar numbering, so 0 is January.
 */
package com.valvobex.www.utils

import android.annotation.SuppressLint
import android.text.TextUtils
import com.valvobex.www.bean.ClassDateBean
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

object DateUtils {

    /**
     * Returns lastNum first-of-month entries, going back from the current month; from month 1 of
     * year Y, a count of 3 yields month 1 and month 0 of Y, then month 11 of Y-1.
     */
    fun getSelectTime(lastNum: Int): List<ClassDateBean> {
        val selectTime = ArrayList<ClassDateBean>()

        val instance = Calendar.getInstance()

        var year = instance[Calendar.YEAR]
        var month = instance[Calendar.MONTH]
        for (i in 0 until lastNum) {
            selectTime.add(ClassDateBean(year, month, 1))
            month--
            if (month < 0) {
                month = 11
                year--
            }
        }
        return selectTime
    }

    /**
     * Returns the seven days, Sunday to Saturday, of the week that contains the given date.
     */
    fun getWeekOfDay(year: Int, month: Int, day: Int): List<ClassDateBean> {
        val daysOfWeek = ArrayList<ClassDateBean>()
        val instance = Calendar.getInstance()
        instance[year, month] = day
        instance.firstDayOfWeek = Calendar.SUNDAY
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so stepping back DAY_OF_WEEK - 1
        // days lands on Sunday; a Wednesday (4) moves back 3 days.
        instance.add(Calendar.DAY_OF_MONTH, -instance[Calendar.DAY_OF_WEEK] + 1)
        for (i in 0..6) {
            daysOfWeek.add(ClassDateBean(instance[Calendar.YEAR], instance[Calendar.MONTH],
                    instance[Calendar.DAY_OF_MONTH]))
            instance.add(Calendar.DAY_OF_MONTH, 1)
        }

        return daysOfWeek
    }

    /**
     * Always returns 42 days, a 6-by-7 grid that starts on the Sunday on or before the 1st.
     */
    fun getWeekListOfMonth(year: Int, month: Int): List<ClassDateBean> {
        val listWeeks = ArrayList<ClassDateBean>()
        val instance = Calendar.getInstance()
        instance[year, month] = 1
        instance.firstDayOfWeek = Calendar.SUNDAY
        instance.add(Calendar.DAY_OF_MONTH, -instance[Calendar.DAY_OF_WEEK] + 1)
        for (i in 0..41) {
            // i / 7 gives the grid row, 0 to 5; for example, days 7 to 13 get row 1.
            listWeeks.add(ClassDateBean(instance[Calendar.YEAR], instance[Calendar.MONTH],
                    instance[Calendar.DAY_OF_MONTH], i / 7))
            instance.add(Calendar.DAY_OF_MONTH, 1)
        }
        return listWeeks
    }

    /**
     * Scans the list for the first entry with the same year, month and day and returns its
     * numOfdayInMonth, or -1 when there is no match.
     */
    fun getPageByYMD(
        year: Int,
        month: Int,
        day: Int,
        classDataBeen: List<ClassDateBean>
    ): Int {
        val size = classDataBeen.size
        for (i in 0 until size) {
            if (year == classDataBeen[i].year && month == classDataBeen[i].month && day == classDataBeen[i].day) {
                return classDataBeen[i].numOfdayInMonth
            }
        }
        return -1
    }

    /**
     * Week number is computed with Sunday as the first day of the week.
     */
    fun getWeekOfDayInYear(year: Int, month: Int, day: Int): Int {
        val instance = Calendar.getInstance()
        instance[year, month] = day
        instance.firstDayOfWeek = Calendar.SUNDAY
        return instance[Calendar.WEEK_OF_YEAR]
    }

    /**
     * Fixes the day at 1, so that a current day such as 31 cannot push a 30-day target month into
     * the next month before the maximum is read.
     */
    fun getDaysOfMonth(year: Int, month: Int): Int {
        val cal = Calendar.getInstance()
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.MONTH, month)
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * Counts the rows needed to show the month in a Sunday-first grid. A 31-day month that starts
     * on Friday (6) has 5 leading cells, and 5 + 31 = 36 cells need 6 rows; one that starts on
     * Thursday (5) fills exactly 35 cells, which is 5 rows. A 30-day month needs 6 rows only when
     * it starts on Saturday, and a 28-day month that starts on Sunday fits in 4.
     */
    fun getPageNumOfMonth(year: Int, month: Int): Int {
        val daysOfMonth = getDaysOfMonth(year, month)
        val instance = Calendar.getInstance()
        instance[year, month] = 1
        instance.firstDayOfWeek = Calendar.SUNDAY
        val dayOfWeek = instance[Calendar.DAY_OF_WEEK]
        val pageNum: Int
        when (daysOfMonth) {
            31 -> pageNum = if (dayOfWeek < 6) 5 else 6
            30 -> pageNum = if (dayOfWeek < 7) 5 else 6
            29 -> pageNum = 5
            28 -> pageNum = if (dayOfWeek == 1) 4 else 5
            else -> pageNum = 6
        }
        return pageNum
    }

    /**
     * Each formatter builds its own SimpleDateFormat, so no instance is shared between calls; all
     * of them use the device's default time zone.
     */
    fun getFormatDate(date: Date): String {
        @SuppressLint("SimpleDateFormat")
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(date)
    }

    fun getYMDHMSFromLong(dateLong: Long): String {
        @SuppressLint("SimpleDateFormat")
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return simpleDateFormat.format(dateLong)
    }

    fun getYMDFromLong(dateLong: Long): String {
        @SuppressLint("SimpleDateFormat")
        val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd")
        return simpleDateFormat.format(dateLong)
    }

    fun getMMddFromLong(dateLong: Long): String {
        @SuppressLint("SimpleDateFormat")
        val simpleDateFormat = SimpleDateFormat("MM-dd")
        return simpleDateFormat.format(dateLong)
    }

    fun getMMddhhmmFromLong(dateLong: Long): String {
        @SuppressLint("SimpleDateFormat")
        val simpleDateFormat = SimpleDateFormat("MM-dd  HH:mm")
        return simpleDateFormat.format(dateLong)
    }

    /**
     * Throws ParseException when the text does not match "yyyy-MM-dd HH:mm:ss".
     */
    @Throws(ParseException::class)
    fun getLongTimeFromStr(timeStr: String): Long {
        @SuppressLint("SimpleDateFormat")
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = simpleDateFormat.parse(timeStr)
        return date.time
    }

    /**
     * No exception is declared here, but parse still throws ParseException when the text does not
     * match "yyyy-MM-dd HH:mm".
     */
    fun getLongTimeFromyddhmStr(timeStr: String): Long {
        @SuppressLint("SimpleDateFormat")
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val date = simpleDateFormat.parse(timeStr)
        return date.time
    }


    /**
     * Splits an eight-character yyyyMMdd string, so "12345678" becomes "1234-56-78". Characters
     * after index 6 all stay in the day part, and empty input or input shorter than 8 characters
     * returns "".
     */
    fun getStrByYMDStr(str: String): String {
        if (TextUtils.isEmpty(str) || str.length < 8) {
            return ""
        }
        val year = str.substring(0, 4)
        val month = str.substring(4, 6)
        val day = str.substring(6)
        return "$year-$month-$day"
    }

}
