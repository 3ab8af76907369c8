/*
 * Holds four integer fields, x, y, r and type, each defaulting to zero.
 */
package com.fennoza.app.base.common.bean

data class Pore(
  var r: Int = 0,
  var type: Int = 0,
  var x: Int = 0,
  var y: Int = 0,
)
