/*
 * Wraps one private SharedPreferences file for typed reads and writes, and init must run before
 * any other call because every method goes through the lateinit sp. Each put method writes
 * synchronously with commit and returns its success flag. Doubles are stored as floats through a
 * decimal-string conversion. putValue and getValue pick the typed method from the runtime type of
 * the value or default.
 */
package com.fennoza.library.utils

import android.content.Context
import android.content.SharedPreferences

object SPrefUtils {
    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var sp:SharedPreferences
    fun init(context: Context){
        sp = context.getSharedPreferences(
            "Pref_name",
            Context.MODE_PRIVATE
        )
    }
    /**
     * 存放 Long 值
     */
    fun putLong3(key: String, value: Long): Boolean {
        return sp.edit()
            .putLong(key, value)
            .commit()
    }

    /**
     * 存放 Int 值
     */
    fun putInt3(key: String, value: Int): Boolean {
        return sp.edit()
            .putInt(key, value)
            .commit()
    }

    /**
     * 存放 String 值
     */
    fun putString3(key: String, value: String?): Boolean {
        return sp.edit()
            .putString(key, value)
            .commit()
    }

    /**
     * 存放 Boolean 值
     */
    fun putBoolean3(key: String, value: Boolean): Boolean {
        return sp.edit()
            .putBoolean(key, value)
            .commit()
    }

    /**
     * 存放 float 值
     */
    fun putFloat3(key: String, value: Float): Boolean {
        return sp.edit()
            .putFloat(key, value)
            .commit()
    }

    /**
     * 存放 Double 值
     */
    fun putDouble(key: String, value: Double): Boolean {
        // The value is stored under the float type, so getDouble and getFloat read the same key.
        return sp.edit()
            .putFloat(key, DoubleToFloat(value))
            .commit()
    }

    fun getBoolean(key: String, defVal: Boolean): Boolean {
        return sp.getBoolean(key, defVal)
    }

    fun getInt(key: String, defVal: Int): Int {
        return sp.getInt(key, defVal)
    }

    fun getFloat(key: String, defVal: Float): Float {
        return sp.getFloat(key, defVal)
    }

    fun getLong(key: String, defVal: Long): Long {
        return sp.getLong(key, defVal)
    }

    fun getString(key: String, defVal: String?): String? {
        return sp.getString(key, defVal)
    }

    fun getDouble(key: String, defVal: Double): Double {
        return FloatToDouble(sp.getFloat(key, DoubleToFloat(defVal)))
    }

    /**
     * Goes through the decimal string, so 0.1 becomes "0.1" and then 0.1f.
     */
    fun DoubleToFloat(d: Double): Float {
        return d.toString().toFloat()
    }

    /**
     * Also goes through the string, so 0.1f reads back as 0.1 instead of the widened
     * 0.10000000149011612.
     */
    fun FloatToDouble(f: Float): Double {
        return f.toString().toDouble()
    }

    /**
     * 存值操作,缺陷不支持序列化
     */
    fun <T> putValue(key: String, value: T) {
        // A null value is stored as a null string; values of types not listed here are not stored.
        when (value) {
            null -> {
                putString3(key, null)
            }
            is Long -> {
                putLong3(key, value)
            }
            is String -> {
                putString3(key, value)
            }
            is Int -> {
                putInt3(key, value)
            }
            is Boolean -> {
                putBoolean3(key, value)
            }
            is Float -> {
                putFloat3(key, value)
            }
            is Double -> {
                putDouble(key, value)
            }
        }
    }

    /**
     * 获取值
     */
    fun <T> getValue(key: String, defValue: T): T {
        // The branch, and so the stored type that is read, follows the runtime type of defValue;
        // the caller's T must match it, or the unchecked cast fails where the result is used.
        return when (defValue) {
            is Long -> {
                getLong(key, (defValue as Long)) as T
            }
            is String -> {
                getString(key, defValue) as T
            }
            is Int -> {
                getInt(key, (defValue as Int)) as T
            }
            is Boolean -> {
                getBoolean(key, (defValue as Boolean)) as T
            }
            is Float -> {
                getFloat(key, (defValue as Float)) as T
            }
            is Double -> {
                getDouble(key, (defValue as Double)) as T
            }
            else -> {
                // Any other default type is read as a string, whatever T is.
                getString(key, "") as T
            }
        }
    }
    /**
     * Returns a fresh editor; changes made through it need the caller's own commit or apply.
     */
    fun getEditor(): SharedPreferences.Editor {
        return sp.edit()
    }
}
