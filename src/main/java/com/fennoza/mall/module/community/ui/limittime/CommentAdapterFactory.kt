package com.fennoza.mall.module.community.ui.limittime

import com.fennoza.app.base.adapter.ArticleCommentAdapter

/**
 * Initializer of the fragment's lazily created comment adapter. Non-capturing.
 */
internal object CommentAdapterFactory : () -> ArticleCommentAdapter {
    /**
     * Each call builds a new adapter and captures no state.
     */
    override fun invoke(): ArticleCommentAdapter = ArticleCommentAdapter()
}
