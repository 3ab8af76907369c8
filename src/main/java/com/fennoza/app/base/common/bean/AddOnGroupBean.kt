/*
 * Bundles current, group-buy and related group parts, each possibly null.
 */
package com.fennoza.app.base.common.bean

data class AddOnGroupBean(
    val current_group: CurrentGroupBean?,
    val group_buy: GroupBuy?,
    val related_group_buy: RelatedGroupBean?
)
