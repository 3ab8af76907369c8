/*
 * Both package holders default to null and can be left out, while is_app_direct and pay_type must
 * always be given.
 */
package com.fennoza.app.base.common.bean

data class WXPayWayBean(
    val app_direct: WXAppNotDirect? = null,
    val app_not_direct: WXAppNotDirect? = null,
    val is_app_direct: Boolean,
    val pay_type: String
)
