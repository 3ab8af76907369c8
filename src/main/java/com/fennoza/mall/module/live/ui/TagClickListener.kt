/*
 * Ignores the clicked view and passes mineIdOf() to handleAnchorClick, the same action as
 * RemoveClickListener.
 */
package com.fennoza.mall.module.live.ui

import android.view.View

internal class TagClickListener(private val f: AnchorOPlayerPushMessageFragment) :
    (View) -> Unit {
    override fun invoke(v: View) {
        f.viewModel.handleAnchorClick(f.mineIdOf())
    }
}
