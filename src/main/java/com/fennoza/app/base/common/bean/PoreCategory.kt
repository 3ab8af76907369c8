/*
 * Holds one category result whose five fields are nullable strings defaulting to null.
 */
package com.fennoza.app.base.common.bean

data class PoreCategory(
  var cls: String? = null,
  var count: String? = null,
  var level: String? = null,
  var score: String? = null,
  var prob: String? = null,
)
