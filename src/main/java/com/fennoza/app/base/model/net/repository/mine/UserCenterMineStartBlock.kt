/*
 * Function object that, when invoked, runs the controller's start callback if one is set.
 */
package com.fennoza.app.base.model.net.repository.mine

/**
 * 描述:
 * 被invoke的时候执行
 */
class UserCenterMineStartBlock(private val controller: UserCenterMineController) :
    () -> Unit
{
    override operator fun invoke() {
        controller.onStartBlock?.invoke()
    }
}
