/*
 * A BaseNode tree entry tagged by serverType, with no children by default.
 */
package com.fennoza.mall.module.mine.api.data.bean

import com.chad.library.adapter.base.entity.node.BaseNode

data class ServerFootBean(
    val serverType: Int, override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
