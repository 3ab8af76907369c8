/*
 * Mutable holder of an id, colour drawable, count and title, with every field defaulted so it can
 * be built without arguments.
 */
package com.fennoza.mall.module.live.api.data.bean

data class AnchorPushTag(
    var id:Int = 0,
    var colorDrawable: Int = 0,
    var count:Long = 0,
    var titile:String = "",// 标题
)
