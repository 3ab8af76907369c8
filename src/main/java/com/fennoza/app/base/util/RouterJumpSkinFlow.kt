/*
 * Suspending wrapper that drops the skin jump when the activity is no longer alive; otherwise it
 * calls jumpSkinDetail on the IO dispatcher with the same arguments.
 */
package com.fennoza.app.base.util

import androidx.fragment.app.FragmentActivity
import com.fennoza.app.base.common.bean.CpsParams
import com.fennoza.app.base.common.bean.MissionBean
import com.fennoza.app.base.router.JumpExt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 路由协程执行体
 * 页面有效时切到子线程继续跳转
 */
private suspend fun jumpSkinFlow(
    activity: FragmentActivity,
    isPlusSkin: Boolean,
    missionBean: MissionBean?,
    jumpExt: JumpExt?,
    isSkinPro: Boolean,
    cpsParams: CpsParams?,
) {
    // This check runs before the thread switch, so a finished page starts no jump.
    if (!ContextUtils.isActivityAlive(activity))return
    withContext(Dispatchers.IO) {
        jumpSkinDetail(activity,isPlusSkin,missionBean,jumpExt,isSkinPro,cpsParams)
    }
}
