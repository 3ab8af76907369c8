/*
 * Success callback for a UI request: invoking it casts the data to PrepaidInfo, then closes the
 * activity's loading popup.
 */
package com.fennoza.app.base.ext

import com.fennoza.app.base.BaseActivity
import com.fennoza.app.base.common.bean.PrepaidInfo

class OnUiSuccessAction (private val data: Any?,private val activity: BaseActivity<*>
) : () -> Unit {
    override fun invoke() {
        // A value that is neither null nor a PrepaidInfo throws ClassCastException here, before
        // the popup is dismissed.
        val model = data as PrepaidInfo?
        activity.dismissLoadingPopup()
    }

}
