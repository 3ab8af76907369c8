/*
 * Reads the first PropItem of the fetched list to decide whether an explore card is held, then
 * labels the exchange button as use or exchange.
 */
package com.fennoza.mall.module.community.ui.treehole.pop

import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.mall.module.community.databinding.CommunityPopTreeHoleExploreEmptyBinding

class GetPropUiSuccess(
    private val data: Any?,
    private val view: TreeHoleExploreEmptyPopView
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val item = (data as List<PropItem>?)?.getOrNull(0)
        // A null or empty list, or a null num, counts as zero, so a num of 0 means no card.
        view.hasExploreCard = (item?.num ?: 0L) > 0L
        (view.binding as CommunityPopTreeHoleExploreEmptyBinding?)?.exchangeButton?.setText(if (view.hasExploreCard) "立即使用" else "立即兑换")
    }

}
