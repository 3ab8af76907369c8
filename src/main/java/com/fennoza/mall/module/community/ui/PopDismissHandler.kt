/*
 * Popup callback that dismisses the given popup whether or not the user confirmed.
 */
package com.fennoza.mall.module.community.ui

import com.lxj.xpopup.core.BasePopupView

internal object PopDismissHandler : (BasePopupView, Boolean) -> Unit {
    override fun invoke(pop: BasePopupView, isConfirm: Boolean) {
        pop.dismiss()
    }
}
