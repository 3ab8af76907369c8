package com.fennoza.app.base.common.bean

/**
 * 商品评论
 * anonymous	Integer	是否匿名
 * created_at	String	评论时间
 * customer_avatar	String	用户头像
 * customer_nickname	String	用户昵称
 * comment_id	Integer	评论 id
 * goods_name	String	商品名称
 * goods_thumb	String	商品缩略图
 * grade	Integer	商品评分
 * content	String	评论内容
 * images	Array	评论图片数组
 * attachments	Array	评论视频数组
 * admin_replies	Object  场景评论回复
 */
data class CommentsBean(
    val anonymous: Int,
    val attachments: List<Attachment>?,
    var images: ArrayList<Detail2Banner>?,
    val comment_id: Long,
    val content: String,
    val customer_avatar: String,
    val customer_nickname: String,
    val goods_id: Long,
    val goods_name: String,
    val goods_thumb: String,
    val grade: Int,
    val is_best: Int,
    var is_like: Int,
    var like_count: Long,//点赞数量
    val reply_count: Long,
    val tags: List<String>,
    val verify_status: Int,
    val created_at: String?,
    val admin_replies: StoreServiceComment?
)
