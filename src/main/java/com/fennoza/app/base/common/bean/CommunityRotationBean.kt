/*
 * Immutable holder of nullable nickname, avatar and behavior strings.
 */
package com.fennoza.app.base.common.bean

data class CommunityRotationBean(
    val nickname :String?,
    val avatar :String?,
    val behavior :String?
)
