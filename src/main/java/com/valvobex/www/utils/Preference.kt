/*
 * A property delegate that reads and writes one key in the "<package>_preferences"
 * SharedPreferences file. The type of default picks the typed getter, and the runtime type of the
 * assigned value picks the setter. Only String, Int, Long, Boolean and Float are handled; anything
 * else throws IllegalArgumentException.
 */
package com.valvobex.www.utils

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * SharedPreferences属性代理，首次读写时才打开存储，可在Activity构造时声明。
 */
class Preference<T>(
    private val context: Context,
    private val key: String,
    private val default: T
) : ReadWriteProperty<Any?, T> {

    private val prefs: SharedPreferences by lazy {
        // Same file name that DeviceUtils uses, so both read and write the same store.
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = find()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = put(value)

    @Suppress("UNCHECKED_CAST")
    private fun find(): T = with(prefs) {
        val value: Any? = when (default) {
            is String -> getString(key, default)
            is Int -> getInt(key, default)
            is Long -> getLong(key, default)
            is Boolean -> getBoolean(key, default)
            is Float -> getFloat(key, default)
            else -> throw IllegalArgumentException("Unsupported preference type")
        }
        // The getter matched default's type, so the value has that type; a null default falls into
        // else and throws.
        value as T
    }

    private fun put(value: T) = with(prefs.edit()) {
        when (value) {
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Boolean -> putBoolean(key, value)
            is Float -> putFloat(key, value)
            else -> throw IllegalArgumentException("Unsupported preference type")
        }
        // apply writes to disk asynchronously, but a read right after already sees the new value
        // in memory.
        apply()
    }
}
