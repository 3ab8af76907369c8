/*
 * Holds four numeric ids, each defaulting to zero when left unset.
 */
package com.fennoza.app.base.common.bean.im

data class FlexMeta(
    val questionId: Long = 0L,
    val pk_id: Long = 0L,
    val sender: Long = 0L,
    val receiver: Long = 0L
)
