package com.fennoza.app.base.common.bean

import node.TreeNode

/**
 * childNode defaults to null, so this node has no children unless some are passed.
 */
data class ServerFootBean(
    val serverType: Int,
    override val childNode: MutableList<TreeNode>? = null
) : TreeNode()
