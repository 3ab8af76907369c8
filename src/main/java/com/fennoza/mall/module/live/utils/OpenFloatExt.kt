/*
 * Decides whether leaving a live room should open the floating live window before navigating.
 * openLiveFloatFirst checks the living state and overlay permission, runs the caller's jump, and
 * shows the float only if jump returns true. Without permission it asks once, and later calls just
 * jump. The LiveRoomViewModel overloads read channel, plan and playUrls from the model, and
 * showLiveFloatDirect builds the window from them.
 */
package com.fennoza.mall.module.live.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.PlayUrls
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.model.isFirstToShowFloatLivePermission
import com.fennoza.app.base.model.setFirstToShowFloatLivePermission
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.FloatWindowManager
import com.fennoza.app.base.util.RouterJumpUtils
import com.fennoza.mall.module.live.view.LivePullWindow
import com.fennoza.mall.module.live.vm.LiveRoomViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 打开浮窗之前之后 => 跳转链接
 */
fun LiveRoomViewModel.openBannerWithFloat(activity: FragmentActivity?, url: String?) {
    if (activity == null) return
    openLiveFloatFirst(activity) {
        PushUMConstants.jumpBanner(url) {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                if (it) {
                    // The float is shown only after a successful jump to a page other than these
                    // two live pages, and only while still on air.
                    if (url.isNullOrEmpty() || url.contains("/packageNewLive/pages/vsLiveDetail/index") || url.contains("/subPackages/live/index")) {
                        // do nothing
                    } else if (isLiving()) {
                        // 展示浮窗
                        showLiveFloatDirect(this@openBannerWithFloat, activity)
                    }
                }
            }
        }
        // Returning false stops openLiveFloatFirst from showing the float itself, so the
        // jumpBanner callback decides instead.
        false
    }
}

/**
 * 显示直播悬浮窗
 */
fun LiveRoomViewModel.showLiveFloatIfGranted(context: Context, doSomething: (() -> Unit)? = null) {
    if (isLiving()) {
        if (FloatWindowManager.hasFloatPermission(context)) {
            showLiveFloatDirect(this, context)
            doSomething?.invoke()
        } else {
            // Without permission, doSomething is skipped and only the request is made.
            FloatWindowManager.requestFloatPermission(context)
        }
    } else {
        doSomething?.invoke()
    }
}

fun LiveRoomViewModel.openLiveFloatFirst(context: Context?, jump: (() -> Boolean)? = null) =
    openLiveFloatFirst(context, isLiving(), channel, plan, playUrls, jump)

/**
 * The same for a screen that holds the channel and plan itself: [living] tells whether they are on
 * air, and the float plays the first of [playUrls].
 */
fun openLiveFloatFirst(
    context: Context?,
    living: Boolean,
    channel: Channel?,
    plan: RecommendPlan?,
    playUrls: List<PlayUrls>?,
    jump: (() -> Boolean)? = null
) {
    if (context == null) return
    if (living) {
        if (FloatWindowManager.hasFloatPermission(context)) {
            if (jump?.invoke() == true) {
                showLiveFloatDirect(channel, plan, playUrls, context)
            }
        } else if (isFirstToShowFloatLivePermission()) {
            setFirstToShowFloatLivePermission(false)
            // The float is not shown after this request, because the callback only jumps.
            FloatWindowManager.requestFloatPermission(context) {
                jump?.invoke()
            }
        } else {
            // 其他情况都跳转页面
            jump?.invoke()
        }
    } else {
        // 其他情况都跳转页面
        jump?.invoke()
    }
}

private fun showLiveFloatDirect(model: LiveRoomViewModel, context: Context) =
    showLiveFloatDirect(model.channel, model.plan, model.playUrls, context)

private fun showLiveFloatDirect(channel: Channel?, plan: RecommendPlan?, playUrls: List<PlayUrls>?, context: Context) {
    // Plays the rtmp address of the first play URL and defaults to portrait when the channel is
    // null. Tapping opens the live room, and the close action closes the window.
    LivePullWindow.show(
        context,
        playUrls?.firstOrNull()?.rtmp,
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
