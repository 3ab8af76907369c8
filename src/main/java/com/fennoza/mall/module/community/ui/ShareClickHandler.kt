/*
 * Click handler that opens the sign-in share popup on the fragment's activity and passes
 * RetroactiveAction as its callback.
 */
package com.fennoza.mall.module.community.ui

import android.view.View
import com.fennoza.mall.module.community.view.pop.SignInSharePopView

internal class ShareClickHandler(
    private val fragment: SignInCalenderFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        SignInSharePopView.show(fragment.requireActivity(), RetroactiveAction(fragment))
    }
}
