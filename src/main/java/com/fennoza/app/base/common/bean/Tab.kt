package com.fennoza.app.base.common.bean

import java.io.Serializable

/**
 * 消息页 tab
 */
data class Tab(
    val name: String? = null
) : Serializable
