/*
 * No-op click handler: invoking it with any view does nothing.
 */
package com.fennoza.mall.module.community.ui

import android.view.View

internal object EmptyClickHandler : (View) -> Unit {
    override fun invoke(view: View) = Unit
}
