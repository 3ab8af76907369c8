/*
 * A factory function object that builds a new ArticleCommentAdapter on every invocation.
 */
package com.fennoza.mall.module.community.ui

import com.fennoza.app.base.adapter.ArticleCommentAdapter

internal object CommentAdapterProvider: () -> ArticleCommentAdapter {
    override fun invoke(): ArticleCommentAdapter {
        return ArticleCommentAdapter()
    }

}
