/*
 * Opens a confirm pop for unlocking an article with score; confirming runs PayForUnlockAction
 * built with the same article and fragment.
 */
package com.fennoza.mall.module.community.ui

import android.content.Context
import com.fennoza.app.base.common.bean.Article
import com.fennoza.mall.module.community.view.pop.PayUnlockConfirmPop

internal class PayUnlockPopAction(
    private val context: Context,
    private val article: Article,
    private val fragment: ArticleDetailsFragment
) : (Article)->Unit {
    override fun invoke(it: Article) {
        showPayUnlockConfirm(it)
    }

    private fun showPayUnlockConfirm(it: Article) {
        // The pop and the unlock action both get the constructor's article, so they read the same
        // topic zone.
        PayUnlockConfirmPop.show(
            context,
            article,
            PayForUnlockAction(article, fragment)
        )
    }

}
