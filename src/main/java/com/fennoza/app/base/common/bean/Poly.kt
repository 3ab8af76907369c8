/*
 * Holds a scored, classed region as four edge bounds plus an optional point list, with numbers
 * defaulting to zero.
 */
package com.fennoza.app.base.common.bean

data class Poly(
  var bottom: Double = 0.0,
  var class_id: Int = 0,
  var left: Double = 0.0,
  var point: MutableList<Point>? = null,
  var right: Double = 0.0,
  var score: Double = 0.0,
  var top: Double = 0.0,
)
