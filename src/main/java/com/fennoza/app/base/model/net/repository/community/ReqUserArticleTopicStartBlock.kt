package com.fennoza.app.base.model.net.repository.community

/**
 * 获取用户主题文章 请求开始回调
 *
 *
 * @property outer ReqUserArticleTopicController 实例对象
 */
class ReqUserArticleTopicStartBlock(private val outer: ReqUserArticleTopicController) :
    () -> Unit {

    /**
     * Reads outer.onStartBlock when invoked and does nothing if none is set.
     */
    override fun invoke() {
        outer.onStartBlock?.invoke()
    }
}
