/*
 * Turns nullable numbers into non-null values, using zero for null.
 */
package com.fennoza.app.base.ext

fun Float?.toFloatOrZero():Float {
  return this?:0f
}
fun Double?.toDoubleOrZero():Double {
  return this?:0.0
}

fun Int?.toIntOrZero():Int {
  return this?:0
}

fun Long?.toLongOrZero():Long {
  return this?:0
}
