/*
 * Adds goods ID and name lists to BaseExt; both start as null.
 */
package com.fennoza.app.base.common.params

data class ShoppingCarExt(
  var goods_id: MutableList<Long>? = null,
  var goods_name: MutableList<String>? = null,
) : BaseExt()
