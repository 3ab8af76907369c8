/*
 * Suspends ten seconds, then on the main thread records the article id and makes the please-like
 * image visible.
 */
package com.fennoza.mall.module.community.ui.limittime

import android.view.View
import com.fennoza.app.base.model.setShowPleasePraiseArticleView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Shows the "please like" view after 10 seconds.
 */
internal suspend fun showPleaseLikeAfterDelay(id: Long, fragment: LimitTimeActContentFragment) {
    delay(10000L)
    // Views are touched only on the main dispatcher, whatever dispatcher the caller uses.
    withContext(Dispatchers.Main) {
        setShowPleasePraiseArticleView(id)
        fragment.binding.ivPleasePraise.visibility = View.VISIBLE
    }
}
