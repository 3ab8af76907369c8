/*
 * Holds one channel node, which nests child channels of its own type and carries goods, link
 * settings and a start/end window.
 */
package com.fennoza.app.base.common.bean

/**
 * All fields default to null; only goods can be reassigned after construction.
 */
data class YsClothChannelBean(
    val channel_id: Long? = null,
    val module_type: Int? = null,
    val parent_id: Long? = null,
    val name: String? = null,
    val action_type: Int? = null,
    val link_config: YsClothChannelLinkConfig? = null,
    val sort_score: Int? = null,
    val start_at: Long? = null,
    val end_at: Long? = null,
    val status: Boolean? = null,
    val created_at: Long? = null,
    val updated_at: Long? = null,
    val children: List<YsClothChannelBean>? = null,
    var goods: List<YsClothChannelGoodsBean>? = null,
    val progress_status: String? = null, //进度
    val extra_config: String? = null,
)
