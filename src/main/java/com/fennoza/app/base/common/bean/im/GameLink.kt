/*
 * Nullable fields for one link: title, description, image, two routes and customer id.
 */
package com.fennoza.app.base.common.bean.im

data class GameLink(
    val title: String?, //名称
    val desc: String?, //描述
    val img: String?, //图标
    val ydy_route: String?,
    val app_route: String?,
    val customer_id: String?,
)
