/*
 * Pairs a nullable title with a nullable mutable list of string items.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class BackExpress(
    val items : MutableList<String>?,
    val title : String?
)
