/*
 * Groups optional InteractBean and AiCategories lists with two integer counts and three nullable
 * strings.
 */
package com.fennoza.app.base.common.bean

/**
 * Only data and categorys have defaults, and only data is reassignable.
 */
data class AiInteractBean(
    var data: MutableList<InteractBean>? = null,
    val categorys: MutableList<AiCategories>? = null,
    val get_yb_times: Int,
    val max_get_yb_times: Int,
    val helper_img: String?,
    val helper_description: String?,
    val helper_introduction: String?
)
