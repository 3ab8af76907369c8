/*
 * Start callback that forwards to the controller's start block, doing nothing when none is set.
 */
package com.fennoza.app.base.model.net.repository.community

/**
 * 请求开始
 */
class TreeHoleThemesOnStart(private val controller: TreeHoleThemesController) : Function0<Unit> {

    override fun invoke() {
        controller.onStartBlock?.invoke()
    }

}
