/*
 * Accepts a view click and returns without acting on the view.
 */
package com.fennoza.mall.module.home.ui

import android.view.View

internal object ConfirmPopViewClick : (@ParameterName("view")@JvmSuppressWildcards android.view.View) -> Unit {
    override fun invoke(view: View) {

    }
}
