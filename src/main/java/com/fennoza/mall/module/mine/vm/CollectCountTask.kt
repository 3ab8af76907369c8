package com.fennoza.mall.module.mine.vm

import com.fennoza.mall.lib.base.net.response.DataModel

/**
 * Posts the total of goods collections plus community article, debate and topic collections.
 */
internal suspend fun MineViewModel.collectCountTask() {
    // A null goods response counts as 0.
    val goodsCollectCount = repository.getGoodsCollectCount()?.count ?: 0
    // A null community response adds 0 for all three totals, so a value is still posted.
    val communityCollectCount = repository.getCommunityCollectCount()
    // For example, 3 goods, 2 articles, no debates and 1 topic post 6.
    countLiveData.postValue(
        DataModel(
            goodsCollectCount +
                    (communityCollectCount?.article_total ?: 0) +
                    (communityCollectCount?.debate_total ?: 0) +
                    (communityCollectCount?.topic_total ?: 0)
        )
    )
}
