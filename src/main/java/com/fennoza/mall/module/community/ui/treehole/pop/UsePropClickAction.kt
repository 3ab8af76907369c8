/*
 * Handles a click by running the owner pop view's use-prop action and ignores the clicked view.
 */
package com.fennoza.mall.module.community.ui.treehole.pop

import android.view.View

internal class UsePropClickAction(private val owner: TreeHoleExploreEmptyPopView): (View) -> Unit {
    override fun invoke(view: View) {
        TreeHoleExploreEmptyPopView.usePropActionOf(owner)
    }
}
