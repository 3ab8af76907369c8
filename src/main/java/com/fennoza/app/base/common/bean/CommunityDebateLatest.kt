/*
 * One debate with its viewpoints and comments; every property is nullable and must be passed.
 */
package com.fennoza.app.base.common.bean

data class CommunityDebateLatest(
    val id: Long?,
    val title: String?,
    val view_num: Long?,
    val viewpoint_type: String?,
    val viewpoint_total: Long?,
    val viewpoints: List<Viewpoints>?,
    val comment: List<Comment>?
)
