/*
 * Adapter tree node carrying a server type and optional child nodes.
 */
package com.fennoza.app.base.common.bean

import com.chad.library.adapter.base.entity.node.BaseNode

data class ServerFootBean(
    val serverType: Int,
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
