/*
 * Reads and writes values in the default MMKV instance. It picks the typed decode call from the
 * reified type and the encode call from the runtime type of the value. put syncs after every
 * write.
 */
package com.fennoza.library.utils

import com.tencent.mmkv.MMKV

@Deprecated(message = "SPrefUtils")
object MMkvUtil {

    inline fun <reified T> get(key: String, defaultValue: T? = null): T? {
        // Types other than the listed primitives and String are read as strings, and the result is
        // cast to T. A null or mistyped defaultValue falls back to 0, false or "".
        return when (T::class) {
            Int::class -> MMKV.defaultMMKV().decodeInt(key, defaultValue as? Int ?: 0)
            Long::class -> MMKV.defaultMMKV().decodeLong(key, defaultValue as? Long ?: 0L)
            Float::class -> MMKV.defaultMMKV().decodeFloat(key, defaultValue as? Float ?: 0F)
            Double::class -> MMKV.defaultMMKV().decodeDouble(key, defaultValue as? Double ?: 0.0)
            Boolean::class -> MMKV.defaultMMKV().decodeBool(key, defaultValue as? Boolean ?: false)
            String::class -> MMKV.defaultMMKV().decodeString(key, defaultValue as? String ?: "")
            else -> MMKV.defaultMMKV().decodeString(
                key,
                defaultValue as? String ?: ""
            )
        } as T
    }

    inline fun <reified T> put(key: String, value: T?) {
        with(MMKV.defaultMMKV()) {
            // Dispatch is on the runtime type. A null value is encoded as a null String, and
            // unlisted types write nothing but still reach sync.
            when (value) {
                is Int -> encode(key, value)
                is Long -> encode(key, value)
                is Double -> encode(key, value)
                is Float -> encode(key, value)
                is Boolean -> encode(key, value)
                null, is String -> encode(key, value as String?)
                else -> {}
            }
            sync()
        }
    }
}
