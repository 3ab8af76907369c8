/*
 * Holds one category result with count and score kept as strings, and maps its class code to a
 * display label.
 */
package com.fennoza.app.base.common.bean

data class PockmarkCategory(
  var cls: String? = null,
  var count: String? = null,
  var score: String? = null,
  var probs: List<Any>? = null,
  var rects: List<Any>? = null,
) {

  val clsName: String
    get() {
      // A null or unknown cls yields an empty label.
      return when (cls) {
        Cls.CC_DD -> "痘痘"
        Cls.CC_DY -> "痘印"
        else -> ""
      }
    }

  object Cls {
    const val CC_DD = "CC_DD"
    const val CC_DY = "CC_DY"
  }
}
