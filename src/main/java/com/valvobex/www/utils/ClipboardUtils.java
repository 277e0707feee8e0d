/*
 * Copies a string to the system clipboard as a plain-text clip labelled "text", replacing the
 * current primary clip.
 */
package com.valvobex.www.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtils {
    public ClipboardUtils() {
    }

    public static void copyStr(Context ctx, String text) {
        ClipboardManager clipboard = (ClipboardManager)ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", text);
        clipboard.setPrimaryClip(clip);
    }
}
