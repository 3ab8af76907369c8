/*
 * Base for JS API groups: initialize() runs bindActivity, then registerJsMethods, on the same
 * activity.
 */
package com.fennoza.mall.ui.jsaip

import com.fennoza.mall.ui.WebViewActivity
import com.fennoza.mall.vm.WebViewModel

abstract class BaseVmJsApi(activity: WebViewActivity) {

    var activity: WebViewActivity = activity

    /**
     * Resolved on first access, so later reassigning activity leaves it unchanged.
     */
    val viewModel: WebViewModel by lazy {
        this.activity.viewModel
    }

    fun initialize() {
        bindActivity(activity)
        registerJsMethods(activity)
    }

    abstract fun bindActivity(activity: WebViewActivity)

    abstract fun registerJsMethods(activity: WebViewActivity)


}
