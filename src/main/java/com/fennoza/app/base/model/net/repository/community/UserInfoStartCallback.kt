/*
 * Runs the given UserInfoController's start block, if one is set.
 */
package com.fennoza.app.base.model.net.repository.community

class UserInfoStartCallback(private val controller: UserInfoController) : () -> Unit {
    override fun invoke() {
        onStart()
    }

    private fun onStart(){
        controller.onStartBlock?.invoke()
    }
}
