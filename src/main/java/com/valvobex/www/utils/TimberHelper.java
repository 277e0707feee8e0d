/*
 * Plants a Timber debug tree whose tags point to the calling source line instead of the class
 * name.
 */
package com.valvobex.www.utils;

import android.os.Build;

import timber.log.Timber;

public class TimberHelper {

    private static final int MAX_TAG_LENGTH = 23;

    public static void init() {
        Timber.plant(new DebugLoggerTree());
    }


    public static final class DebugLoggerTree extends Timber.DebugTree {
        private static final int MAX_TAG_LENGTH = 23;

        @Override
        protected String createStackElementTag(StackTraceElement element) {

            // E.g. "(MainActivity.java:42)"; older Android releases limit tags to 23 characters,
            // so longer tags are cut there.
            String tag = "(" + element.getFileName() + ":" + element.getLineNumber() + ")";

            // 仅当android系统版本低于26时需要截断
            if (tag.length() > MAX_TAG_LENGTH && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                tag = tag.substring(0, MAX_TAG_LENGTH);
            }
            return tag;
        }

    }

}
