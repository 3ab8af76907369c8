/*
 * Passes article lists between screens through a global field instead of Postcard extras:
 * withArticles stores the list and consumePendingArticles returns it and clears it.
 */
package com.fennoza.app.base.ext

import android.content.Intent
import com.alibaba.android.arouter.facade.Postcard
import com.fennoza.app.base.common.bean.Article

@JvmField
var pendingArticles: ArrayList<Article>? = null

/**
 * Clearing the field means a second call returns null.
 */
fun Intent.consumePendingArticles(): ArrayList<Article>? =
    pendingArticles.also { pendingArticles = null }


fun Postcard.withArticles(articleList: ArrayList<Article>) = apply {
    pendingArticles = articleList
}
