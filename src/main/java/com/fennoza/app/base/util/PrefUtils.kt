/*
 * Wraps one private SharedPreferences file with typed getters and setters. Each put commits
 * synchronously and returns whether the write succeeded. Each getter returns defVal when the key
 * is absent.
 */
package com.fennoza.app.base.util

import android.content.Context
import android.content.SharedPreferences
import com.fennoza.library.context.BaseLib

object PrefUtils {

    /**
     * Opened lazily, so BaseLib.context must be set before the first read or write.
     */
    val sp: SharedPreferences by lazy {
        BaseLib.context.getSharedPreferences("Pref_name", Context.MODE_PRIVATE)
    }

    fun putString2(key: String, value: String?): Boolean = sp.edit().putString(key, value).commit()
    fun getString3(key: String, defVal: String?): String? = sp.getString(key, defVal)

    fun putInt2(key: String, value: Int): Boolean = sp.edit().putInt(key, value).commit()
    fun getInt2(key: String, defVal: Int): Int = sp.getInt(key, defVal)

    fun putLong2(key: String, value: Long): Boolean = sp.edit().putLong(key, value).commit()
    fun getLong2(key: String, defVal: Long): Long = sp.getLong(key, defVal)

    fun putFloat2(key: String, value: Float): Boolean = sp.edit().putFloat(key, value).commit()
    fun getFloat2(key: String, defVal: Float): Float = sp.getFloat(key, defVal)

    fun putBoolean2(key: String, value: Boolean): Boolean = sp.edit().putBoolean(key, value).commit()
    fun getBoolean2(key: String, defVal: Boolean): Boolean = sp.getBoolean(key, defVal)

    /**
     * Returns a raw editor, so the caller must apply or commit it.
     */
    fun edit2(): SharedPreferences.Editor {
        return sp.edit()
    }
}
