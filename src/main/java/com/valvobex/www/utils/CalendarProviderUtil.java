/*
 * Writes reminder events into the device calendar through the CalendarContract content provider,
 * and deletes them again by title. addEvent stores the caller's ContentResolver in a static field
 * and looks up the first calendar row. When no calendar exists, it creates a local one with a
 * sync-adapter insert. It then inserts an event at the given instant, plus a 30-minute alarm
 * reminder for that event. The stampTo helpers turn a seconds timestamp string into formatted
 * text, and deleteCalendarEvent scans every event row and deletes exact title matches.
 */
package com.valvobex.www.utils;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 日历添加
 * 添加需要的权限
 * <uses-permission android:name="android.permission.READ_CALENDAR" />
 *  <uses-permission android:name="android.permission.WRITE_CALENDAR" />
 */

public class CalendarProviderUtil {
    /**
     * Shared resolver read by isHaveCalender and addCalendar. Only addEvent assigns it, so neither
     * of those methods may run before addEvent has set it.
     */
    private static ContentResolver contentResolver;
    private static Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
    private static Uri eventUri = CalendarContract.Events.CONTENT_URI;
    private static Uri reminderUri = CalendarContract.Reminders.CONTENT_URI;

    /**
     * 是否拥有存储日历id
     *
     * @return 第一个日历的id，没有则为-1
     */
    private static int isHaveCalender() {
        // Queries every calendar with no projection, filter or sort. The id returned is whichever
        // row the provider lists first, which need not be one this class created.
        Cursor userCursor = contentResolver.query(calendarUri, null, null, null, null);
        if (userCursor != null && userCursor.getCount() != 0) {
            try {
                userCursor.moveToFirst();
                return userCursor.getInt(userCursor.getColumnIndex(CalendarContract.Calendars._ID));
            } finally {
                userCursor.close();
            }
        }
        // Reached only when the cursor is empty, because the non-empty path already closed it in
        // the finally block.
        if (userCursor != null) {
            userCursor.close();
        }
        return -1;
    }


    /**
     * 添加日历
     * @return 新日历的id，失败则为-1
     */
    private static long addCalendar() {

        // The new calendar takes the device's default time zone id, while events added later carry
        // a fixed zone of their own.
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, "我的日历表");
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, "myAccount");
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, "myType");
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "myDisplayName");
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, "myAccount");
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        // Inserting a calendar row has to go through a sync-adapter URI. So the caller flag, plus
        // the same account name and type used in the values, are added as query parameters.
        Uri syncCalendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "myAccount")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, "myType")
                .build();
        // Returns the row id parsed from the returned URI, or -1 when the provider returns null or
        // throws.
        try {
            Uri result = contentResolver.insert(syncCalendarUri, value);
            return result == null ? -1 : ContentUris.parseId(result);
        }catch (Exception e){
            return -1;
        }
    }

    /**
     * 时间戳转为日期
     * @param s 秒级时间戳
     * @return 格式化后的日期时间
     */
    public static String stampToDate(String s){
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The string must hold a whole number of seconds, otherwise new Long throws
        // NumberFormatException. Seconds are scaled to milliseconds and formatted in the default
        // time zone, so "0" becomes "1970-01-01 00:00:00" when that zone is UTC.
        long lt = new Long(s);
        Date date = new Date(lt * 1000);
        res = simpleDateFormat.format(date);
        return res;
    }

    public static String stampToDates(String s) {
        String res;
        // Same conversion as stampToDate but keeps only the date, e.g. "86400" gives "1970-01-02"
        // in UTC.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        long lt = new Long(s);
        Date date = new Date(lt * 1000);
        res = simpleDateFormat.format(date);
        return res;
    }

        public static String stampToDatess(String s){
        String res;
        // Keeps only the time of day, e.g. "3661" gives "01:01:01" in UTC.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        long lt = new Long(s);
        Date date = new Date(lt * 1000);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * 添加日历提醒---通用
     * @param context 上下文
     * @param title 事件提示内容
     * @param stamp 时间戳
     */
    @SuppressLint({"Range", "UseRequiresApi"})
    public static void addEvent(Context context,String title,String stamp) {
        // Must come first, because isHaveCalender and addCalendar read this static field.
        contentResolver = context.getContentResolver();
        int userCalID = isHaveCalender();
        // When no calendar exists, one is created and the lookup is repeated. The id returned by
        // addCalendar is not used, so the first listed calendar is taken, and -1 remains if the
        // insert failed.
        if (userCalID == -1) {
            addCalendar();
            userCalID = isHaveCalender();
        }

        // 设置提醒的时间
        String timeStr = stampToDate(stamp);
        // timeStr has the form "yyyy-MM-dd HH:mm:ss". Splitting on the space yields date then
        // time, and the further splits yield year, month, day and hour, minute, second strings.
        String[] dateAndTime = timeStr.split(" ");
        String date = dateAndTime[0];
        String time = dateAndTime[1];
        String[] dateParts = date.split("-");
        String[] timeParts = time.split(":");
        Calendar t  = Calendar.getInstance();
        if (timeParts[0].equals("00") && timeParts[1].equals("00")){
            t.set(Integer.parseInt(dateParts[0]),Integer.parseInt(dateParts[1]), Integer.parseInt(dateParts[2]),
                    0,0);
        } else if (timeParts[0].equals("00") && !timeParts[1].equals("00")) {
            t.set(Integer.parseInt(dateParts[0]),Integer.parseInt(dateParts[1]), Integer.parseInt(dateParts[2]),
                    0,Integer.parseInt(timeParts[1]));
        } else if (!timeParts[0].equals("00") && timeParts[1].equals("00")) {
            t.set(Integer.parseInt(dateParts[0]),Integer.parseInt(dateParts[1]), Integer.parseInt(dateParts[2]),
                    Integer.parseInt(timeParts[0]),0);
        } else {
            t.set(Integer.parseInt(dateParts[0]),Integer.parseInt(dateParts[1]), Integer.parseInt(dateParts[2]),
                    Integer.parseInt(timeParts[0]),Integer.parseInt(timeParts[1]));
        }
        long start = t.getTimeInMillis();
        Calendar a = Calendar.getInstance();
        if (timeParts[0].equals("00") && timeParts[1].equals("00")){
            a.set(Integer.parseInt(dateParts[0]),Integer.parseInt(dateParts[1]), Integer.parseInt(dateParts[2]),
                    0,0);
        } else if (timeParts[0].equals("00") && !timeParts[1].equals("00")) {
            a.set(Integer.parseInt(dateParts[0]),Integer.parseInt(dateParts[1]), Integer.parseInt(dateParts[2]),
                    0,Integer.parseInt(timeParts[1]));
        } else if (!timeParts[0].equals("00") && timeParts[1].equals("00")) {
            a.set(Integer.parseInt(dateParts[0]),Integer.parseInt(dateParts[1]), Integer.parseInt(dateParts[2]),
                    Integer.parseInt(timeParts[0]),0);
        } else {
            a.set(Integer.parseInt(dateParts[0]),Integer.parseInt(dateParts[1]), Integer.parseInt(dateParts[2]),
                    Integer.parseInt(timeParts[0]),Integer.parseInt(timeParts[1]));
        }
        long end = a.getTimeInMillis();   // 结束时间
        ContentValues event = new ContentValues();
        // Start and end both come straight from the seconds stamp times 1000, giving a zero-length
        // event at that instant.
        event.put(CalendarContract.Events.DTSTART, Long.parseLong(stamp)*1000);  //活动开始时间
        event.put(CalendarContract.Events.DTEND, Long.parseLong(stamp)*1000);  //活动结束时间
        // The suffix becomes part of the stored title, so deleteCalendarEvent must be given title
        // + "-上线提醒" to remove this event.
        event.put(CalendarContract.Events.TITLE, title+"-上线提醒");  // 活动标题
        event.put(CalendarContract.Events.DESCRIPTION, title+"-上线提醒");     // 活动描述
        event.put(CalendarContract.Events.CALENDAR_ID, userCalID);
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        // DTSTART holds an absolute UTC millisecond value, so this zone id does not shift the
        // stored start instant.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Shanghai");// 设置时区
        Uri uri = contentResolver.insert(eventUri, event);  // 插入用户日历信息
        // If the insert fails, the user sees a short toast and no reminder is added.
        if (uri == null) {
            Toast.makeText(context, "添加event失败", Toast.LENGTH_SHORT).show();
            return;
        }
        long eventID = ContentUris.parseId(uri);
        ContentValues reminders = new ContentValues();
        reminders.put(CalendarContract.Reminders.EVENT_ID, eventID);
        // The alarm fires 30 minutes before DTSTART, e.g. an event at 12:00 rings at 11:30.
        reminders.put(CalendarContract.Reminders.MINUTES, 30);// 设置提前30分钟提醒
        reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALARM);
        Uri reminderUri2 = null;
        // A null result shows a toast, but any exception from the insert is swallowed. The event
        // then stays without a reminder and the caller is not told.
        try {
            reminderUri2 = contentResolver.insert(CalendarProviderUtil.reminderUri, reminders);
            if (reminderUri2 == null) {
                Toast.makeText(context, "添加reminder失败", Toast.LENGTH_SHORT).show();
            }
        }catch (Exception ignored){
        }
    }

    /**
     * 根据标题删除日历事件
     * @param context 上下文
     * @param title 需要删除的事件标题
     */
    @SuppressLint("Range")
    public static void deleteCalendarEvent(Context context,String title) {
        // Reads every event row without a selection and filters by title in Java. Rebuilding the
        // Uri from its string yields the same events URI.
        Cursor cursor = context.getContentResolver().query(Uri.parse(String.valueOf(eventUri)), null, null, null,null) ;
        if (cursor == null) {//查询返回空值
            if (cursor != null) {
                cursor.close();
            }
            return;
        }
        try{
            int count = cursor.getCount();
            if (count > 0) { //如果有事件
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) { //循环遍历
                    String eventTitle = cursor.getString(cursor.getColumnIndex("title"));
                    // The match is exact and case-sensitive, and an empty or null title never
                    // matches, so nothing is deleted in that case. Every matching row is deleted,
                    // not only the first.
                    if (!TextUtils.isEmpty(title) && title.equals(eventTitle) ) { //如果其中的一个事件的标题跟需要删除的标题匹配
                        int id = cursor.getInt(cursor.getColumnIndex("_id")); //取得id
                        Uri deleteUri = ContentUris.withAppendedId(Uri.parse(String.valueOf(eventUri)), id);

                        // Deletes one event by its _id appended to the events URI. A -1 result
                        // stops the scan and leaves the remaining rows untouched.
                        int rows = context.getContentResolver().delete(deleteUri, null, null);
                        if (rows == -1) { //事件删除失败
                            return;
                        }
                    }
                    cursor.moveToNext();
                }
            }
        }finally {
            // Closes the cursor whether the loop finishes, returns early or throws.
            if (cursor != null) {
                cursor.close();
            }
        }
    }


}
