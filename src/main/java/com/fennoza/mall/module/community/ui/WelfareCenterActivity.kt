/*
 * Drives the welfare-center screen: a sign-in calendar, a task list, a task showcase and several
 * pop-ups, all fed by WelfareCenterViewModel LiveData observed in startObserve. Loading runs as a
 * chain. initData loads the month data when logged in, the sign-log observer fills the calendar
 * and then requests welfare tasks, and the task observer builds both task lists and then requests
 * the user score. Signing or repair-signing reloads the month data, so the same chain refreshes
 * the whole screen. A one-time guide highlights the sign area first and the task list second, and
 * it runs only while SpHelper still flags it.
 */
package com.fennoza.mall.module.community.ui

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.OverScroller
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.app.base.common.bean.SignLogInfo
import com.fennoza.app.base.common.bean.SignRepairNumberBean
import com.fennoza.app.base.view.guideview.Guide
import com.fennoza.app.base.view.guideview.GuideBuilder
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.WelfareCenterSignedCalendarAdapter
import com.fennoza.mall.module.community.adapter.WelfareCenterTaskExhibitionAdapter
import com.fennoza.mall.module.community.adapter.WelfareCenterTaskListAdapter
import com.fennoza.mall.module.community.databinding.CommunityActivityWelfareCenterBinding
import com.fennoza.mall.module.community.view.TitleScrollListener
import com.fennoza.mall.module.community.view.WelfareCenterGuideSignedComponent
import com.fennoza.mall.module.community.view.WelfareCenterGuideTaskComponent
import com.fennoza.mall.module.community.view.itemDecoration.DefaultItemDecoration
import com.fennoza.mall.module.community.view.itemDecoration.SignedCalendarItemDecoration
import com.fennoza.mall.module.community.view.itemDecoration.TaskItemDecoration
import com.fennoza.mall.module.community.view.pop.ConfirmPopView
import com.fennoza.mall.module.community.view.pop.WelfareCenterIntegralGetTipsPopView
import com.fennoza.mall.module.community.view.pop.WelfareCenterMedalPopView
import com.fennoza.mall.module.community.view.pop.WelfareCenterSignedSuccessPopView
import com.fennoza.mall.module.community.view.pop.WelfareRulePopView
import com.fennoza.mall.module.community.vm.WelfareCenterViewModel
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.app.base.ext.isLogin
import com.fennoza.app.base.ext.navigateToFastLogin
import java.lang.reflect.Field
import com.fennoza.mall.module.community.utils.DateValidator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.internals.AnkoInternals
import com.fennoza.mall.module.community.utils.SpHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.library.utils.ToastUtils
import com.fennoza.app.base.util.DateUtils
import com.fennoza.library.utils.SizeUtils
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 福利中心
 */
@Route(path = "/community/module/WelfareCenterActivity")
class WelfareCenterActivity : BaseVMActivity<WelfareCenterViewModel, CommunityActivityWelfareCenterBinding>() {

    /**
     * The adapters are created on first use in initView and live for the activity; observers
     * replace their contents with setList rather than creating new adapters.
     */
    private val signedCalendarAdapter by lazy {
        WelfareCenterSignedCalendarAdapter()
    }

    private val taskExhibitionAdapter by lazy {
        WelfareCenterTaskExhibitionAdapter()
    }

    private val taskListAdapter by lazy {
        WelfareCenterTaskListAdapter()
    }

    private var animation: Animation? = null

    /**
     * Set by delayedScrollCheck so that path requests the task guide at most once per activity
     * instance.
     */
    var isGuideShown = false

    /**
     * The pop-ups are built lazily once and then reused, so a listener set on one stays in place
     * until a later caller replaces it.
     */
    private val signedSuccessPopView: WelfareCenterSignedSuccessPopView by lazy {
        WelfareCenterSignedSuccessPopView(this@WelfareCenterActivity)
    }

    /**
     * One confirm dialog is shared by the login prompt, both repair prompts and the monthly-score
     * notice; each caller sets its own texts and confirm listener before showPW, and the score
     * notice clears the listener with null.
     */
    private val confirmPopView by lazy {
        ConfirmPopView(this@WelfareCenterActivity)
    }

    private val medalPopView by lazy {
        WelfareCenterMedalPopView(this@WelfareCenterActivity)
    }

    private val integralTipsPopView by lazy {
        WelfareCenterIntegralGetTipsPopView(this@WelfareCenterActivity)
    }

    /**
     * Non-null while the signed-area guide exists; showSignedGuide treats it as a guard, and the
     * task guide's dismissal resets it to null.
     */
    var signedGuide: Guide? = null

    /**
     * Highlights the shimmer view behind a mask of alpha 150, with a 15dp corner, 4dp side padding
     * and 10dp top and bottom padding, and keeps it open until the component is clicked.
     */
    private fun buildSignedGuide(showItemPosition: Int) {
        val component = WelfareCenterGuideSignedComponent()
        val builder = GuideBuilder().apply {
            setTargetView(binding.shimmer).setAlpha(150)
                .setAutoDismiss(false)
                .setHighTargetCorner(SizeUtils.dp2px(15f))
                .setHighTargetPaddingLeft(SizeUtils.dp2px(4f))
                .setHighTargetPaddingRight(SizeUtils.dp2px(4f))
                .setHighTargetPaddingTop(SizeUtils.dp2px(10f))
                .setHighTargetPaddingBottom(SizeUtils.dp2px(10f))
        }
        builder.setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
            override fun onShown() {
            }

            override fun onDismiss() {
                // Scrolling to the task list on dismissal fires the scroll listener installed by
                // showGuideWhenNeeded, which opens the task guide once the fling settles.
                binding.nestedScrollView.smoothScrollTo(0, binding.rvTaskList.top)
            }
        })
        builder.addComponent(component)
        signedGuide = builder.createGuide()
        // The listener is attached after createGuide, so signedGuide is already set when a click
        // dismisses it.
        component.onClickListener = {
            signedGuide?.dismiss()
        }

        signedGuide?.apply {
            show(this@WelfareCenterActivity)
        }
    }

    /**
     * Returns early when a guide already exists. Otherwise it defers building to the shimmer
     * view's message queue, so the target has been laid out when the guide reads its bounds.
     */
    private fun showSignedGuide(showItemPosition: Int) {
        if (signedGuide != null) {
            return
        }
        binding.shimmer.post {
            buildSignedGuide(showItemPosition)
        }
    }

    /**
     * Guard for showTaskGuide; nothing shown here clears it, so the task guide opens at most once
     * per activity instance.
     */
    var taskGuide: Guide? = null

    /**
     * Builds the task guide around the first task row. showItemPosition decides whether the
     * highlight also reaches down over the second task.
     */
    private fun showTaskGuide(showItemPosition: Int) {
        if (taskGuide != null) {
            return
        }
        val component = WelfareCenterGuideTaskComponent()
        val builder = GuideBuilder()
        // Layout position 0 is the header view added in the welfare-task observer, so position 1
        // is the first task; if that row is not laid out, the target is null.
        builder.setTargetView(taskListAdapter.recyclerView.layoutManager?.findViewByPosition(1))
            .setAlpha(150)
            .setAutoDismiss(false)
            .setHighTargetCorner(SizeUtils.dp2px(15f))
        // Padding the top by the header's height stretches the highlight up over the header. For
        // example, a 120px header and a 160px first task give a 280px-tall highlight.
        taskListAdapter.recyclerView.layoutManager?.findViewByPosition(0)?.height?.apply {
            builder.setHighTargetPaddingTop(this)
        }
        // With two or more tasks the bottom padding is the height of position 2, so the highlight
        // covers the header and the first two tasks.
        if (showItemPosition >= 2) {
            taskListAdapter.recyclerView.layoutManager?.findViewByPosition(2)?.height?.apply {
                builder.setHighTargetPaddingBottom(this)
            }
        }
        builder.setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
            override fun onShown() {
            }

            // Dismissal scrolls back to the top, clears the guide flag so it never shows again,
            // resets signedGuide, and reloads month data to refresh the screen.
            override fun onDismiss() {
                binding.nestedScrollView.smoothScrollTo(0,0)
                SpHelper.setShowWelfareGuide(false)
                signedGuide = null
                mViewModel.loadMonthData()
            }
        })
        builder.addComponent(component)
        taskGuide = builder.createGuide()
        component.onClickListener = {
            taskGuide?.dismiss()
        }

        taskGuide?.apply {
            show(this@WelfareCenterActivity)
        }
    }

    /**
     * Every observer follows the same pattern: a page-status value drives the shared load view,
     * showSuccess carries the payload, and some observers also toast showError.
     */
    override fun startObserve() {
        mViewModel.run {
            goldInfoLiveData.observe(this@WelfareCenterActivity) {
                // The usable score string is shown with its styled label in the points text view.
                it.showSuccess?.can_use_score?.apply {
                    // 积分
                    showIntegral(this)
                }
            }

            userInfoLiveData.observe(this@WelfareCenterActivity) {
                // The welfare-task observer later reads this cached user info to pick the newcomer
                // or daily layout, so task lists are built only once user info has arrived.
                it.showSuccess?.complete_newcomer?.apply {
                    setCompleteNewcomer(this)
                }
            }

            signRuleLiveData.observe(this@WelfareCenterActivity) {
                it.loadPageStatus?.apply {
                    binding.loadView.convert(this)
                }
                it.showSuccess?.apply {
                    // Rules arrive here only after the rule button finds no cached rules and
                    // requests them; the pop-up is then shown directly.
                    WelfareRulePopView(this@WelfareCenterActivity, content).showPW()
                }
            }

            rotationLiveData.observe(this@WelfareCenterActivity) {
                // One rotation view is inflated per entry and appended to the rotating container,
                // so every emission adds more views.
                it.showSuccess?.forEach { item ->
                    val customView = View.inflate(this@WelfareCenterActivity, R.layout.community_view_welfare_center_community_rotation, null)
                    val ivAvatar = customView.findViewById<ImageView>(R.id.iv_avatar)
                    val tvName = customView.findViewById<TextView>(R.id.tv_name)

                    item?.apply {
                        avatar?.let { avatarUrl ->
                            GlideImgLoaderUtil.loadImage(avatarUrl, ivAvatar)
                        }
                        nickname?.let { name ->
                            tvName.text = "$name${behavior ?: ""}"
                        }
                    }

                    binding.vpCommunityRotation.addView(customView)
                }
            }

            signLiveData.observe(this@WelfareCenterActivity) {
                it.loadPageStatus?.apply {
                    binding.loadView.convert(this)
                }
                it.showSuccess?.apply {
                    // After a successful sign, month data refreshes the calendar and button, and
                    // the latest debate feeds the sign-success pop-up.
                    mViewModel.loadMonthData()
                    mViewModel.loadDebateLatest()
                }
                it.showError?.apply {
                    ToastUtils.show(this)
                }
            }

            stringLiveData.observe(this@WelfareCenterActivity) {
                it.loadPageStatus?.apply {
                    binding.loadView.convert(this)
                }
                it.showSuccess?.apply {
                    // Success only reloads month data, which refreshes the calendar through the
                    // sign-log observer.
                    mViewModel.loadMonthData()
                }
                it.showError?.apply {
                    ToastUtils.show(this)
                }
            }

            debateLatestLiveData.observe(this@WelfareCenterActivity) {
                it.showSuccess?.apply {
                    val bean = this.firstOrNull()
                    // The pop-up's confirm always opens the debate list screen.
                    signedSuccessPopView.setOnClickConfirmListener {
                        ARouter.getInstance().build("/community/module/ViewPkNewActivity").navigation()
                    }
                    // The total shown is whatever sign log is cached when the debate arrives. Only
                    // the first debate in the list is used; an empty list shows the pop-up without one.
                    signedSuccessPopView.showPW(signLogLiveData.value?.showSuccess?.total, bean)
                }
            }

            signLogLiveData.observe(this@WelfareCenterActivity) {
                it.loadPageStatus?.apply {
                    binding.loadView.convert(this)
                }
                it.showSuccess?.apply {
                    // A null result from building the month's sign logs leaves the calendar and
                    // month title as they were.
                    buildMonthSignLogs(data!!)?.apply {
                        binding.tvYearMonth.text = mViewModel.chineseDate
                        signedCalendarAdapter.setList(this)
                    }

                    // Button texts change only while the current month is shown. For example,
                    // signed today with total 5 reads "已签到5天", while not signed reads "立即签到" plus
                    // the participant count.
                    if (mViewModel.isDisplayingCurrentMonth()) {
                        if (mViewModel.hasSignedToday() && total != null && total!! > 0) {
                            binding.tvSigned.text =
                                "已签到${total}天"
                            // This exact link text is compared by the participants click handler
                            // in initView and by HotTopicClickListener, so all three strings must
                            // stay identical.
                            binding.tvParticipantsSignNumber.text =
                                "前往围观热议话题>"
                        } else {
                            binding.tvSigned.text = "立即签到"

                            join_num?.apply {
                                binding.tvParticipantsSignNumber.text = "参与签到姐妹：$this"
                            }
                        }
                    }

                    // A null continuity value keeps whatever streak text was shown before.
                    continuity?.apply {
                        showContinuityDays(this)
                    }

                    // Every sign-log emission triggers a task reload, which is how signing
                    // refreshes the task list.
                    mViewModel.loadWelfareTasks()
                }
            }

            repairNumberLiveData.observe(this@WelfareCenterActivity) { model ->
                model.loadPageStatus?.apply {
                    binding.loadView.convert(this)
                }

                model.showSuccess?.apply {
                    // The repair confirmation appears only when both remain and total are present.
                    // Its confirm repair-signs the most recent unsigned date through
                    // RetryLatestSignAction.
                    remain?.let { surplusNumber ->
                        total?.let { totalNumber ->
                            showRepairConfirm(surplusNumber, totalNumber, RetryLatestSignAction(this@WelfareCenterActivity))
                        }
                    }
                }
            }

            userScoreLiveData.observe(this@WelfareCenterActivity) {
                it?.showSuccess?.apply {
                    score?.apply {
                        var integral = 0F
                        // A score that fails to parse stays at 0, and so does zero or a negative
                        // score; none of these shows a pop-up.
                        try {
                            integral = this.toFloat()
                        } catch (e: Exception) {
                        }

                        if (integral > 0) {
                            // The mission array is printed with contentToString and its brackets
                            // are stripped. For example, two entries a and b become "a, b".
                            val tipsContent = mission?.contentToString()
                                ?.replace("[", "")
                                ?.replace("]", "")

                            // The amount is a Float, so a score of "5" is shown as "+5.0".
                            integralTipsPopView.showPW(
                                "+$integral",
                                "完成任务获得奖励",
                                tipsContent,
                                ""
                            )
                        }
                    }
                }
            }

            welfareTaskLiveData.observe(this@WelfareCenterActivity) {
                it.loadPageStatus?.apply {
                    binding.loadView.convert(this)
                }
                it.showSuccess?.apply {
                    // The task layout depends on the cached user info, not on the task payload.
                    val userInfo = mViewModel.userInfoLiveData.value?.showSuccess

                    userInfo?.complete_newcomer?.let { completeNewcomer ->
                        val taskListHeadView = layoutInflater.inflate(R.layout.community_view_welfare_center_task_list_head, binding.rvTaskList, false)
                        // Headers are removed first because both are re-added below; without this,
                        // each reload would stack another header.
                        taskExhibitionAdapter.removeAllHeaderView()
                        taskListAdapter.removeAllHeaderView()
                        // 新人任务 + 新人奖励
                        val realScore = score_mission?.let { scoreMission ->
                            mission?.toMutableList()?.apply {
                                if (isNotEmpty()) {
                                    addAll(0, scoreMission)
                                    add(
                                        scoreMission.size,
                                        DailyTasksBean("做任务得专属勋章奖励", itemType = 1)
                                    )
                                } else {
                                    addAll(0, scoreMission)
                                }
                            } ?: scoreMission
                        } ?: mission

                        // Finished newcomers see the daily header with today's reward count, for
                        // example "(2/5)". A medal still flagged as pending is requested now.
                        if (completeNewcomer) {
                            taskListHeadView.run {
                                findViewById<TextView>(R.id.tv_task_type).text = "每日任务"
                                findViewById<TextView>(R.id.tv_task_description).text =
                                    "做任务抽随机积分 " + "今日奖励次数${day_num?.run { "($total/$limit)" }}"
                            }

                            if (SpHelper.isNewcomerMedalPending()) {
                                mViewModel.loadMedalRewards()
                            }
                        } else {
                            taskListHeadView.run {
                                findViewById<TextView>(R.id.tv_task_type).text = "新人任务"
                                findViewById<TextView>(R.id.tv_task_description).text =
                                    "完成可获得积分奖励和新人勋章"
                            }

                            // A non-empty combined list marks the newcomer medal as pending. An
                            // empty or null list requests the medal only if it is already pending,
                            // and that request clears the flag when the reward arrives.
                            if (realScore.isNullOrEmpty()) {
                                if (realScore?.filter { task -> !task.complete }.isNullOrEmpty()) {
                                    if (SpHelper.isNewcomerMedalPending()) {
                                        mViewModel.loadMedalRewards()
                                    }
                                } else {
                                    SpHelper.setNewcomerMedalPending(true)
                                }
                            } else {
                                SpHelper.setNewcomerMedalPending(true)
                            }

                            // Only newcomers can get the guide. The task count decides whether the
                            // highlight covers one task or two.
                            if (realScore?.size == 1) {
                                showGuideWhenNeeded(1)
                            } else if ((realScore?.size ?: 0) >= 2) {
                                showGuideWhenNeeded(2)
                            }
                        }

                        taskListAdapter.setList(realScore)
                        // The header is added after setList, so it sits at layout position 0;
                        // showTaskGuide relies on that.
                        taskListAdapter.addHeaderView(taskListHeadView)
                        // The showcase lists only incomplete real tasks and leaves out the
                        // inserted header bean.
                        val collectLists = realScore?.filter { task ->
                            !task.complete && task.itemType != 1
                        }
                        taskExhibitionAdapter.setList(collectLists)

                        // When nothing remains to do, an all-complete header replaces the empty
                        // showcase.
                        if(collectLists.isNullOrEmpty()) {
                            taskExhibitionAdapter.addHeaderView(layoutInflater.inflate(
                                R.layout.community_item_welfare_center_task_all_complete,
                                binding.rvTaskExhibition, false
                            ))
                        }
                    }

                    month_score?.apply {
                        // Shows the month's earned points against the cap, for example "120/300".
                        binding.tvAlreadyGetIntegral.text = "${total}/${limit}"
                    }

                    // The user-score request feeds the reward pop-up observer above.
                    mViewModel.loadUserScore()

                    if (SpHelper.isShowWelfareGuide()) {
                        return@apply
                    }

                    mViewModel.loadUserScore()
                }
            }

            // After the medal is shown, newcomer status is marked complete in the view model and
            // the pending flag is cleared, so the medal is not requested again.
            medalRewardLiveData.observe(this@WelfareCenterActivity) {
                it.loadPageStatus?.apply {
                    binding.loadView.convert(this)
                }
                it.showSuccess?.apply {
                    WelfareCenterMedalPopView.show(this@WelfareCenterActivity, name, description, thumb)
                    mViewModel.setCompleteNewcomer(true)
                    SpHelper.setNewcomerMedalPending(false)
                }
            }

            // This path only shows the medal pop-up and changes no newcomer state.
            medalLiveData.observe(this@WelfareCenterActivity) {
                it.loadPageStatus?.apply {
                    binding.loadView.convert(this)
                }
                it.showSuccess?.apply {
                    WelfareCenterMedalPopView.show(this@WelfareCenterActivity, name, description, thumb)
                }
            }

        }
    }

    /**
     * Reports whether the scroll view's fling has stopped by reading its internal scroller.
     */
    private fun isScrollFinished(scrollView: NestedScrollView?): Boolean {
        var yes = false
        if (scrollView != null) {
            try {
                // 通过反射读取 NestedScrollView 的 mScroller，判断惯性滚动是否结束
                val f: Field = scrollView.javaClass.getDeclaredField("mScroller")
                f.isAccessible = true
                val obj = f[scrollView]
                if (obj is OverScroller) {
                    yes = obj.isFinished
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return yes
    }

    /**
     * Styles the label in front of the score. digitalKeepCount is 3, so the span covers the first
     * three characters, "积分:". For "积分: 120" the digits keep the view's own style.
     */
    private fun showIntegral(integral: String) {
        val digitalKeepCount = 3
        val canUseScoreTextStart = "积分: "
        val canUseScoreText = "$canUseScoreTextStart$integral"

        val spannableString = SpannableString(canUseScoreText)
        // 使积分的数字与单位不同样式
        spannableString.setSpan(StyleSpan(Typeface.NORMAL), 0, digitalKeepCount, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(AbsoluteSizeSpan(13, true), 0, digitalKeepCount, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvMaskSum.text = spannableString
    }

    /**
     * The prefix "已连续签到 " is 6 characters, so the span starts at 6. For 12 days, numberLength is 2
     * and the span covers indices 6–8, which is exactly "12".
     */
    private fun showContinuityDays(continuitySignedDayNumber: Long) {
        val someText = "已连续签到 $continuitySignedDayNumber 天"
        val numberLength = continuitySignedDayNumber.toString().length
        val startTextLength = 6
        val endTextLength = numberLength + startTextLength
        val spannableString = SpannableString(someText)
        // 使连续签到的天数的数字与单位不同样式
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_FE395F)),
            startTextLength,
            endTextLength,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            startTextLength,
            endTextLength,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(AbsoluteSizeSpan(20, true), startTextLength, endTextLength, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvSignedTips.text = spannableString
    }

    /**
     * Does nothing once the guide flag is off. Otherwise it shows the signed guide and waits for a
     * settled scroll to open the task guide.
     */
    private fun showGuideWhenNeeded(showItemPosition: Int) {
        if (!SpHelper.isShowWelfareGuide()) {
            return
        }

        showSignedGuide(showItemPosition)

        // Each scroll change launches a check; after the first successful open, showTaskGuide's
        // guard turns every later call into a no-op.
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            lifecycleScope.launch {
                if (isScrollFinished(binding.nestedScrollView)) {
                    showTaskGuide(showItemPosition)
                }
            }
        })
    }

    /**
     * For example, 2 of 3 repairs left shows a two-button confirmation that runs the action. 0
     * left shows an info-only notice quoting the limit of 3.
     */
    private fun showRepairConfirm(surplusNumber: Long, total: Long, onClickConfirmListener: () -> Unit) {
        if (surplusNumber > 0) {
            confirmPopView.setConfirmInfo(
                "补签确认",
                "本月您还有${surplusNumber}次补签机会，是否确认进行补签",
                "取消",
                "确定",
                confirmTextColor = ContextCompat.getColor(this, R.color.text_FE395F),
                isShowOnlyConfirmButton = false
            )
        } else {
            confirmPopView.setConfirmInfo(
                "补签失败提示",
                "抱歉，补签失败，每个月只能补签${total}次，您已经用完机会了",
                "取消",
                "我知道了",
                confirmTextColor = ContextCompat.getColor(this, R.color.text_FE395F),
                isShowOnlyConfirmButton = true
            )
        }
        // The listener checks the remaining count again, so with no repairs left the confirm
        // button runs no action.
        confirmPopView.setOnClickConfirmListener {
            if (surplusNumber > 0) {
                onClickConfirmListener()
            }
        }
        confirmPopView.showPW()
    }

    /**
     * Logged-out users get a login prompt instead of data. Logged-in users start the load chain
     * with the month data.
     */
    override fun initData() {
        if (!isLogin()) {
            confirmPopView.setConfirmInfo(
                "登录提示",
                "您还未登录，请先完成登录",
                "取消",
                "登录"
            )
            confirmPopView.setOnClickConfirmListener {
                navigateToFastLogin(this, position = -1)
            }
            confirmPopView.showPW()
        } else {
            mViewModel.loadMonthData()
        }
    }

    override fun setupImmersionBar() {
        super.setupImmersionBar()
        // The false argument and the transparent status bar let the page's own header draw under
        // the status bar.
        ImmersionBar.with(this,false)
            .transparentStatusBar()
            .init()
    }

    override fun createViewModel(): WelfareCenterViewModel =
        getViewModel(WelfareCenterViewModel::class, null, null)

    override fun getLayoutId() = R.layout.community_activity_welfare_center

    override fun onResume() {
        super.onResume()

        // Home data is refreshed on each resume, but only for logged-in users.
        if (isLogin()){
            mViewModel.loadHomeData()
        }
    }

    /**
     * Restyles the title bar as the page scrolls. At fraction 0.8 or more it shows the black back
     * icon and the text title; below that it shows the white icon and the image title, for example
     * at 0.5.
     */
    private fun changeTitleStyle(bgColor: Int = 0, textColor: Int = 0, fraction: Float = 0f) {
        binding.clCalendar.setBackgroundColor(bgColor)
        binding.tvTitle.setTextColor(textColor)
        // setCompoundDrawables uses the drawable's own bounds, so they are set from the minimum
        // size first; unbounded drawables would not show.
        val drawable = ContextCompat.getDrawable(this, if (fraction >= 0.8) R.drawable.ic_back_black else R.drawable.ic_back_white)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        binding.tvBack.setCompoundDrawables(null, null, drawable, null)
        val tvRemindDrawable = ContextCompat.getDrawable(this, R.mipmap.community_welfare_title)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        if (fraction >= 0.8) {
            binding.tvTitle.text = getString(R.string.message_title_welfare_center)
            binding.tvTitle.setCompoundDrawables(null, null, null, null)
        } else {
            binding.tvTitle.text = ""
            binding.tvTitle.setCompoundDrawables(null, null, tvRemindDrawable, null)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BuriedPointUtils.sendEvent(126)

        binding.tvBack.clickWithTrigger {
            finish()
        }

        binding.ivMedal.clickWithTrigger {
            AnkoInternals.internalStartActivity(this@WelfareCenterActivity, MedalActivity::class.java, arrayOf())
        }

        // Shows a notice only once task data with a month score is cached. For example, limit 300
        // and total 120 gives the remaining-quota text, while equal values give the cap-reached
        // text.
        binding.ivExchangeBenefits.clickWithTrigger {
            val taskInfo = mViewModel.welfareTaskLiveData.value?.showSuccess
            taskInfo?.month_score?.let {
                confirmPopView.run {
                    setConfirmInfo(
                        "温馨提示",
                        if (it.limit == it.total) "本月所获积分奖励已达上限" else "每月最多可完成任务获得${it.limit}" +
                                "积分奖励\n当月你已获得${it.total}积分",
                        "取消",
                        "我知道了",
                        confirmTextColor = ContextCompat.getColor(this@WelfareCenterActivity, R.color.text_FE395F),
                        isShowOnlyConfirmButton = true
                    )
                    // Clearing the listener stops a confirm left over from the login or repair
                    // prompts from running here.
                    setOnClickConfirmListener(null)
                    showPW()
                }
            }
        }

        binding.tvRule.clickWithTrigger {
            val rule = mViewModel.signRuleLiveData.value?.showSuccess
            // Uses cached rules if present; otherwise it requests them, and the rule observer
            // shows the pop-up.
            if (rule != null) {
                WelfareRulePopView(this@WelfareCenterActivity, rule.content).showPW()
            } else {
                mViewModel.loadSignRule()
            }
        }

        binding.tvSigned.clickWithTrigger {
            // Signing is allowed only in the current month and only once per day; past months and
            // repeat taps are ignored.
            if (!mViewModel.isDisplayingCurrentMonth()) {
                return@clickWithTrigger
            }

            if (!mViewModel.hasSignedToday()) {
                mViewModel.sign()
            }
        }

        binding.tvSignRepair.clickWithTrigger {
            // The result arrives in repairNumberLiveData, whose observer shows the repair
            // confirmation.
            mViewModel.loadRepairNumber()
        }

        val tvParticipants = binding.tvParticipantsSignNumber
        tvParticipants.clickWithTrigger {
            // Navigates only while the text is the topic link set after signing today; the
            // participant-count text does nothing.
            if (tvParticipants.text.toString() == "前往围观热议话题>") {
                ARouter.getInstance().build("/community/module/ViewPkNewActivity").navigation()
            }
        }

        val speciDrawable = ContextCompat.getDrawable(this, R.drawable.community_ic_welfare_center_mask_arrow)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }

        binding.tvMaskSum.apply {
            setCompoundDrawables(null, null, speciDrawable, null)
            clickWithTrigger {
                val currentGoldNum = mViewModel.goldInfoLiveData.value?.showSuccess?.can_use_score
                // The usable score goes along as a string extra and is null when gold info has not
                // loaded.
                ARouter.getInstance().build("/mine/module/GoldDetailActivity").withString("gold_num", currentGoldNum).navigation()
            }
        }

        binding.run {
            val afterTaskMarginTop = SizeUtils.dp2px(31f)
            rvTaskExhibition.run {
                // Horizontal layout with scrolling disabled, so the showcase never scrolls
                // sideways.
                layoutManager = object : LinearLayoutManager(this@WelfareCenterActivity, HORIZONTAL, false) {
                    override fun canScrollHorizontally(): Boolean {
                        return false
                    }
                }
                addItemDecoration(DefaultItemDecoration(0, afterTaskMarginTop, 0))
                adapter = taskExhibitionAdapter
            }

            rvTaskList.run {
                val dividerHeight = SizeUtils.dp2px(0.5f)
                val startIndent = SizeUtils.dp2px(67f)
                // Each divider is 0.5dp tall and indented 67dp from the start edge.
                addItemDecoration(TaskItemDecoration(dividerHeight, startIndent, ContextCompat.getColor(this@WelfareCenterActivity, R.color.bg_E9E9E9)))
                adapter = taskListAdapter
            }
            // Only the do-task button is registered, so this handles taps on it alone. Completed
            // tasks and tasks without a tag are ignored.
            taskListAdapter.setOnItemChildClickListener { _, _, position ->
                val bean = taskListAdapter.data[position]
                if (!bean.complete && !bean.tag.isNullOrEmpty()) {
                    when (bean.tag) {
                        "daily_browse", "newcomer_browse" -> {
                            val postcard = ARouter.getInstance().build("/community/module/ArticlePictureVideoActivity")
                            postcard.withString("key_daily_task", taskListAdapter.data[position].tag)
                            // A relation that is not a number throws from toLong here.
                            taskListAdapter.data[position].relation?.let {
                                postcard.withLong("key_article_id", it.toLong())
                            }
                            postcard.navigation()
                        }
                        "daily_view_debate", "daily_praise", "daily_comment", "newcomer_view_debate" -> {
                            // Any viewpoint type other than "both" opens the plain topic screen;
                            // "both" opens the debate version.
                            ARouter.getInstance()
                                .build(if (bean.viewpoint_type != "both") "/community/module/TopicDetailActivity" else "/community/module/TopicDetailDebateActivity")
                                .withParcelable("key_daily_task", bean)
                                .navigation()
                        }
                        "daily_share_debate" -> {
                            ARouter.getInstance().build("/community/module/ViewPkNewActivity")
                                .withParcelable("key_daily_task", bean)
                                .navigation()
                        }
                        "daily_join_debate" -> {
                            ARouter.getInstance().build("/community/module/ViewPkNewActivity").navigation()
                        }
                        "daily_browse_video" -> {
                            // Same as the browse case, plus a layout-type extra.
                            val postcard = ARouter.getInstance().build("/community/module/ArticlePictureVideoActivity")
                            postcard.withString("key_daily_task", taskListAdapter.data[position].tag)
                            postcard.withInt("key_article_layout_type", 2)
                            taskListAdapter.data[position].relation?.let {
                                postcard.withLong("key_article_id", it.toLong())
                            }
                            postcard.navigation()
                        }
                        "daily_sign", "newcomer_sign" -> {
                            // Sign tasks sign directly, and the sign observer then refreshes the
                            // whole chain.
                            mViewModel.sign()
                        }
                    }
                }
            }

            nestedScrollView.setOnScrollChangeListener(TitleScrollListener { bgColor, textColor, fraction ->
                changeTitleStyle(bgColor, textColor, fraction)
            })

            rvSignedCalendar.run {
                // Seven columns give one calendar row per week.
                layoutManager = GridLayoutManager(this@WelfareCenterActivity, 7)
                addItemDecoration(SignedCalendarItemDecoration(
                    SizeUtils.dp2px(12f),
                    SizeUtils.dp2px(2f),
                    SizeUtils.dp2px(29f),
                    ContextCompat.getColor(this@WelfareCenterActivity, R.color.bg_E9E9E9),
                    ContextCompat.getColor(this@WelfareCenterActivity, R.color.red_FE395F),
                ))
                adapter = signedCalendarAdapter
            }
            signedCalendarAdapter.setOnItemClickListener { _, _, position ->
                val info: SignLogInfo? = signedCalendarAdapter.data[position]
                // Only an unsigned entry whose state is not 3 and whose date passes DateValidator
                // reacts. Today's date signs; an earlier date goes through repair.
                if (info != null && info.complete == false && info.state != 3) {
                    val date = info.date
                    if (date != null && DateValidator.isSignable(date)) {
                        if (date == DateUtils.today()) {
                            mViewModel.sign()
                        } else {
                            mViewModel.loadRepairNumber(true)
                            // The confirmation captures this entry's date, so confirming repairs
                            // the tapped day rather than the most recent unsigned one.
                            mViewModel.repairCountLiveData.observe(this@WelfareCenterActivity) { model ->
                                model.showSuccess?.apply {
                                    showRepairConfirm(remain ?: 0L, total ?: 0L) {
                                        mViewModel.repairSign(date)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            ivCalendar.clickWithTrigger {
                // Visible tips mean the expanded view. This branch collapses it to the
                // current-month layout and rebuilds the calendar from the cached log with false.
                if (tvSignedTips.visibility == View.VISIBLE) {
                    tvSignedTips.visibility = View.GONE
                    tvSignRepair.visibility = View.GONE
                    groupCurrentMonthLayout.visibility = View.VISIBLE
                    ivCalendar.setImageResource(R.drawable.community_ic_collapse)

                    mViewModel.signLogLiveData.value?.showSuccess?.apply {
                        mViewModel.buildSignLogs(this.data, false).apply {
                            if (this != null) {
                                signedCalendarAdapter.setList(this)
                            }
                        }
                    }
                } else {
                    tvSignedTips.visibility = View.VISIBLE
                    tvSignRepair.visibility = View.VISIBLE
                    groupCurrentMonthLayout.visibility = View.GONE
                    ivCalendar.setImageResource(R.drawable.community_ic_expand)

                    // The first expand marks the log as fully loaded and reloads it. Later expands
                    // rebuild the calendar from the cached log.
                    if (!mViewModel.isLoadedAll()) {
                        mViewModel.setLoadedAll(true)
                        mViewModel.loadMonthData()
                    } else {
                        mViewModel.signLogLiveData.value?.showSuccess?.apply {
                            mViewModel.buildSignLogs(this.data, true).apply {
                                if (this != null) {
                                    signedCalendarAdapter.setList(this)
                                }
                            }
                        }
                    }
                }
            }

            ivCalendarPrevious.clickWithTrigger {
                // The success callback refreshes the month title, and the failure callback toasts
                // the message.
                mViewModel.switchMonth(false, {
                    binding.tvYearMonth.text = mViewModel.chineseDate
                }) {
                    ToastUtils.show(it)
                }
            }

            ivCalendarNext.clickWithTrigger {
                mViewModel.switchMonth(true, {
                    binding.tvYearMonth.text = mViewModel.chineseDate
                }) {
                    ToastUtils.show(it)
                }
            }
        }
    }

    /**
     * 执行延时滚动检测方法
     */
    private suspend fun delayedScrollCheck(activity: WelfareCenterActivity, index: Int) {
        delay(100)

        if (activity.isScrollFinished(activity.binding.nestedScrollView) && !activity.isGuideShown) {
            activity.isGuideShown = true
            activity.taskListAdapter.recyclerView.layoutManager?.findViewByPosition(0)?.post {
                scrollToTopDelayed(activity, index)
            }
        }
    }

    /**
     * 显示对应位置的任务引导
     */
    private fun scrollToTopDelayed(activity: WelfareCenterActivity, index: Int) {
        // Forwards to showTaskGuide, which still applies its own guard.
        activity.showTaskGuide(index)
    }

    /**
     * 剩余次数大于0时才执行操作
     */
    class DelayedAction(
        private val delay: Long,
        private val action: () -> Unit
    ) : () -> Unit {
        /**
         * The delay value serves only as a positive check; invoke runs the action immediately and
         * never waits.
         */
        override fun invoke() {
            if (delay > 0) {
                action()
            }
        }
    }

    /**
     * 处理滚动恢复类
     */
    class GuideScrollListener(
        private val component: WelfareCenterGuideSignedComponent,
        private val activity: WelfareCenterActivity,
        private val index: Int
    ) : GuideBuilder.OnVisibilityChangedListener {
        override fun onShown() {
        }

        /**
         * Unless the guide was skipped, the screen height is read and the scroll is posted to the
         * task list, so it runs after pending layout.
         */
        override fun onDismiss() {
            if (!component.isSkip) {
                val outMetrics = DisplayMetrics()
                activity.windowManager.defaultDisplay.getMetrics(outMetrics)
                activity.binding.rvTaskList.post {
                    scrollToHolder(activity, index, outMetrics)
                }
            }
        }

        companion object {
            // 滚动到holder
            fun scrollToHolder(activity: WelfareCenterActivity, index: Int, outMetrics: DisplayMetrics) {
                // The cast requires the holder at that position to be a BaseDataBindingHolder. A
                // position that is not laid out yields no holder and no scroll.
                val holder = activity.binding.rvTaskList.findViewHolderForAdapterPosition(index)
                holder?.let {
                    val viewHolder = it as BaseDataBindingHolder<*>
                    val locationHeight = IntArray(2)
                    viewHolder.itemView.getLocationOnScreen(locationHeight)
                    // The target is how far the item's bottom, plus 10dp, reaches past the screen
                    // bottom. For example, top 2000, screen 1920, height 150 and 30px of padding
                    // give 2000 − 1920 + 150 + 30 = 260.
                    val height = locationHeight[1] - outMetrics.heightPixels + viewHolder.itemView.height + SizeUtils.dp2px(10f)
                    activity.binding.nestedScrollView.smoothScrollTo(0, height)
                }
            }
        }
    }

    class RetryLatestSignAction(private val activity: WelfareCenterActivity) : () -> Unit {
        override fun invoke() {
            // Repairs the most recent unsigned date from the view model. A null or empty date only
            // shows a failure toast.
            val date = activity.mViewModel.getLastUnsignedDate()
            if (!TextUtils.isEmpty(date)) {
                activity.mViewModel.repairSign(date!!)
            } else {
                ToastUtils.show("获取最近未签日期失败")
            }
        }
    }

    class OpenViewPkAction : () -> Unit {
        override fun invoke() {
            // Opens the debate list screen whenever it is invoked, with no condition.
            ARouter.getInstance()
                .build("/community/module/ViewPkNewActivity")
                .navigation()
        }
    }

    /**
     * 处理补签次数结果
     */
    class RepairNumberHandler(
        private val activity: WelfareCenterActivity,
        private val info: SignLogInfo
    ) : (DataModel<SignRepairNumberBean>) -> Unit {
        /**
         * Same as the repairNumberLiveData observer, except that the confirmation repairs the date
         * of the given calendar entry.
         */
        override fun invoke(model: DataModel<SignRepairNumberBean>) {
            model.loadPageStatus?.let {
                activity.binding.loadView.convert(it)
            }
            model.showSuccess?.let { bean ->
                bean.remain?.let { remain ->
                    bean.total?.let { total ->
                        activity.showRepairConfirm(
                            remain,
                            total,
                            SignDateAction(activity, info)
                        )
                    }
                }
            }
        }
    }

    class SignDateAction(
        private val activity: WelfareCenterActivity,
        private val info: SignLogInfo
    ) : () -> Unit {
        override fun invoke() {
            // A null date on the entry throws NullPointerException here.
            activity.mViewModel.repairSign(info.date!!)
        }
    }

    class CalendarErrorToast : (String) -> Unit {
        override fun invoke(msg: String) {
            // Shows the message unchanged as a toast.
            ToastUtils.show(msg)
        }
    }

    class CalendarTitleSetter(private val activity: WelfareCenterActivity) : (String) -> Unit {
        override fun invoke(dateTitle: String) {
            // Writes the supplied month title into the calendar header.
            activity.binding.tvYearMonth.text = dateTitle
        }
    }

    class HotTopicClickListener(private val view: TextView) : (TextView) -> Unit {
        override fun invoke(it: TextView) {
            // Compares the captured view's text, not the invoked argument, against the topic-link
            // string used elsewhere in this activity.
            if (view.text == "前往围观热议话题>") {
                ARouter.getInstance()
                    .build("/community/module/ViewPkNewActivity")
                    .navigation()
            }
        }
    }

    class ShowErrorToast : (String) -> Unit {
        override fun invoke(msg: String) {
            // Shows the message unchanged as a toast.
            ToastUtils.show(msg)
        }
    }

    class GuideDismissCallback(private val activity: WelfareCenterActivity) : (Boolean) -> Unit {
        override fun invoke(isSkip: Boolean) {
            // Always dismisses the signed guide. Only a skip also turns off the guide flag, so
            // dismissing without skipping leaves the guide eligible to run again.
            activity.signedGuide?.dismiss()
            if (isSkip) {
                SpHelper.setShowWelfareGuide(false)
            }
        }
    }

    class YearMonthTitleSetter(private val activity: WelfareCenterActivity) : (String) -> Unit {
        override fun invoke(dateTitle: String) {
            // Writes the supplied month title into the calendar header.
            activity.binding.tvYearMonth.text = dateTitle
        }
    }
}
