/*
 * Wraps showing an activity's progress dialog as a no-argument function object.
 */
package com.fennoza.app.base.ext

import com.fennoza.app.base.BaseActivity

private class ProgressDialogAction(private val activity: BaseActivity<*>) : () -> Unit {
    override fun invoke() {
        activity.showProgressDialog()
    }
}
