/*
 * Captures every argument of RouterJumpUtils.jumpSkinItem and calls it with the same values each
 * time it is invoked, so the same jump can be run again as a () -> Unit.
 */
package com.fennoza.app.base.util

import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.impl.LoadingPopupView
import com.fennoza.app.base.common.bean.CpsParams
import com.fennoza.app.base.common.bean.MissionBean
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.router.JumpExt

internal class SkinItemRetry(
    private val activity: FragmentActivity,
    private val item: PropItem?,
    private val isPlusSkin: Boolean,
    private val missionBean: MissionBean?,
    private val ext: JumpExt?,
    private val isSkinPro: Boolean,
    private val view:LoadingPopupView,
    private val params: CpsParams?
):()->Unit {
    override fun invoke() {
        // The arguments are forwarded in the order jumpSkinItem takes them. This order differs
        // from the constructor order for ext and isSkinPro.
        RouterJumpUtils.jumpSkinItem(
            activity,
            item,
            isPlusSkin,
            missionBean,
            ext,
            isSkinPro,
            view,
            params
        )
    }
}
