/*
 * Holds one nullable url string as a data class value.
 */
package com.fennoza.mall.module.live.api.data.bean

data class CommodityReply(
    val url:String?
)
