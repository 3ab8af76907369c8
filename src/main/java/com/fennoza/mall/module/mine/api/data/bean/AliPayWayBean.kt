/*
 * Payment-way data: a type string, a boolean flag and two optional AppNotDirect payloads that
 * default to null.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class AliPayWayBean(
    val app_direct : AppNotDirect? = null,
    val app_not_direct : AppNotDirect? = null,
    val is_app_direct : Boolean,
    val pay_type : String,
)
