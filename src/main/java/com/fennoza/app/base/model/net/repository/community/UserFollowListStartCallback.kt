/*
 * Forwards the request-start signal to the controller's optional start block, and does nothing if
 * that block is null.
 */
package com.fennoza.app.base.model.net.repository.community

/**
 * 关注粉丝列表请求开始时的回调
 */
class UserFollowListStartCallback(private val controller: UserFollowListController) :
    () -> Unit {

    override fun invoke() {
        controller.startBlock?.invoke()
    }
}
