/*
 * Carries one comment's goods, grade, content, admin reply and attachments, and maps those
 * attachments into a list of Detail2Banner entries.
 */
package com.fennoza.app.base.common.bean

data class CommentThroughBean(
    val goods_name: String?,
    val grade: Int,
    val thumb: String?,
    val content: String?,
    val is_best: Int,
    val admin_replies: StoreServiceComment?,
    val goods_id: Long,
    val order_code: String?,
    val attachments: List<Attachment>?,
    val comment_id: Long
) {
    // Image attachments become banner type 1, everything else type 2
    fun toDetail2Banners(): MutableList<Detail2Banner> {
        // A null attachment list gives a new empty mutable list, never null.
        if (attachments == null) return ArrayList()
        // map keeps the attachment order, so banner i comes from attachment i.
        return attachments.map {
            Detail2Banner(viewType = if (it.type == "image") 1 else 2, url = it.attachment)
        }.toMutableList()
    }
}
