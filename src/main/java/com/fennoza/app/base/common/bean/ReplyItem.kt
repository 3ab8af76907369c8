/*
 * Holds one reply record, with plain integer codes for three reply source kinds.
 */
package com.fennoza.app.base.common.bean

/**
 * Every field is nullable, so readers must handle missing values; only is_praise can be reassigned
 * after construction.
 */
data class ReplyItem(
    val id: Long?,
    val user_id: String?,
    val pid: String?,
    val content: String?,
    val praise_num: String?,
    var is_praise: Boolean?,
    val relation_title: String?,
    val p_content: String?,
    val open_user: OpenUser?,
    val module: Int?,
    val relation_id: Long?,
    val created_at: String?,
    val viewpoint_type : String?
) {
    /**
     * Source kind codes run from 1 to 3, one for each kind.
     */
    companion object {
        /** 话题 */
        const val topic = 1
        /** 科普文章/视频 */
        const val article_video = 2
        /** 树洞 */
        const val tree_hole = 3
    }
}
