// Stand-in for OkGo's DownloadManager (com.lzy.okgo.db): download records kept in memory and in SQLite in the files dir.
package com.lzy.okgo.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps each record in a map and, once OkGo has a context, saves each Progress whole as one
 * serialized blob in okgo.db, whereas OkGo's DownloadManager stores one column per field; without
 * a context, records stay in memory only and replace returns false.
 */
public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    private final Map<String, Progress> rows = new LinkedHashMap<>();
    private SQLiteDatabase db;

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    private SQLiteDatabase db() {
        Context context = OkGo.getInstance().getContext();
        if (db != null || context == null) return db;
        db = SQLiteDatabase.openOrCreateDatabase(new File(context.getFilesDir(), "okgo.db"), null);
        db.execSQL("CREATE TABLE IF NOT EXISTS download (tag TEXT PRIMARY KEY, data BLOB)");
        try (Cursor c = db.rawQuery("SELECT data FROM download", null)) {
            while (c.moveToNext()) {
                try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(c.getBlob(0)))) {
                    Progress p = (Progress) in.readObject();
                    if (!rows.containsKey(p.tag)) rows.put(p.tag, p);
                } catch (Exception ignored) {
                }
            }
        }
        return db;
    }

    public synchronized List<Progress> getAll() {
        db();
        return new ArrayList<>(rows.values());
    }

    public synchronized Progress get(String tag) {
        db();
        return rows.get(tag);
    }

    public synchronized boolean replace(Progress progress) {
        SQLiteDatabase db = db();
        rows.put(progress.tag, progress);
        if (db == null) return false;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(progress);
            }
            db.execSQL("INSERT OR REPLACE INTO download (tag, data) VALUES (?, ?)", new Object[]{progress.tag, bytes.toByteArray()});
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public synchronized void delete(String tag) {
        SQLiteDatabase db = db();
        rows.remove(tag);
        if (db != null) db.execSQL("DELETE FROM download WHERE tag = ?", new Object[]{tag});
    }
}
