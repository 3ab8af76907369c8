package com.fennoza.app.base.common.bean

/**
 * 稿件（文章、视频、专题文章）
 */
data class Article(
    val id: Long = 0L,
    var title: String? = null,
    var content: String? = null,
    var brief_content: String? = null,
    var type: String? = null,
    var layout_type: Int = -1,
    var face_img: String? = null,
    var face_img_height: Long = -1,
    var face_img_width: Long = -1,
    var cover_pic: String? = null,
    var cover_pic_high: Int = -1,
    var cover_pic_wide: Int = -1,
    var open_user: OpenUser? = null,
    var gallery: MutableList<Gallery>? = null,
    var audio: MutableList<Audio>? = null,
    var goods: MutableList<CommodityDetail2Bean>? = null,
    var ads: MutableList<ArticleAds>? = null,
    var collections: MutableList<ArticleCollection>? = null,
    var question: Question? = null,
    var topic_zone: ArticleTopicZoneItem? = null,
    var zoneItem: ArticleTopicZoneItem? = null,
    var live_channel: RecommendPlan? = null,
    var praise_num: Long = 0L,
    var comment_num: Long = 0L,
    var collection_num: Long = 0L,
    var is_praise: Boolean = false,
    var is_collection: Boolean = false,
    var is_follow: Boolean = false,
    var unlock: Boolean = false,
    var browse_at: Long? = null,
    var select: Boolean = false,
    var selectable: Boolean = false
)
