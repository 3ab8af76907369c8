/*
 * After a successful prop use, marks the owner pop view as exchanged. Only when the owner has no
 * explore card does it show a confirm dialog with the exchange-success text and an empty cancel
 * text, and it then always dismisses the owner.
 */
package com.fennoza.mall.module.community.ui.treehole.pop

import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.mall.module.community.R

internal class UsePropSuccessAction(
    private val result: Any?,
    private val owner: TreeHoleExploreEmptyPopView
): () -> Unit {
    override fun invoke() {
        TreeHoleExploreEmptyPopView.setExchangedOf(owner, true)
        if (!TreeHoleExploreEmptyPopView.hasExploreCardOf(owner)) {
            ConfirmPopView.show(owner.context, content = owner.context.getString(
                R.string.community_exchange_success), cancelText = "",
                confirmText = owner.context.getString(R.string.base_ok))
        }
        owner.dismiss()
    }
}
