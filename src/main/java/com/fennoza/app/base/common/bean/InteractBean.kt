/*
 * Mutable record for one interact entry, with every field writable in place.
 */
package com.fennoza.app.base.common.bean

/**
 * Toggling isSelect changes equals and hashCode, because a data class compares every constructor
 * property.
 */
data class InteractBean(
    var count: Long,
    var description: String? = null,
    var get_yb: Boolean,
    var interact_app_name: String? = null,
    var interact_img: String? = null,
    var interact_type: Int,
    var route: String? = null,
    var isSelect:Boolean = false,
    var thumb: String? = null,
    var thumb_active: String? = null,
)
