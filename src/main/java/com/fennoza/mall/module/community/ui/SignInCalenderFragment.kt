/*
 * Shows a monthly sign-in calendar and the rewards, medals and follow-up popups tied to signing
 * in, all driven by a view model shared with the hosting activity. The calls in initData and the
 * event listeners send requests, and the observers registered in startObserve receive the results,
 * update the views and open popups. Sign-in logs from every loaded month are kept in signLogs,
 * keyed by LocalDate, and the whole map is handed to the calendar painter after each change. The
 * month and year fields follow the shown page and decide which month is requested next. Flags such
 * as needsInitialLoad, needRefreshTask and applyingStoredSetting tie observer results to the
 * matching earlier requests.
 */
package com.fennoza.mall.module.community.ui

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.necer.enumeration.DateChangeBehavior
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.Reward
import com.fennoza.app.base.common.bean.SignLogInfo
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.common.event.OpenOrCloseSignRemindEvent
import com.fennoza.app.base.common.event.SignTaskFinishEvent
import com.fennoza.app.base.common.event.SwitchSignCalenderAndSignEvent
import com.fennoza.app.base.common.event.TodaySignSuccessEvent
import com.fennoza.app.base.common.event.UpdateSignDayEvent
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.model.isSignNew
import com.fennoza.app.base.model.isPlusStateActive
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.PayNewUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.view.RepeatLayoutManager
import com.fennoza.app.base.view.SwitchButton
import com.fennoza.app.base.view.guideview.Guide
import com.fennoza.app.base.view.popupwin.BindWxPopView
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.view.popupwin.SignSuccessNoPlusPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toFloatOrZero
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.SignGiftAdapter
import com.fennoza.mall.module.community.adapter.SignInContinuousAdapter
import com.fennoza.mall.module.community.databinding.CommunityFragmentCalenderBinding
import com.fennoza.mall.module.community.view.pop.SignExchangeAddressPop
import com.fennoza.mall.module.community.view.pop.SignGiftPopView
import com.fennoza.mall.module.community.view.pop.SignInSucWednesdayPopView
import com.fennoza.mall.module.community.view.pop.SignInTaskIntegralPopView
import com.fennoza.mall.module.community.view.pop.SignInWinResultPopView
import com.fennoza.mall.module.community.view.pop.WelfareCenterMedalPopView
import com.fennoza.mall.module.community.view.signIn.CalenderSignInPainter
import com.fennoza.mall.module.community.vm.CommunitySignInViewModel
import java.util.Calendar
import java.util.Random
import org.joda.time.LocalDate
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import timber.log.Timber

/**
 * Requests are made through the view model, and replies come back only through the LiveData
 * observers, so every screen update happens inside startObserve.
 */
class SignInCalenderFragment :
    BaseVMFragment<CommunitySignInViewModel, CommunityFragmentCalenderBinding>() {
    override fun getLayoutResId(): Int
        = R.layout.community_fragment_calender

    /**
     * Koin's getSharedViewModel scopes the instance to the host activity, so this fragment and its
     * activity read and write the same LiveData.
     */
    override fun createViewModel(): CommunitySignInViewModel = getSharedViewModel()

    /**
     * Also runs on pull-to-refresh. It requests the log of the shown month, the gift list, mission
     * tasks and unexchanged prizes. The refresh spinner is stopped only by the sign-log observer,
     * on success or on error.
     */
    override fun initData() {
        loadCurrentMonth()
        loadUserSignInfo()
        viewModel.userSignUnExchanged()
    }

    override fun initListener() {
        // Only sets a flag. onResume then reloads mission tasks, and the welfare-center observer
        // clears the flag and scrolls.
        LiveEventBus.get<Any>(SignTaskFinishEvent::class.java.name)
            .observe(this) {
                if (it is SignTaskFinishEvent) {
                    needRefreshTask = true
                }
            }

        // Receives both the posts from this screen's own switch listener and posts from elsewhere.
        // Turning reminders on also asks the host to show its system-notice popup, but only when
        // the host is a CommunitySignInActivity.
        LiveEventBus.get(OpenOrCloseSignRemindEvent::class.java.name, OpenOrCloseSignRemindEvent::class.java)
            .observe(this) { event ->
                binding.sbNotify.isChecked = event.boolean
                binding.tvNotifyRemind.text = if (event.boolean) "已开启提醒" else "签到提醒"
                if (event.boolean) {
                    (activity as? CommunitySignInActivity)?.showSystemNoticePopView()
                }
            }

        // The event's payload is ignored; any post signs in for today.
        LiveEventBus.get(SwitchSignCalenderAndSignEvent::class.java).observe(this){
            viewModel.postSignToday()
        }
        binding.refreshLayout.setOnRefreshListener {
            initData()
        }
        binding.layoutCalenderMonth.ivForward.clickWithTrigger {//下个月
            // Forward paging is allowed while the shown month is before today's month. When
            // today is December, any other shown month may advance. For example, today 5 and shown
            // 4 moves on, while shown 5 or 6 gets the toast.
            if (todayMonth == 12 && month != 12) {
                binding.miui10Calendar.toNextPager()
            } else if (month < todayMonth) {
                binding.miui10Calendar.toNextPager()
            } else {
                Toast.makeText(
                    requireActivity(), "还未到签到日期"
                    , Toast.LENGTH_SHORT
                ).show()
            }
        }
        // When todayMonth is after February, paging back is allowed only while todayMonth - month
        // is in -1..1. For example, with today 5, shown 5 goes to 4, shown 4 goes to 3, and shown
        // 3 (difference 2) gets the toast. In January or February the range -11..1 also accepts
        // shown months from the previous year, so with today 1, a shown 12 (difference -11) can
        // still page back.
        binding.layoutCalenderMonth.ivBack.clickWithTrigger {//上个月
            Timber.d("sign_debug--------- 滑动的月份差：${todayMonth - month}")
            if (todayMonth > 2) {
                if (todayMonth - month in -1..1) {
                    switchToPreviousMonth()
                } else {
                    Toast.makeText(
                        requireActivity(), "可翻看最近3个月的记录"
                        , Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                if (todayMonth - month in -11..1) {
                    switchToPreviousMonth()
                } else {
                    Toast.makeText(
                        requireActivity(), "可翻看最近3个月的记录"
                        , Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // The button's label works as its state. updateSignPersonCount sets it to the sign-now
        // text before today is signed and to the task text after that. Any label other than the
        // sign-now string opens the task center.
        binding.tvSignNow
            .clickWithTrigger {
                if (it.text.toString().equals(getString(R.string.community_sign_now))) {
                    viewModel.postSignToday()
                } else {
                    openTaskCenter()
                }
            }

        // The gift carousel loops only while some part of it is visible inside the scroll view.
        // getLocalVisibleRect returns false once the list is scrolled fully out of view.
        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
                val layoutManager = binding.recyclerViewGift.layoutManager as RepeatLayoutManager
                // One lazily created Rect is reused on every scroll event.
                if (binding.recyclerViewGift.getLocalVisibleRect(rect)) {
                    layoutManager.startLoop()
                } else {
                    layoutManager.stopLoop()
                }
                this.scrollY = scrollY
            })

        // The settings observer sets applyingStoredSetting around its own write to the switch, so
        // changes made while the flag is set are neither saved nor broadcast.
        binding.sbNotify.setOnCheckedChangeListener { swButton: SwitchButton?, isChecked: Boolean ->
            if (applyingStoredSetting) return@setOnCheckedChangeListener
            // A user toggle saves the setting and posts the event. The observer registered above
            // receives that same event and updates the label.
            viewModel.updateSignSetting(isChecked)
            LiveEventBus.get(OpenOrCloseSignRemindEvent::class.java.name, OpenOrCloseSignRemindEvent::class.java).post(
                OpenOrCloseSignRemindEvent(
                    isChecked
                )
            )
        }

        binding.ivGuideTask.clickWithTrigger {
            openTaskCenter()
        }

        // Reopens the popup from the most recent unexchanged-prize result. With no result or no
        // such goods, showSignExchangePop gets null and returns at once.
        binding.clTimeLimitedRedemption.clickWithTrigger {
            val prize = viewModel.getUserSignUnExchangedData().getShowSuccessValue()
            showSignExchangePop(prize?.exchange_goods, true)
        }

        binding.clTimeLimitSecondsKill.clickWithTrigger {
            val prize = viewModel.getUserSignUnExchangedData().getShowSuccessValue()
            showSignExchangePop(prize?.sec_kill_goods, true)
        }
    }

    /**
     * Created in initView. Observers use it through ?. so an early result does nothing instead of
     * failing.
     */
    private var calendarPainter: CalenderSignInPainter? = null
    override fun initView() {
        binding.recyclerViewGift.adapter = mGiftAdapter
        // Infinite carousel for the gift list. Its looping is started and stopped by the scroll
        // listener.
        binding.recyclerViewGift.layoutManager = RepeatLayoutManager(0, 6000L)
        binding.recyclerViewGift.isNestedScrollingEnabled = true
        binding.recyclerViewSignContinuous.adapter = mContinuousAdapter
        binding.recyclerViewSignContinuous.isNestedScrollingEnabled = false
        binding.refreshLayout.setEnableLoadMore(false)

        //界面设置
        calendarPainter = CalenderSignInPainter(requireContext(), binding.miui10Calendar)
        binding.miui10Calendar.setCalendarPainter(calendarPainter)
        // Swipe scrolling is turned off, so pages change only through the arrow buttons, which
        // enforce the month limits.
        binding.miui10Calendar.setScrollEnable(false)
        // Keeps the month, year and title in step with the shown page. Only a tap on a day (CLICK)
        // tries a make-up request, using that day's log, which is null if its month was never
        // loaded.
        binding.miui10Calendar.setOnCalendarChangedListener { view, year, month, localDate, dateChangeBehavior ->
            Timber.d("sign_debug-------year = " + year + ",month = " + month + ",localDate = " + localDate + "," + localDate.monthOfYear + " ，")
            binding.layoutCalenderMonth.tvMonthWithYear.text = "$year" + "年" + "$month" + "月"
            this.month = month
            this.year = year
            if (dateChangeBehavior.name == DateChangeBehavior.CLICK.name) {
                openRepairRequest(signLogs.get(localDate))
            }
        }
        // Derived once from the construction-time month. For example, month 1 gives "(year-1)-12"
        // and month 7 gives "year-06". nextMonth wraps the same way, so month 12 gives
        // "(year+1)-01".
        previousMonth =
            if (month - 1 == 0) "${year - 1}-12" else "$year-${"%02d".format(month - 1)}"
        nextMonth = if (month == 12) "${year + 1}-01" else "$year-${"%02d".format(month + 1)}"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, not the request code. Code 201 with an "address_bean"
        // extra passes the chosen address to the open address popup, if there is one.
        if (resultCode == 201) {
            if (null != data) {
                val parcelableExtra = data.getParcelableExtra<AddressBean>("address_bean")
                addressPop?.setAddress(parcelableExtra)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A task finished on another screen triggers a reload of mission tasks when returning
        // here. The flag stays set until the welfare-center observer clears it.
        if (needRefreshTask) {
            loadUserSignInfo()
        }
        // Skipped until the first sign-log result has arrived. After that, each resume asks for
        // the medal reward while welfare data still lists newcomer items.
        if (!needsInitialLoad) {
            val newcomer = viewModel.getWelfareCenterTaskData().value?.showSuccess?.newcomer
            if (!newcomer.isNullOrEmpty()) {
                viewModel.getMedalReward()
            }
        }
    }

    override fun startObserve() {
        // Called once for each month's log response: the shown month, the month before it, and
        // later reloads. Each entry is put into signLogs, replacing any entry for the same day.
        viewModel.getSignLogListData().observe(this) {
            it.showSuccess?.let { success ->
                binding.refreshLayout.finishRefresh()
                // Formatted as yyyy-MM-dd so it can be compared directly with the date strings in
                // the log.
                val todayDate = DateUtils.format2(System.currentTimeMillis(), "yyyy-MM-dd")
                success.data?.forEach { sign ->
                    signLogs[LocalDate(sign.date)] = sign
                    // Only today's entry changes the button. If today is complete, the count is
                    // hidden and the task label is shown. If today is not complete, the join count
                    // and the sign-now label are shown. A log without today's entry leaves the
                    // button as it was.
                    if (sign.date != null && sign.date == todayDate && sign.complete == true) {
                        updateSignPersonCount((success.join_num ?: 0L), false)
                    } else if (sign.date != null && sign.date == todayDate && sign.complete == false) {
                        updateSignPersonCount((success.join_num ?: 0L), true)
                    }
                }
                //设置日历页面的数据
                calendarPainter?.setLocalMap(signLogs)
                // Runs only for the first response, which is the shown month. It checks perfect
                // attendance for that month and then asks for the previous month. That second
                // response reaches this same observer with the flag already cleared.
                if (needsInitialLoad) {
                    viewModel.updatePerfectAttendance(
                        "$year-${"%02d".format(month)}",
                        success.data?.toMutableList()
                    )
                    viewModel.getSignInLog(previousMonth)
                    needsInitialLoad = false
                }

                // Highlights just the number inside the sentence, using the primary color and the
                // 18sp size.
                SpannableUtil.setHighlightText(
                    requireContext(),
                    "已连续签到" + success.continuity + "天",
                    success.continuity.toString(),
                    R.color.colorPrimary,
                    R.dimen.sp_18,
                    true,
                    binding.tvSignContinuous
                )

                binding.tvSignAll.text = "累计签到" + success.total + "天"
                // Posted under the simple class name. Other events here use the full name, so
                // subscribers must use this same key.
                LiveEventBus.get<Any>(UpdateSignDayEvent::class.java.simpleName)
                    .post(UpdateSignDayEvent(success.continuity ?: 0))
            }

            it.showError?.let { error ->
                Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
                binding.refreshLayout.finishRefresh()
            }
        }

        viewModel.getSignTodaySucData().observe(this) {
            it.showSuccess?.let { success ->
                val todayDate = DateUtils.format2(System.currentTimeMillis(), "yyyy-MM-dd")
                // A result dated today marks the day complete, reloads mission tasks and
                // broadcasts the success. A result for any other date is recorded with can_repair
                // set, as a plain entry that is not complete.
                if (success.date != null && success.date == todayDate) {
                    signLogs[LocalDate(success.date)] =
                        SignLogInfo(success.date, complete = true)
                    loadUserSignInfo()
                    LiveEventBus.get(TodaySignSuccessEvent::class.java.name, TodaySignSuccessEvent::class.java).post(TodaySignSuccessEvent())
                } else {
                    signLogs[LocalDate(success.date)] =
                        SignLogInfo(success.date, can_repair = true)
                }
                //设置日历页面的数据
                calendarPainter?.setLocalMap(signLogs)
                // Hides the participant count and switches the button to the task label, whatever
                // date came back.
                updateSignPersonCount(0, false)
                val reward = success.reward
                val activity = activity
                // With a reward, the follow-up activity popup waits for the callback passed to the
                // gift popup. Without a reward, it is shown right away. In both cases it is shown
                // only when the date is today.
                if (reward?.isNotEmpty() == true) {
                    activity?.let { current ->
                        SignGiftPopView.show(
                            current,
                            success,
                            {
                                if (success.date == DateUtils.format2(System.currentTimeMillis(), "yyyy-MM-dd")) {
                                    showRandomActivity()
                                }
                            }
                        )
                    }
                } else {
                    if (success.date != null && success.date == todayDate) {
                        showRandomActivity()
                    }
                }
                // Reloads the shown month and the gift list. It then rechecks perfect attendance
                // for the month of the result's date, using the entries already in signLogs, which
                // include the one just written.
                loadCurrentMonth()
                loadLogsForMonth(success.date ?: todayDate)
            }
            it.showError?.let { error ->
                Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
            }
        }

        // With remaining chances, confirming makes up repairDate, which openRepairRequest stored.
        // With remain at 0 or null, only an information dialog showing the monthly total is shown.
        viewModel.getRetroactiveOpportunityData().observe(this) {
            it.showSuccess?.let { success ->
                if ((success.remain ?: 0) > 0) {
                    (XPopup.Builder(requireContext())
                        .asCustom(ConfirmPopView(requireContext())) as ConfirmPopView)
                        .asConfirm(
                            "提示",
                            "本月你还有" + success.remain + "次补卡机会\n分享好友后即可补卡",
                            "取消",
                            "分享好友并补卡",
                            { repairDate?.let { date -> viewModel.retroactiveDate(date) } }, null
                        ).show()
                } else {
                    (XPopup.Builder(requireContext())
                        .asCustom(ConfirmPopView(requireContext())) as ConfirmPopView)
                        .hideCancelView()
                        .asConfirm(
                            "提示",
                            "抱歉,补卡失败\n每个月只能补卡${success.total}次，你已经用完机会了",
                            "取消",
                            "我知道了",
                            {}, null
                        ).show()
                }
            }

            it.showError?.let { error ->
                Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.getRewardListData().observe(this) {
            it.showSuccess?.let { success ->
                mGiftAdapter.setList(success)
                binding.recyclerViewGift.isFocusable = false
                binding.recyclerViewGift.isFocusableInTouchMode = false
            }
            it.showError?.let { error ->
                Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.getGiftLevelData().observe(this) {
            it.showSuccess?.let { success ->
                mContinuousAdapter.setList(success)
                // The first level with status 0 gives the distance. For example, statuses [1, 0,
                // 0] pick the second level. The label is hidden when the distance is 0 or null.
                val signGiftLevel = success.firstOrNull { level -> level.status == 0 }
                val distance = signGiftLevel?.distance
                binding.tvDistanceNextGift.text = "再签到" + distance + "天可开启礼包"
                binding.tvDistanceNextGift.setVisibleOrGone((distance ?: 0) > 0)
            }
            it.showError?.let { error ->
                Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.getSignRuleListData().observe(this) {
            it.showSuccess?.let { success ->
                val content = success.content
                // An empty or null rule list keeps whatever rules were shown before.
                if (content?.isNotEmpty() == true) {
                    binding.llRule.setData(content)
                }
            }
        }

        viewModel.getWelfareCenterTaskData().observe(this) { result ->
            result.showSuccess?.let { success ->
                if (success.newcomer?.isNotEmpty() == true) {
                    val list = mutableListOf<WrapBean>()
                    success.newcomer?.forEach {
                        list.add(
                            WrapBean(
                                type = 1,
                                data = it
                            )
                        )
                    }
                } else {
                    // The medal request is sent only when newcomer data is empty and isSignNew()
                    // holds.
                    if (isSignNew()) {
                        viewModel.getMedalReward()
                    }
                }
                // Each welfare-center result also refreshes the task-integral request.
                requestSignStatus()
                // The scroll to scrollTargetY happens 350 ms later, and only while a task refresh
                // is pending; it is done once per finished task.
                if (needRefreshTask) {
                    needRefreshTask = false
                    binding.scrollView.postDelayed({
                        binding.scrollView.scrollTo(0, scrollTargetY)
                    }, 350)
                }
            }

            result.showError?.let { error ->
                Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.getGroupActivityData().observe(this) { groupActivityData ->
            groupActivityData.showSuccess?.let { success ->
                if (success.goods_info != null && (success.goods_info?.size ?: 0) > 0) {
                    // The group-buy popup is shown only when there are goods. The same check
                    // applies to the spike, debate, live and article results below.
                    showSuccessPop(success.goods_info, TYPE_GOODS_INFO)
                }
            }
            groupActivityData.showError?.let { error ->
                Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.getSpikeData().observe(this) {
            it.showSuccess?.let { success ->
                if (success.products != null && (success.products?.size ?: 0) > 0) {
                    showSuccessPop(success.products?.filterNotNull(), TYPE_SPIKE)
                }
            }
            it.showError?.let { error ->
                Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.getCommunityDebateLatestData().observe(this) {
            if (it.showSuccess?.isNotEmpty() == true) {
                showSuccessPop(it.showSuccess, TYPE_DEBATE)
            }
            it.showError?.let { error ->
                Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.getLiveRecommendData().observe(this) {
            if (it.showSuccess?.recommend_plan_less?.isNotEmpty() == true) {
                showSuccessPop(it.showSuccess?.recommend_plan_less, TYPE_RECOMMEND_PLAN)
            }
            it.showError?.let { error ->
                Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.getVideoData().observe(this) {
            if (it.showSuccess?.isNotEmpty() == true) {
                showSuccessPop(it.showSuccess, TYPE_ARTICLE)
            }
            it.showError?.let { error ->
                Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
            }
        }

        // Writes the stored setting to the switch with applyingStoredSetting set, so that write is
        // not sent back to the server or broadcast.
        viewModel.getSignSettingData().observe(this) { setting ->
            setting.showSuccess?.let { success ->
                applyingStoredSetting = true
                binding.sbNotify.isChecked = success.is_remind
                applyingStoredSetting = false
                binding.tvNotifyRemind.text = if (success.is_remind) "已开启提醒" else "签到提醒"
            }
        }

        viewModel.getMedalRewardData().observe(this) {
            it.showSuccess?.let { success ->
                activity?.let { current ->
                    WelfareCenterMedalPopView.show(
                        current,
                        success.name,
                        success.description,
                        success.thumb
                    )
                }
                // Mission tasks are reloaded after every medal result.
                loadUserSignInfo()
            }
        }

        viewModel.getMedalPerfectAttendanceData().observe(this) {
            it.showSuccess?.let { success ->
                if ((success.id ?: 0) > 0) {
                    activity?.let { current ->
                        WelfareCenterMedalPopView.show(
                            current,
                            success.name,
                            success.description,
                            success.thumb
                        )
                    }
                }
            }
        }

        viewModel.getUserScoreData().observe(this) {
            it.showSuccess?.let { success ->
                if (success.score.toFloatOrZero() > 0) {
                    activity?.let { current ->
                        SignInTaskIntegralPopView.show(
                            current,
                            success.score.toFloatOrZero(),
                            success.mission?.contentToString()?.replace("[", "")?.replace(
                                "]",
                                ""
                            )
                                ?: ""
                        )
                    }
                }
            }
        }

        // Both prize kinds are handled the same way. The entry is visible whenever the goods are
        // present, even if already expired, and the popup opens straight away, so two popups can
        // appear. expired is in seconds and is multiplied by 1000 to compare with now in
        // milliseconds, and the countdown starts only before that moment.
        viewModel.getUserSignUnExchangedData().observe(this) {
            it.showSuccess?.let { success ->
                val now = System.currentTimeMillis()
                binding.clTimeLimitedRedemption.visibility = if (success.exchange_goods != null)
                    View.VISIBLE
                else
                    View.GONE
                //进来就直接弹窗
                showSignExchangePop(success.exchange_goods, true)
                success.exchange_goods?.let { exchangeGoods ->
                    if (now < exchangeGoods.expired * 1000) {
                        binding.tvTimeLimitedRedemption.start(
                            now,
                            exchangeGoods.expired * 1000
                        )
                        // When the countdown ends, the redemption entry is hidden.
                        binding.tvTimeLimitedRedemption.setOnCallbackListener(RedemptionCountDownListener(this@SignInCalenderFragment))
                    }
                }
                binding.clTimeLimitSecondsKill.visibility = if (success.sec_kill_goods != null)
                    View.VISIBLE
                else
                    View.GONE
                showSignExchangePop(success.sec_kill_goods, true)
                success.sec_kill_goods?.let { secKillGoods ->
                    if (now < secKillGoods.expired * 1000) {
                        binding.tvTimeLimitSecondsKill.start(
                            now,
                            secKillGoods.expired * 1000
                        )
                        binding.tvTimeLimitSecondsKill.setOnCallbackListener(SecondsKillCountDownListener(this@SignInCalenderFragment))
                    }
                }
            }
        }

        // Any state other than loading closes the progress dialog, including success and error.
        viewModel.getPrizeLogIdData().observe(this) {
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
            it.showError?.let { error ->
                Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.getExchangeOrderData().observe(this) {
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
            it.showSuccess?.let { success ->
                if (success.need_pay) {
                    showOrderPayPopView(success.exchange_money, success.pay_order_code)
                } else {
                    viewModel.userSignUnExchanged()
                }
                addressPop?.dismiss()
            }
            it.showError?.let { error ->
                Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.getGameGoodsData().observe(this) {
            it.showError?.let { error ->
                Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
            }
            it.showSuccess?.let { success ->
                showSuccessPop(success.data, TYPE_GAME_GOODS)
            }
        }
    }

    /**
     * Pages the calendar back, then updates month and year by hand, wrapping month 1 to 12 of the
     * previous year. It then requests the month before the new page. For example, from shown 3 the
     * page becomes 2 and "year-01" is requested. The new page was loaded one step earlier, so its
     * days already have data.
     */
    private fun switchToPreviousMonth() {
        binding.miui10Calendar.toLastPager()
        year = if (month - 1 == 0) year - 1 else year
        month = if (month - 1 == 0) 12 else month - 1
        previousMonth = if (month - 1 == 0) "${year - 1}-12" else "$year-${
            "%02d".format(month - 1)
        }"
        viewModel.getSignInLog(previousMonth)
    }

    /**
     * Uses the month and year fields, which follow the shown page. After paging, this reloads the
     * shown month, not necessarily today's.
     */
    private fun loadCurrentMonth() {
        viewModel.getSignInLog("$year-${"%02d".format(month)}")
        viewModel.getGiftList()
    }

    /**
     * Collects the cached logs of one month from signLogs. A date "YYYY-07-15" gives the key
     * "YYYY-07", which is matched against the yyyy-MM-dd text of each LocalDate key. A date
     * without '-' makes lastIndexOf return -1, and subSequence then throws.
     */
    private fun loadLogsForMonth(date: String) {
        val currentLogs = mutableListOf<SignLogInfo>()
        //两个list中localDate 月份相同 即打卡记录的数据截取并存放到currentLogs中
        val key: String = date.subSequence(0, date.lastIndexOf("-")).toString()
        signLogs.keys.forEach {
            if (it.toString().startsWith("$key-")) {
                signLogs[it]?.let { signLog -> currentLogs.add(signLog) }
            }
        }
        // Skipped while the view model is not yet available.
        if (hasViewModel()) {
            viewModel.updatePerfectAttendance(
                key,
                currentLogs
            )
        }
    }

    /**
     * shownum is true while today is still unsigned. It shows the join count with 14dp of bottom
     * padding and the sign-now label. false hides the count, uses 5dp and shows the task label.
     * The button's click handler reads this label.
     */
    private fun updateSignPersonCount(num: Long, shownum: Boolean) {
        if (shownum) {
            binding.tvSignPerson.text = "参与签到人数：${num}人"
            binding.tvSignPerson.visibility = View.VISIBLE
            binding.tvSignNow.setPadding(
                binding.tvSignNow.paddingLeft,
                binding.tvSignNow.paddingTop,
                binding.tvSignNow.paddingRight,
                SizeUtils.dp2px(14f)
            )
            binding.tvSignNow.text = "立即签到"
        } else {
            binding.tvSignPerson.visibility = View.GONE
            binding.tvSignNow.setPadding(
                binding.tvSignNow.paddingLeft,
                binding.tvSignNow.paddingTop,
                binding.tvSignNow.paddingRight,
                SizeUtils.dp2px(5f)
            )
            binding.tvSignNow.text = "前往做任务 获更多奖励"
        }
    }

    private var nextMonth: String = ""
    /**
     * Last vertical offset of the scroll view, updated by the scroll listener.
     */
    var scrollY = 0
    /**
     * Target of the delayed scroll made after a task refresh. No code in this class changes it
     * from 0.
     */
    private var scrollTargetY = 0

    //补卡的日期
    fun openRepairRequest(signLogInfo: SignLogInfo?) {
        // Only a day that is not complete and is marked repairable, with a non-empty date, starts
        // a request. The date is kept for the confirm button of the make-up dialog.
        if (null != signLogInfo && signLogInfo.complete == false && signLogInfo.can_repair == true) {
            val date = signLogInfo.date
            if (!date.isNullOrEmpty()) {
                repairDate = date
                //查询补签机会
                viewModel.checkHasRetroactiveOpportunity(date)
            }
        }
    }

    /**
     * Calendar.MONTH is zero-based, so 1 is added. month and year change with paging, while
     * todayMonth stays fixed for the fragment's lifetime.
     */
    private var month: Int = Calendar.getInstance()[Calendar.MONTH] + 1
    private var todayMonth: Int = Calendar.getInstance()[Calendar.MONTH] + 1
    private var year: Int = Calendar.getInstance()[Calendar.YEAR]
    /**
     * Holds logs from all loaded months. This class adds or replaces entries but never removes
     * them.
     */
    private val signLogs: MutableMap<LocalDate, SignLogInfo> = mutableMapOf<LocalDate,SignLogInfo>()
    private var previousMonth = ""
    private val mGiftAdapter: SignGiftAdapter by lazy { SignGiftAdapter() }
    private val mContinuousAdapter: SignInContinuousAdapter by lazy { SignInContinuousAdapter() }
    private val rect: Rect by lazy { Rect() }

    private val defaultHeight = 85
    /**
     * True until the first sign-log result has been handled.
     */
    private var needsInitialLoad = true
    /**
     * Set by SignTaskFinishEvent and cleared by the welfare-center observer.
     */
    private var needRefreshTask = false
    private var applyingStoredSetting = false
    /**
     * Kept so that onActivityResult and the exchange-order observer can reach the open address
     * popup.
     */
    private var addressPop: SignExchangeAddressPop? = null
    private var repairDate: String? = null
    private var guide: Guide? = null

    private fun showRandomActivity() {
        // The value comes from DateUtils. Cases 2, 3 and 5 are labeled Tuesday, Wednesday and
        // Friday by the comments next to them.
        val date = DateUtils.getWeekDayIndex(
            DateUtils.format2(
                System.currentTimeMillis(),
                "yyyy-MM-dd"
            )
        )
        when {
            date == 2 -> {
                //周二的时候---弹出游戏数据接口
                viewModel.getGameRewardForSign()
            }

            date == 3 -> {
                //周三的时候---显示拼团活动
                viewModel.requestGroupGoingActivity()
            }

            date == 5 -> {
                //周五的时候---显示秒杀活动
                viewModel.loadActivitiesAndActivity("quality_spike")
            }

            else -> {
                //其余日子-随机弹出直播、问答、商城好物
                val random = Random().nextInt(4) + 1
                when (random) {
                    TYPE_RECOMMEND_PLAN -> {
                        //直播接口
                        viewModel.loadLiveList()
                    }

                    TYPE_DEBATE -> {
                        //话题问答接口
                        viewModel.getCommunityDebateLatest()
                    }

                    TYPE_ARTICLE -> {
                        //商城好物接口
                        viewModel.getSignSucVideo()
                    }

                    TYPE_TREASURE -> {
                        //藏宝阁接口（无接口,弹出假数据）
                        showSuccessPop(null, TYPE_TREASURE)
                    }
                }
            }
        }
    }

    private fun showGuide() {
        // INVISIBLE keeps the button's space in the layout while the guide is shown. A null guide
        // shows nothing.
        binding.tvSignNow.visibility = View.INVISIBLE
        guide?.show(activity)
    }

    /** 弹出支付 **/
    private fun showOrderPayPopView(exchangeMoney: String?, orderCode: String?) {
        // Success opens the pay-success page with the returned bean, and failure opens the order
        // list. Either way, unexchanged prizes are reloaded afterward.
        activity?.let {
            PayNewUtils.register(it)
                .setPayResultListener { isPaySuccess, bean ->
                    if (isPaySuccess) {
                        ARouter.getInstance().build("/mine/module/PaySuccessActivity")
                            .withParcelable("key_pay_bean", bean).navigation()
                    } else {
                        ARouter.getInstance().build("/mine/module/OrderListActivity")
                            .withString("order_status", "").navigation()
                    }
                    viewModel.userSignUnExchanged()
                }
                .launchPay(exchangeMoney, orderCode)
        }
    }

    /**
     * Each call creates a new popup and stores it in addressPop. Confirming without an address
     * shows a toast. Choosing an address opens the address list in selection mode with request
     * code 0x1001, and the chosen address comes back through onActivityResult.
     */
    private fun showSignExchangeAddressPop(e: Reward?) {
        if (e == null) return
        activity?.let { current ->
            addressPop = SignExchangeAddressPop(current)
            addressPop?.setData(e)
            addressPop?.setConfirmListener { item: AddressBean? ->
                item?.let { address ->
                    viewModel.exchangePrize(e.id, address.recipient_id)
                } ?: kotlin.run {
                    Toast.makeText(requireActivity(), "请选择收货地址", Toast.LENGTH_SHORT).show()
                }
            }
            addressPop?.setClickAddressListener {
                //地址列表
                ARouter.getInstance().build("/mine/module/AddressListNewActivity")
                    .withBoolean("isSelectedMode", true)
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation(current, 0x1001)
            }
            addressPop?.showPop()
        }
    }

    /**
     * The first callback runs only when isShowCardPop is false. It requests the prize card for
     * type 1 and opens the treasure page for types 4 and 5. The second callback sends the confirm
     * button to signResultConfirm.
     */
    private fun showSignExchangePop(
        e: Reward?,
        enterAgain: Boolean,
        isShowCardPop: Boolean = false
    ) {
        if (e == null) return
        val current = activity ?: return
        SignInWinResultPopView.show(
            current, e, enterAgain,
            {
                if (!isShowCardPop) {
                    if (e.new_prize_type == 1) {
                        viewModel.requestPrizeCard(e.id)
                    } else if (e.new_prize_type == 4 || e.new_prize_type == 5) {
                        ARouter.getInstance().build("/mine/module/TreasureActivity").navigation()
                    }
                }
            },
            { pop -> signResultConfirm(pop, e) }
        )
    }

    /**
     * A user without an active Plus state gets the non-Plus popup about half the time, when the
     * current millisecond count is even. For example, a count ending in 4 chooses it for debate
     * content. Goods-info and spike types always get the content popup.
     */
    private fun showSuccessPop(goodsInfo: List<Any>?, type: Int) {
        val current = activity ?: return
        if (!isPlusStateActive() && type != TYPE_GOODS_INFO && type != TYPE_SPIKE && System.currentTimeMillis() % 2 == 0L) {
            context?.let { SignSuccessNoPlusPopView.show(it) }
        } else {
            SignInSucWednesdayPopView.show(current, type, goodsInfo)
        }
    }

    /**
     * win == false is checked first and only dismisses the popup, whatever the prize type. A null
     * win falls through to the type checks. Type 1 asks for a WeChat binding when one is missing,
     * type 7 opens the address popup, type 51 opens the product page by prize_id, and types 4 and
     * 5 open the treasure page.
     */
    private fun signResultConfirm(pop: SignInWinResultPopView, info: Reward) {
        val current = activity ?: return
        when {
            info.win == false -> {
                pop.dismiss()
            }

            info.new_prize_type == 1 -> {
                // 需要补充微信
                if (info.miss_wechat == true) {
                    BindWxPopView.show(current) { pop.dismiss() }
                } else {
                    pop.dismiss()
                }
            }

            info.new_prize_type == 7 -> {
                // 核销券
                showSignExchangeAddressPop(info)
                pop.dismiss()
            }

            info.new_prize_type == 51 -> {
                // 兑换的是商品
                val commodity = info
                ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                    .withLong("goods_id", commodity.prize_id)
                    .navigation()
                pop.dismiss()
            }

            info.new_prize_type == 4 || info.new_prize_type == 5 -> {
                // 奖励加入藏宝阁
                ARouter.getInstance().build("/mine/module/TreasureActivity").navigation()
                pop.dismiss()
            }

            else -> {
                pop.dismiss()
            }
        }
    }

    private fun loadUserSignInfo() {
        // Called after a sign-in today, a medal result, a finished task and on initial load.
        viewModel.getMissionTask()
    }

    private fun requestSignStatus() {
        viewModel.getTaskIntegral()
    }

    private fun openTaskCenter() {
        ARouter.getInstance().build("/community/module/TaskCenter").navigation(context)
    }

    /**
     * Types 1 to 4 match the random draw in showRandomActivity, and 5 to 7 are used for group-buy,
     * spike and game goods. All of them are passed to SignInSucWednesdayPopView.
     */
    companion object {
        const val TYPE_RECOMMEND_PLAN = 1
        const val TYPE_DEBATE = 2
        const val TYPE_ARTICLE = 3
        const val TYPE_TREASURE = 4
        const val TYPE_GOODS_INFO = 5
        const val TYPE_SPIKE = 6
        const val TYPE_GAME_GOODS = 7
        fun newInstance(): SignInCalenderFragment {
            return SignInCalenderFragment()
        }
    }
}
