/*
 * Holds the same captured arguments as SkinItemViewClick and behaves the same way: as a (View) ->
 * Unit, it starts RouterJumpUtils.jumpSkinItem on each invocation.
 */
package com.fennoza.app.base.util

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.impl.LoadingPopupView
import com.fennoza.app.base.common.bean.CpsParams
import com.fennoza.app.base.common.bean.MissionBean
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.router.JumpExt

internal class SkinItemViewTap(
    private val activity: FragmentActivity,
    private val item: PropItem?,
    private val isPlusSkin: Boolean,
    private val missionBean: MissionBean?,
    private val ext: JumpExt?,
    private val isSkinPro: Boolean,
    private val view:LoadingPopupView,
    private val params: CpsParams?
):(View)->Unit {
    override fun invoke(it: View) {
        // The tapped View is not used. Each call repeats the jump with the values stored at
        // construction.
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
