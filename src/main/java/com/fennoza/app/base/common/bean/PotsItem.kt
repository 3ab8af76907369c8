package com.fennoza.app.base.common.bean

/**
 * 对锅集合
 * @property id Long
 * @property title String?
 * @property viewpoint_type String?
 * @property user_viewpoint String?
 * @property viewpoint_total Int 总数
 * @property viewpoints MutableList<Viewpoint>? 帖子信息
 * @property comment MutableList<TopicComment>? 评论
 * @property start_at Long
 * @property end_at Long
 * @property prize MutableList<Prize>?
 * @property user OpenUser?
 */
data class PotsItem(
    val id: Long,
    val title: String?,
    val multiple: Boolean?,//是否多选 true 多选 false 单选
    val viewpoint_type: String?,
    var user_viewpoint: String?,
    var viewpoint_total: Int,
    var user_viewpoints: MutableList<String>?,
    val description: String,
    var viewpoints: MutableList<Viewpoint>?,
    val comment: MutableList<TopicComment>?,
    val start_at: Long,
    val end_at: Long,
    var prizeLog: Prize?,
    var prize: MutableList<Prize>?,
    var prize_log: MutableList<Prize>?,
    val user: OpenUser?,
    val open_user: OpenUser?,
    var isSelectable: Boolean = false,
    var isSelect: Boolean = false,
    val content_num: Int?,//围锅文章数配置
    val view_user_num: Int,//围观用户 （虚拟HOT）
    var goods: MutableList<CommodityDetail2Bean>? = null,   //关联商品
    var ads: MutableList<ArticleAds>? = null,   //关联话题
    var share_poster:SharePoster?=null,
    var browse_at: Long? = null,
    val win :Reward? = null,
    var isCurSelect:Boolean = true
) {

    /**
     * Builds share text from the user's chosen viewpoints, falling back to a generic prompt when
     * there are none.
     */
    fun getShareTitle(): String {
        // Null and empty lists both take the fallback. The property is a var, so it cannot be
        // smart-cast and is re-read with !!.
        return if (user_viewpoints != null && user_viewpoints!!.isNotEmpty()) {
            var title = ""
            for (anUserViewpoint in user_viewpoints!!) {
                // Joins with "、" and no leading separator, e.g. ["A","B"] gives "A、B".
                title = if (title.isEmpty()) anUserViewpoint else "$title、$anUserViewpoint"
            }
            "我选了$title，你怎么看呢？"
        } else {
            "这个观点你怎么看，快来说说你的看法"
        }
    }

    /**
     * Replaces the data-class toString, so only these three fields are printed.
     */
    override fun toString(): String {
        return "[id=$id , title=$title , viewpoint_type=$viewpoint_type]"
    }
}
