package com.fennoza.mall.module.live.utils

import android.content.Context
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.model.isFirstToShowFloatLivePermission
import com.fennoza.app.base.model.setFirstToShowFloatLivePermission
import com.fennoza.app.base.util.FloatWindowManager
import com.fennoza.app.base.util.RouterJumpUtils
import com.fennoza.mall.module.live.view.LivePullWindow

/**
 * 离开直播间之前 => 先打开直播浮窗再跳转
 */
object LiveExitGuard {

    /**
     * With a plan, both the plan and the channel must have status 1; without one, only the
     * channel status counts.
     */
    private fun isLiving(channel: Channel?, plan: RecommendPlan?): Boolean =
        if (plan != null) plan.status == 1 && channel?.status == 1 else channel?.status == 1

    /**
     * Runs jump; while the channel is live and the float permission is granted, a jump that
     * returns true also opens the float window. The permission is asked for only once.
     */
    fun guard(context: Context?, channel: Channel?, plan: RecommendPlan?, jump: (() -> Boolean)? = null) {
        if (context == null) return
        if (isLiving(channel, plan)) {
            if (FloatWindowManager.hasFloatPermission(context)) {
                if (jump?.invoke() == true) {
                    showFloat(context, channel, plan)
                }
            } else if (isFirstToShowFloatLivePermission()) {
                setFirstToShowFloatLivePermission(false)
                FloatWindowManager.requestFloatPermission(context) {
                    jump?.invoke()
                }
            } else {
                jump?.invoke()
            }
        } else {
            jump?.invoke()
        }
    }

    private fun showFloat(context: Context, channel: Channel?, plan: RecommendPlan?) {
        LivePullWindow.show(
            context,
            channel?.play_urls?.firstOrNull()?.rtmp,
            channel?.is_horizontal ?: false,
            plan,
            channel,
            { _, _ ->
                RouterJumpUtils.jumpLiveRoom(channel, plan)
            },
            {
                LivePullWindow.close()
            })
    }
}
