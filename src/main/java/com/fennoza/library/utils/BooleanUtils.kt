package com.fennoza.library.utils

/** Reads the server's flag fields, which come as Boolean, 0/1 numbers or "true"/"1"/"y" strings. */
object BooleanUtils {

    fun isTrue(value: Any?): Boolean = toBoolean(value)

    fun toBoolean(value: Any?): Boolean = when (value) {
        null -> false
        is Boolean -> value
        is Number -> value.toDouble() != 0.0
        else -> value.toString().trim().let { it.equals("true", true) || it.equals("y", true) || (it.toDoubleOrNull() ?: 0.0) != 0.0 }
    }

    fun parse(value: Any?): Boolean = toBoolean(value)

    /** A number (or numeric text) greater than zero. */
    fun hasValue(value: Any?): Boolean = when (value) {
        null -> false
        is Number -> value.toDouble() > 0
        else -> (value.toString().trim().toDoubleOrNull() ?: 0.0) > 0
    }
}
