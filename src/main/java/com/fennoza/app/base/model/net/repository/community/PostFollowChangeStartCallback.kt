/*
 * Forwards each invocation to the owning request's start callback, if one is set.
 */
package com.fennoza.app.base.model.net.repository.community

/**
 * 更改关注状态通知网络请求回调，开始
 */
class PostFollowChangeStartCallback(private val owner: PostFollowChangeRequest) :
    () -> Unit {

    override fun invoke() {
        owner.startCallback?.invoke()
    }
}
