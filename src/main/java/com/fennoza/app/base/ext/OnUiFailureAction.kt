/*
 * Failure callback for a UI request: invoking it closes the activity's loading popup.
 */
package com.fennoza.app.base.ext

import com.fennoza.app.base.BaseActivity

class OnUiFailureAction (private val throwable: Throwable,private val activity: BaseActivity<*>
): () -> Unit {
    override fun invoke() {
        throwable.message
        activity.dismissLoadingPopup()
    }

}
