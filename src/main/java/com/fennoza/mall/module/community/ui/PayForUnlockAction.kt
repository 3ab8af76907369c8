/*
 * Unlocks an article with score points, charging the discounted score when the topic zone is on
 * discount.
 */
package com.fennoza.mall.module.community.ui

import com.fennoza.app.base.common.bean.Article

internal class PayForUnlockAction(
    private val article: Article,
    private val fragment: ArticleDetailsFragment,
) : (Article)->Unit {

    override fun invoke(it: Article) {
        payForUnlock(it)
    }

    private fun payForUnlock(it: Article) {
        // Without a topic zone there is no price, so no request is made.
        val zone = article.topic_zone ?: return
        // The id comes from the fragment's current article, or -1 when there is none; the price
        // comes from the constructor's article.
        fragment.viewModel.unlockByScore(
            fragment.currentArticle?.id ?: -1L,
            if (zone.is_discount)
                zone.score_discount
            else
                zone.score_price
        )
    }

}
