/*
 * One answer option whose mutable select flag can change after construction.
 */
package com.fennoza.app.base.common.bean.socket

data class LiveQuestionAskOptions(
    val id: Long,
    val title: String? = null,
    var select: Boolean
)
