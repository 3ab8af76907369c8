/*
 * Forwards a start event to the callback object's startCallback, and does nothing when none is
 * set.
 */
package com.fennoza.app.base.model.net.repository.yijiang

/**
 * Lambda expression for start callback
 *
 */
open class YJBestRepositoryCallbackStartLambda(private var _this: YJBestRepositoryCallback) :
    Function0<Unit> {

    override fun invoke() {
        _this.startCallback?.invoke()
    }
}
