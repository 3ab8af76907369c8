/*
 * Wraps a loading popup so that run() can dismiss it later.
 */
package com.fennoza.app.base.util

import com.lxj.xpopup.impl.LoadingPopupView

internal class DismissPopTask(private val view: LoadingPopupView) {

    fun run() {
        view.dismiss()
    }

}
