/*
 * Waits ten seconds, then calls setShowPleasePraiseArticleView for the article and shows the
 * please-praise image.
 */
package com.fennoza.mall.module.community.ui

import android.view.View
import com.fennoza.app.base.model.setShowPleasePraiseArticleView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun ArticleDetailsFragment.showPleasePraiseAfterDelay(
    articleId : Long
) {
    delay(10_000)
    // The view change must run on the main thread, whatever the caller's dispatcher; if the caller
    // is cancelled during the delay, neither step runs.
    withContext(Dispatchers.Main) {
        setShowPleasePraiseArticleView(articleId)
        binding.ivPleasePraise.visibility = View.VISIBLE
    }
}
