/*
 * Feed post with author, text and images; the link, liker and comments default to null, and the
 * expanded flag defaults to false.
 */
package com.fennoza.app.base.common.bean

data class DynamicBean(
    val avatar: String?,
    val name: String?,
    val content: String?,//内容
    val nineList: ArrayList<Detail2Banner>?,//图片集合
    val linkBean:String? = null,//链接
    val likeName:String? = null,//被喜欢的人
    val comments:List<String>? = null,//评论
    var isShowMore: Boolean = false//是否显示更多
)
