/*
 * Immutable record of an interaction event: its id, a numeric type code, countdown seconds, and an
 * optional prize list.
 */
package com.fennoza.app.base.common.bean.socket

data class PushEventStartInteract(
    val id: Long,
    /** 1:砍后返现，2:邀请对赌，3:砍小获利 */
    val type: Int,
    /**砍后返现倒计时使用 */
    val expire_seconds: Int,
    /**
     * 砍后返现奖品列表
     */
    val prizes: List<InteractPrize>?,
)
