package com.fennoza.app.base.common.bean.im

/**
 * @ Description:庆祝消息
 */
data class MsgCelebration(

    val entity_names: List<String>? = arrayListOf(),
    var entity_really: String? = null,
    val amount: String? = null,
    var entity_name: String? = null
)
