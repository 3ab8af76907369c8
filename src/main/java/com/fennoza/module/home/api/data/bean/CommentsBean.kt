/*
 * Holds the data for one product review: its author, the reviewed goods, rating, tags, and like
 * and reply counts.
 */
package com.fennoza.module.home.api.data.bean

import com.fennoza.mall.module.common.data.bean.Detail2Banner

/**
 * Only images, is_like and like_count are var, so they can change on an existing instance;
 * attachments and images may be null.
 */
data class CommentsBean(
    val anonymous: Int,  //匿名评价
    val attachments: List<Attachment>?,
    var images: ArrayList<Detail2Banner>?,
    val comment_id: Long,    //评论编号
    val content: String,    //评价内容
    val customer_avatar: String,
    val customer_nickname: String,
    val goods_id: Long,     // 商品ID
    val goods_name: String,  //商品名
    val goods_thumb: String,
    val grade: Int,         // 评分
    val is_best: Int,
    var is_like: Int,
    var like_count: Long,      // 喜欢人数
    val reply_count: Long,    //回复数
    val tags: List<String>,   //标签
    val verify_status: Int   //状态
)
