package com.fennoza.app.base.common.bean

/**
 * 话题详情结果
 */
data class TopicResult(
    val user_viewpoint: String?,//我的观点
    val user_viewpoints: List<String>?,//观点列表
    val viewpoint_total: Int,//观点总数
    val viewpoints: List<Viewpoint>?,//热门观点  专家观点
    val prizeLog: Prize?,//奖品信息
    var is_collection : Boolean//是否已收藏
)
