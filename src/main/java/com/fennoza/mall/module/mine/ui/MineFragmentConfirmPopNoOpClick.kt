/*
 * Click handler that accepts a View and does nothing with it.
 */
package com.fennoza.mall.module.mine.ui

import android.view.View

internal object MineFragmentConfirmPopNoOpClick : (View) -> Unit {
    override fun invoke(view: View) {
    }
}
