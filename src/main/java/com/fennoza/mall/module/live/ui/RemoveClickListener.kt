/*
 * Ignores the clicked view and passes the fragment's mineIdOf() value to handleAnchorClick, like
 * TagClickListener.
 */
package com.fennoza.mall.module.live.ui

import android.view.View

internal class RemoveClickListener(private val f: AnchorOPlayerPushMessageFragment) :
    (View) -> Unit {
    override fun invoke(v: View) {
        f.viewModel.handleAnchorClick(f.mineIdOf())
    }
}
