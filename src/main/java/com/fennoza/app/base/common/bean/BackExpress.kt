/*
 * Groups an optional title with a nullable list of string items.
 */
package com.fennoza.app.base.common.bean

data class BackExpress(
    val items:List<String>?,
    val title:String?,
)
