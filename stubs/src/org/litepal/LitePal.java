// Stand-in for LitePal (org.litepal): one SQLite table per model class, columns from its fields.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase db;
    private static final Set<Class<?>> created = new HashSet<>();

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static synchronized int deleteAll(Class<?> model, String... conditions) {
        SQLiteDatabase db = table(model);
        String where = conditions.length > 0 ? conditions[0] : null;
        return db.delete(name(model), where, args(conditions));
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static class FluentQuery {
        private final String[] conditions;

        FluentQuery(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> List<T> find(Class<T> model) {
            return LitePal.find(model, conditions);
        }
    }

    static synchronized <T> List<T> find(Class<T> model, String[] conditions) {
        SQLiteDatabase db = table(model);
        List<T> rows = new ArrayList<>();
        String where = conditions.length > 0 ? conditions[0] : null;
        try (Cursor c = db.query(name(model), null, where, args(conditions), null, null, "id")) {
            while (c.moveToNext()) {
                T row = newInstance(model);
                for (Field f : fields(model)) {
                    int i = c.getColumnIndex(f.getName());
                    if (i < 0 || c.isNull(i)) continue;
                    Class<?> t = f.getType();
                    if (t == String.class) f.set(row, c.getString(i));
                    else if (t == int.class || t == Integer.class) f.set(row, c.getInt(i));
                    else if (t == long.class || t == Long.class) f.set(row, c.getLong(i));
                    else if (t == boolean.class || t == Boolean.class) f.set(row, c.getInt(i) != 0);
                    else if (t == float.class || t == Float.class) f.set(row, c.getFloat(i));
                    else if (t == double.class || t == Double.class) f.set(row, c.getDouble(i));
                }
                ((LitePalSupport) row).assignBaseObjId(c.getLong(c.getColumnIndexOrThrow("id")));
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    private static <T> T newInstance(Class<T> model) throws ReflectiveOperationException {
        Constructor<?> fewest = null;
        for (Constructor<?> c : model.getDeclaredConstructors()) {
            if (fewest == null || c.getParameterCount() < fewest.getParameterCount()) fewest = c;
        }
        Class<?>[] types = fewest.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            if (types[i].isPrimitive()) args[i] = Array.get(Array.newInstance(types[i], 1), 0);
        }
        fewest.setAccessible(true);
        return model.cast(fewest.newInstance(args));
    }

    public static synchronized long save(LitePalSupport model) {
        SQLiteDatabase db = table(model.getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields(model.getClass())) {
                Object v = f.get(model);
                if (v == null) values.putNull(f.getName());
                else if (v instanceof Boolean) values.put(f.getName(), (Boolean) v ? 1 : 0);
                else if (v instanceof Float || v instanceof Double) values.put(f.getName(), ((Number) v).doubleValue());
                else if (v instanceof Number) values.put(f.getName(), ((Number) v).longValue());
                else values.put(f.getName(), v.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        long id = model.getBaseObjId();
        if (id > 0 && db.update(name(model.getClass()), values, "id = ?", new String[]{String.valueOf(id)}) > 0) return id;
        return db.insert(name(model.getClass()), null, values);
    }

    public static synchronized int delete(Class<?> model, long id) {
        return table(model).delete(name(model), "id = ?", new String[]{String.valueOf(id)});
    }

    private static String[] args(String[] conditions) {
        return conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    private static String name(Class<?> model) {
        return model.getSimpleName().toLowerCase();
    }

    private static List<Field> fields(Class<?> model) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = model; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                Class<?> t = f.getType();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                // Fields of any other type get no column and are never saved or read, where
                // LitePal also maps Date and byte[] fields.
                if (!(t.isPrimitive() || t == String.class || t == Integer.class || t == Long.class || t == Boolean.class
                        || t == Float.class || t == Double.class)) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    private static SQLiteDatabase table(Class<?> model) {
        if (db == null) {
            if (context == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
            // The file name is fixed here, while LitePal takes the database name and version from
            // litepal.xml.
            db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        if (created.add(model)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name(model))
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : fields(model)) {
                Class<?> t = f.getType();
                String type = t == String.class ? "TEXT" : t == float.class || t == double.class || t == Float.class || t == Double.class ? "REAL" : "INTEGER";
                sql.append(", \"").append(f.getName()).append("\" ").append(type);
            }
            // CREATE TABLE IF NOT EXISTS leaves an existing table as it is, so a field added to a
            // model later gets no column and saving it fails; LitePal adds such columns when the
            // version in litepal.xml goes up.
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }
}
