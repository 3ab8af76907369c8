/*
 * Immutable data holder pairing a name and Long id with optional text lines.
 */
package com.fennoza.app.base.common.bean

data class GoodsService(
     val name: String,
     val id: Long,
     val text: List<String>?
)
