/*
 * Routes the user to the skin test, the member center, live and playback rooms, and topic pages.
 * The skin flow runs jumpSkin, then an optional camera permission check, then innerJumpSkin, which
 * makes its checks in sequence behind one loading popup. It then either navigates straight away or
 * shows a confirm popup that spends a prop. The live flow fetches the channel and plan, and
 * jumpLiveRoom picks the activity from the plan status. The loading popup passes from step to
 * step, and showPop and dismissPop always touch it on the main dispatcher.
 */
package com.fennoza.app.base.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.CpsParams
import com.fennoza.app.base.common.bean.MissionBean
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.constants.LiveFromModule
import com.fennoza.app.base.common.constants.PlusFromModule
import com.fennoza.app.base.ext.withPlusOrderSource
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.getPlusState
import com.fennoza.app.base.model.net.api.LiveApiService
import com.fennoza.app.base.common.bean.SkinProChance
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.model.currentUserId
import com.fennoza.app.base.router.JumpExt
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.lib.base.net.createApiService
import com.fennoza.mall.lib.base.net.reqData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object RouterJumpUtils {

    /**
     * Switches to Main because popup views must be changed on the UI thread. The isShow guard
     * makes repeated calls do nothing once the popup is hidden, so several exit paths can each
     * dismiss it.
     */
    private suspend fun dismissPop(pop: LoadingPopupView) {
        withContext(Dispatchers.Main) {
            if (pop.isShow) {
                pop.dismiss()
            }
        }
    }

    /**
     * The isShow guard stops a popup that is already visible from being shown a second time when
     * several steps share it.
     */
    private suspend fun showPop(pop: LoadingPopupView) {
        withContext(Dispatchers.Main) {
            if (!pop.isShow) {
                pop.show()
            }
        }
    }

    /**
     * 跳转拍美肤第 1 步
     */
    fun jumpSkin(
        ctx: FragmentActivity?,
        isPlusSkin: Boolean = false,
        bean: MissionBean? = null,
        ext: JumpExt? = null,
        isPro: Boolean = false,
        cps: CpsParams? = null
    ) {
        // Without a context, falls back to the top activity only if it is a FragmentActivity;
        // otherwise returns with no jump and no message.
        val context =
            ctx ?: (ActivityHelper.getTopActivity() as? FragmentActivity) ?: return

        context.lifecycleScope.launch(Dispatchers.Main) {
            // Only the non-plus path waits for camera permission. The permission callback is not
            // suspending, so it launches a new coroutine to call innerJumpSkin.
            if (!isPlusSkin) {
                checkSkinPermission(context) {
                    context.lifecycleScope.launch {
                        innerJumpSkin(
                            context,
                            isPlusSkin,
                            bean,
                            ext,
                            isPro,
                            cps
                        )
                    }
                }
            } else {
                innerJumpSkin(
                    context,
                    isPlusSkin,
                    bean,
                    ext,
                    isPro,
                    cps
                )
            }
        }
    }

    /**
     * Makes its checks in order: skin times, props, user center, and in pro mode the skin groups.
     * For each one, a failed Result toasts its message, and a null or missing value dismisses the
     * loading popup and returns, so later requests never run.
     */
    internal suspend fun innerJumpSkin(
        context: FragmentActivity,
        isPlusSkin: Boolean,
        bean: MissionBean?,
        ext: JumpExt? = null,
        isPro: Boolean,
        cps: CpsParams? = null
    ) {
        val userId = LoginInfoMgr.currentUserId()
        // The popup is built once and passed on to the confirm and navigation steps, so they can
        // reshow or dismiss the same instance.
        val pop = XPopup.Builder(context)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .isLightStatusBar(true)
            .hasNavigationBar(true)
            .navigationBarColor(android.graphics.Color.BLACK)
            .hasShadowBg(false)
            .asLoading(null)

        showPop(pop)
        // Both the failure toast and the null check apply, so a failed call shows its message and
        // then aborts.
        val checkSkinTimesResult = SkinTimesController(isPro, userId).subscribe()
        checkSkinTimesResult.exceptionOrNull()?.let { ToastUtils.show(it.message) }
        val checkSkinTimes = checkSkinTimesResult.getOrNull()
        if (checkSkinTimes == null) {
            dismissPop(pop)
            return
        }
        val propsResult = InnerJumpSkinRequest(isPro).subscribe()
        propsResult.exceptionOrNull()?.let { ToastUtils.show(it.message) }
        val props = propsResult.getOrNull()
        // Only the first prop is used; an empty list aborts the same way as a failed request.
        val prop = props?.firstOrNull()
        if (prop == null) {
            dismissPop(pop)
            return
        }
        // Only the presence of a user center result is required to continue.
        val userCenterResult = InnerJumpSkinUserCenterRequest().subscribe()
        userCenterResult.exceptionOrNull()?.let { ToastUtils.show(it.message) }
        val userCenter = userCenterResult.getOrNull()
        if (userCenter == null) {
            dismissPop(pop)
            return
        }

        // Stays null outside pro mode.
        var skinGroups: List<SkinProChance>? = null
        if (isPro) {
            val skinsResult = InnerJumpSkinCallback().subscribe()
            skinsResult.exceptionOrNull()?.let { ToastUtils.show(it.message) }
            skinGroups = skinsResult.getOrNull()
            // Pro mode aborts on a null or empty list.
            if (skinGroups.isNullOrEmpty()) {
                dismissPop(pop)
                return
            }
        }

        // Example: remaining_times 0 with plus status 2 leads to the confirm popup;
        // remaining_times 0 with status 1, or remaining_times 3 with any status, navigates
        // directly.
        dismissPop(pop)
        withContext(Dispatchers.Main) {
            // The confirm popup appears only when no times remain and the plus status is not 1.
            // Otherwise the test starts directly.
            if (checkSkinTimes.remaining_times <= 0 && getPlusState()?.status != 1) {

                // Launched on Default; showSkinPropUseConfirmPop switches to Main itself.
                context.lifecycleScope.launch(Dispatchers.Default) {
                    showSkinPropUseConfirmPop(
                        context,
                        prop,
                        isPlusSkin,
                        bean,
                        ext,
                        isPro,
                        pop,
                        cps
                    )
                }
            } else {
                context.lifecycleScope.launch(Dispatchers.Default) {
                    // 进测肤页面...
                    SkinCheckNavigation(isPlusSkin, isPro, bean, ext, cps).invoke()
                    // The popup was already dismissed before the branch, so this call does nothing
                    // unless something reshowed it.
                    dismissPop(pop)
                }
            }
        }
    }

    /**
     * On confirm, re-queries skin times on IO and navigates only if times are now positive;
     * otherwise it opens the member center. Cancelling always opens the member center.
     */
    private fun showSkinPropUseConfirmPop(
        context: FragmentActivity,
        prop: PropItem,
        isPlusSkin: Boolean,
        bean: MissionBean?,
        ext: JumpExt? = null,
        isPro: Boolean,
        pop: LoadingPopupView,
        cps: CpsParams? = null
    ) {
        context.lifecycleScope.launch(Dispatchers.Main) {
            ConfirmPopView(context).asConfirm(
                content = "你当月的测肤次数已用完，是否使用${prop.name ?: "测肤次数卡"}获取次数",
                onConfirm = {
                    context.lifecycleScope.launch(Dispatchers.IO) {
                        showPop(pop)
                        val skinTimesResult =
                            SkinTimesController(isPro, LoginInfoMgr.currentUserId())
                                .subscribe()
                        skinTimesResult.exceptionOrNull()?.let { ToastUtils.show(it.message) }
                        val skinTimes = skinTimesResult.getOrNull()
                        // Elvis binds tighter than the comparison, so a null result counts as 0.
                        // Example: a failed query gives null, then 0, which is not above 0, so the
                        // member center opens.
                        if (skinTimes?.remaining_times ?: 0 > 0) {
                            // 进测肤页面...
                            SkinCheckNavigation(isPlusSkin, isPro, bean, ext, cps).invoke()
                        } else {
                            jumpMemberCenter()
                        }
                        dismissPop(pop)
                    }
                },
                onCancel = {
                    jumpMemberCenter()
                }
            ).run {
                // Width is capped at half the screen; for example, a 1080 px screen gives a
                // maxWidth of 540.
                showPop(pop)
                XPopup.Builder(context)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .isViewMode(true)
                    .maxWidth((ScreenUtils.getScreenWidth(context) * 0.5f).toInt())
                    .asCustom(this)
                    .show()
                dismissPop(pop)
            }
        }
    }

    /**
     * 跳转会员中心
     */
    private fun jumpMemberCenter() {
        // Tags the navigation with the MemberCenter plus order source.
        ARouter.getInstance().build("/mine/module/PlusHomeActivity")
            .withPlusOrderSource(PlusFromModule.MemberCenter)
            .navigation()
    }

    /**
     * 跳转录播监看
     */
    fun jumpLiveOrPlayback(
        channelId: Long,
        planId: Long,
        sourceChannelFake: String? = null,
        bean: MissionBean? = null,
        ext: JumpExt? = null
    ) {
        // Runs in MainScope, which is not tied to any activity lifecycle. The two requests run one
        // after the other, and getOrNull turns failures into null without showing their messages.
        MainScope().launch {
            val api = createApiService<LiveApiService>()
            val anchorChannel: Channel? = reqData { api.getChannel(channelId) }.subscribe().getOrNull()
            val anchorPlan: RecommendPlan? =
                reqData { api.getRecommendPlan(channelId.toString(), planId.toString(), false) }.subscribe().getOrNull()

            val anchorChannelVal = anchorChannel
            val anchorPlanVal = anchorPlan
            // Either value missing reports failure to the jump listener with false.
            if (anchorChannelVal == null || anchorPlanVal == null) {
                // When the plan is missing, is_record is not read and the live-ended message
                // is shown.
                ToastUtils.show(if (anchorPlanVal?.is_record == true) "该录播不存在" else "该直播已结束，逛逛别的吧～")
                ext?.jumpSuccessListener?.invoke(false)
                return@launch
            }

            // Passes an empty taskId, unlike the null default of jumpLiveRoom.
            jumpLiveRoom(
                anchorChannelVal,
                anchorPlanVal,
                sourceChannelFake,
                "",
                missionBean = bean,
                ext = ext
            )
        }
    }

    /**
     * 跳转直播间
     * @param channel [Channel]
     * @param channelPlan [RecommendPlan]
     */
    public fun jumpLiveRoom(
        channel: Channel?,
        channelPlan: RecommendPlan?,
        sourceChannelFake: String? = null,
        taskId: String? = null,
        missionBean: MissionBean? = null,
        ext: JumpExt? = null
    ) {
        // Three branches: a missing channel or plan toasts and reports false; any plan status
        // other than 3 opens LiveRoomActivity; status 3 opens RecordActivity. Both navigation
        // branches report true right after navigation() returns.
        val jumpListener = ext?.jumpSuccessListener
        val tag = ext?.tag
        when {
            channel == null || channelPlan == null -> {
                ToastUtils.show(if (channelPlan?.is_record == true) "该录播不存在" else "该直播已结束，逛逛别的吧~")
                jumpListener?.invoke(false)
            }

            channelPlan.status != 3 -> {
                // The source channel is derived by LiveFromModule from sourceChannelFake. This
                // branch also sends the task id, which the RecordActivity branch omits.
                ARouter.getInstance().build("/live/module/LiveRoomActivity")
                    .withParcelable("key_anchor_channel", channel)
                    .withParcelable("key_anchor_plan", channelPlan)
                    .withString("key_source_channel", LiveFromModule.getSourceChannel(sourceChannelFake))
                    .withString("key_uni_mp_app_id", ext?.uniMPAppId)
                    .withString("key_task_id", taskId)
                    .withParcelable("key_mission_bean", missionBean)
                    .withString("key_sign_tag", tag)
                    .navigation()

                jumpListener?.invoke(true)
            }

            else -> {
                // Carries no source channel or task id.
                ARouter.getInstance().build("/live/module/RecordActivity")
                    .withParcelable("key_anchor_channel", channel)
                    .withParcelable("key_anchor_plan", channelPlan)
                    .withParcelable("key_mission_bean", missionBean)
                    .withString("key_uni_mp_app_id", ext?.uniMPAppId)
                    .withString("key_sign_tag", tag)
                    .navigation()

                jumpListener?.invoke(true)
            }
        }
    }

    /**
     * 跳转话题详情页面
     * @param id 话题ID
     */
    fun jumpTopic(
        id: Long,
        missionBean: MissionBean? = null,
        topicComment: TopicComment? = null,
        ext: JumpExt? = null
    ) {
        // Tag and listener are taken from ext before launching, and jumpTopicFlow still receives
        // ext as well.
        val tag = ext?.tag
        val jumpListener = ext?.jumpSuccessListener
        MainScope().launch {
            jumpTopicFlow(id, jumpListener, tag, missionBean, topicComment, ext)
        }
    }

    /**
     * 检查权限相机
     * @param context [FragmentActivity]
     * @param block 回调
     */
    private fun checkCameraPermission(context: FragmentActivity, block: () -> Unit) {
        // Denial is ignored, so block runs only when CAMERA is granted. Any exception while
        // building or requesting is printed and swallowed, and block does not run.
        try {
            PermissionBuilder(
                context,
                context.getString(R.string.base_permission_prompt_camera_no_store)
            )
                .setShowRationale(false)
                .setOnDenied { }
                .setOnGranted { block() }
                .request("android.permission.CAMERA")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 检查权限皮肤
     * @param ctx [FragmentActivity]，为空时取当前页面
     * @param invoke 回调
     */
    fun checkSkinPermission(ctx: FragmentActivity?, invoke: () -> Unit) {
        // Uses the same top-activity fallback as jumpSkin; with no usable activity, invoke is
        // never called.
        val context =
            ctx ?: (ActivityHelper.getTopActivity() as? FragmentActivity) ?: return

        // The permission request is started from Main on the activity's lifecycle scope.
        context.lifecycleScope
            .launch(Dispatchers.Main) {
                checkCameraPermission(context, invoke)
            }
    }
}
