/*
 * Shows the activity's progress dialog and returns the same activity, so the call can be chained.
 */
package com.fennoza.app.base.ext

import com.fennoza.app.base.BaseActivity

internal suspend fun showPrizeExchangeProgress(activity: BaseActivity<*>): BaseActivity<*> {
    activity.showProgressDialog()
    return activity
}
