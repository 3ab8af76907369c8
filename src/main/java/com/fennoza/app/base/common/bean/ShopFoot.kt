/*
 * Empty tree node used by default as a shop group's footer.
 */
package com.fennoza.app.base.common.bean

import com.chad.library.adapter.base.entity.node.BaseNode

data class ShopFoot(
    override val childNode: MutableList<BaseNode>? = null,
): BaseNode()
