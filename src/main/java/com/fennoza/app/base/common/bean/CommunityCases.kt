/*
 * Data holder for one community case, bundling comments, gallery, ads, lottery and share details
 * with its start_at to end_at window.
 */
package com.fennoza.app.base.common.bean

/**
 * All properties default to null, zero or false; only methods is read-only.
 */
data class CommunityCases(
    var comment: List<TopicComment>? = null,
    var cover: String? = null,
    var end_at: Long = 0L,
    var id: Long = 0,
    var participant: List<String>? = null,
    var rotation: List<BannerWelfare>? = null,
    var start_at: Long = 0L,
    var view_user_num: Long = 0,
    var ads: List<ArticleAds>? = null,
    var comment_example: String? = null,
    var gallery: List<Gallery>? = null,
    var is_join: Boolean = false,
    var join_lottery: Int = 0,
    var lottery: LimitTimeLottery? = null,
    var lottery_chance: Long = 0L,
    var share: Share? = null,
    var title: String? = null,
    var un_exchanged_prize: Reward? = null,
    val methods: List<LimitTimeMethod>? = null
)
