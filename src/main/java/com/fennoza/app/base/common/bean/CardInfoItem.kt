/*
 * Holds nullable name, value and options, each null by default.
 */
package com.fennoza.app.base.common.bean

data class CardInfoItem(
    val name: String? = null,//名称
    val value: String? = null,
    val options: List<CardInfoOption>? = null


) {
  /**
   * Returns false for null and empty options alike.
   */
  fun hasOptions(): Boolean {
    return !options.isNullOrEmpty()
  }
}
