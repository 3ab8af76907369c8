/*
 * Suspend wrapper that forwards its arguments unchanged to RouterJumpUtils.innerJumpSkin. It does
 * no suspending work itself but can be called from coroutine code.
 */
package com.fennoza.app.base.util

import androidx.fragment.app.FragmentActivity
import com.fennoza.app.base.common.bean.CpsParams
import com.fennoza.app.base.common.bean.MissionBean
import com.fennoza.app.base.router.JumpExt

/**
 * com.fennoza.app.base.util
 */
internal suspend fun jumpSkinCoroutine(
    activity: FragmentActivity, use_property: Boolean,
    mission: MissionBean?, jumpExt: JumpExt, isAutoPush: Boolean, cpsParams: CpsParams,
) {
    RouterJumpUtils.innerJumpSkin(activity, use_property, mission, jumpExt, isAutoPush, cpsParams)
}
