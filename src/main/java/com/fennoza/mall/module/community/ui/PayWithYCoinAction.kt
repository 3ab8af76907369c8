/*
 * Unlocks an article with y coins, charging the topic zone's y_coin price.
 */
package com.fennoza.mall.module.community.ui

import com.fennoza.app.base.common.bean.Article

internal class PayWithYCoinAction(
    private val article: Article,
    private val fragment: ArticleDetailsFragment
) : (Article)->Unit {

    override fun invoke(it: Article) {
        payWithYCoin(it)
    }

    private fun payWithYCoin(it: Article) {
        // Without a topic zone there is no coin price, so no request is made.
        val zone = article.topic_zone ?: return
        // y币解锁
        fragment.viewModel.unlockByCoin(
            fragment.currentArticle?.id ?: -1L,
            zone.y_coin
        )
    }

}
