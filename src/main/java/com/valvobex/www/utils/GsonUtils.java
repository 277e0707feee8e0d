/*
 * Converts between JSON text and Java objects using one shared Gson instance. beanToString and
 * stringToBean wrap toJson and fromJson directly. The collection helpers parse the text as a JSON
 * array and deserialize each element with the given class into a list, a hash set or an
 * insertion-ordered set.
 */
package com.valvobex.www.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;

/**
 * 描述:Gson工具
 */
public class GsonUtils {
    /**
     * Assigned only here, and private with no reassignment in this class, so every null check
     * below passes.
     */
    private static Gson sGson = new Gson();

    private GsonUtils() {
    }

    /**
     * JavaBean to String
     *
     * @param t
     * @return
     */
    public static String beanToString(Object t) {
        String json = null;
        if (sGson != null) {
            json = sGson.toJson(t);
        }
        return json;
    }


    /**
     * String to java Bean
     *
     * @param str
     * @param cls
     * @param <T>
     * @return
     */
    public static <T> T stringToBean(String str, Class<T> cls) {
        T t = null;
        if (sGson != null) {
            t = sGson.fromJson(str, cls);
        }
        return t;
    }

    /**
     * String to List
     *
     * @param str
     * @param cls
     * @return
     */
    public static <T> ArrayList<T> stringToList(String str, Class<T> cls) {
        ArrayList<T> list = new ArrayList<>();
        if (sGson != null) {
            // The text must be a JSON array. An object or primitive makes getAsJsonArray throw,
            // and malformed text makes parse throw; neither exception is caught here.
            JsonArray array=new JsonParser().parse(str).getAsJsonArray();
            for (JsonElement elem : array) {
                list.add(sGson.fromJson(elem, cls));
            }
        }
        return list;
    }


    /**
     * String to HashSet
     *
     * @param str
     * @param cls
     * @return
     */
    public static <T> HashSet<T> stringToHashSet(String str, Class<T> cls) {
        HashSet<T> hashSet = new HashSet<T>();
        if (sGson != null) {
            JsonArray array=new JsonParser().parse(str).getAsJsonArray();
            for (JsonElement elem : array) {
                // Duplicates collapse through the element type's equals and hashCode, so "[1,1,2]"
                // read as Integer yields {1, 2}.
                hashSet.add(sGson.fromJson(elem, cls));
            }
        }
        return hashSet;
    }

    /**
     * String to LinkedHashSet
     *
     * @param str
     * @param cls
     * @return
     */
    public static <T> LinkedHashSet<T> stringToLinkedHashSet(String str, Class<T> cls) {
        LinkedHashSet<T> hashSet = new LinkedHashSet<T>();
        if (sGson != null) {
            JsonArray array=new JsonParser().parse(str).getAsJsonArray();
            for (JsonElement elem : array) {
                // Duplicates collapse the same way, but iteration keeps the order in which
                // elements were first seen.
                hashSet.add(sGson.fromJson(elem, cls));
            }
        }
        return hashSet;
    }
}
