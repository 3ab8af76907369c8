/*
 * Holds optional direct and non-direct AppNotDirect settings, with a required is_app_direct flag
 * and pay_type.
 */
package com.fennoza.app.base.common.bean

data class AliPayWayBean(
    val app_direct:AppNotDirect? = null,
    val app_not_direct:AppNotDirect? = null,
    val is_app_direct: Boolean,
    val pay_type:String
)
