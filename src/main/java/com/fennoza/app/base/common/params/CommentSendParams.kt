/*
 * Mutable request fields for commenting on one ordered goods item; content, grade, anonymous and
 * attachments have defaults, while order_code, goods_id and update_comment_id have none and must
 * be passed.
 */
package com.fennoza.app.base.common.params

class CommentSendParams(
    var order_code: String, // 订单号
    var goods_id: Long, // 商品id
    var content: String = "五星好评", // 评论内容
    var grade: Int = 10, // 评分
    var anonymous: Boolean = false, // 是否匿名
    var attachments: MutableList<CommentImageParams> = mutableListOf(), // 评论图片
    var update_comment_id: Long, // 修改评论的id号
) {

    override fun toString(): String {
        return "CommentSendParams(order_code='$order_code', content='$content', goods_id=$goods_id, grade=$grade, anonymous=$anonymous, attachments=$attachments, update_comment_id=$update_comment_id)"
    }
}
