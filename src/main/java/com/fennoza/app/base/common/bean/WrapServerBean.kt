package com.fennoza.app.base.common.bean

/**
 * data is untyped; the default type 0 matches none of 1–3.
 */
data class WrapServerBean(
    //类型 1 评论 2 社区 3 回复评论的用户信息
    var type: Int = 0,

    var data: Any? = null,

    )
