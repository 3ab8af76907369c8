/*
 * Immutable data holder for two ids, a layout code, an optional string and an optional map.
 */
package com.fennoza.app.base.common.bean

data class Param(
    val ext:String?,
    val targetId:Long,
    val layout_type:Int,
    val article_id:Long,
    val params: Map<String, Any?>?
)
