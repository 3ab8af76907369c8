/*
 * Footer node for a node-based list adapter, carrying one request's apply id, deal type and
 * status; it has no children unless childNode is given.
 */
package com.fennoza.app.base.common.bean

import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.entity.node.BaseNode

@StabilityInferred(parameters = 0)
data class AfterSaleFootBean(
    val apply_id: Long?,
    val deal_type: String?,
    val deal_status: String?,
    override val childNode: MutableList<BaseNode>? = null
    ):BaseNode()
