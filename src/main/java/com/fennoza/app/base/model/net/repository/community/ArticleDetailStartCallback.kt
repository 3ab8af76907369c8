/*
 * Forwards to the controller's start callback; it does nothing when none is set.
 */
package com.fennoza.app.base.model.net.repository.community

/**
 * 文章详情控制器 - 开始回调
 */
class ArticleDetailStartCallback(private val controller: ArticleDetailController) : Function0<Unit> {
    override fun invoke() {
        controller.onStartCallback?.invoke()
    }
}
