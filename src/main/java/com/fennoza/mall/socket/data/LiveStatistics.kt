package com.fennoza.mall.socket.data

/**
 * All counts are mutable Long fields, so they can be updated in place.
 */
data class LiveStatistics(
    var user_count: Long, //"用户总数",
    var view_count: Long, //"观看总人数",
    var like_count: Long, //"点赞总数",
    var online_count: Long, //"在线观看",
)
