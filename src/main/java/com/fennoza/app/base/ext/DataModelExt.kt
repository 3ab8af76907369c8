/*
 * Shows the model's showError text as a filtered toast, and does nothing when it is null.
 */
package com.fennoza.app.base.ext

import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.lib.base.net.response.DataModel

fun DataModel<*>.showErrorToast() {
    showError?.run {
        ToastUtils.showFiltered(this)
    }
}
