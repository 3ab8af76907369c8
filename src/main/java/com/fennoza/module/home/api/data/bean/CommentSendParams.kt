/*
 * Carries one review as sent for an order's goods item, with its grade, anonymity flag and image
 * attachments; content and grade have defaults.
 */
package com.fennoza.module.home.api.data.bean

/**
 * Description:上传评论参数
 */
class CommentSendParams constructor(
//订单id
    var order_code:String,
    var goods_id:Long,
    var content: String = "五星好评",
    var grade:Int=10,
    var anonymous:Boolean = true,
    var attachments:MutableList<CommentImageParams> =mutableListOf()
){
    /**
     * Prints every constructor field; attachments appear through the list's own string form.
     */
    override fun toString(): String {
        return "CommentSendParams(order_code='$order_code', content='$content', goods_id=$goods_id, grade=$grade, anonymous=$anonymous, attachments=$attachments)"
    }
}
