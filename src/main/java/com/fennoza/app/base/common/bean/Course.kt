package com.fennoza.app.base.common.bean

/**
 * Both fields are var and feed hashCode, so changing a Course held in a hashed collection makes it
 * unfindable there.
 */
data class Course(
    var title: String?,
    var type: Int,//0药品 1商品 2医疗
)
