/*
 * Drives a sign-in and rewards screen. Each load method starts a coroutine through launch and
 * hands one of the LiveData fields below to a repository call as the target for its result, while
 * the query helpers read back the latest sign log held in signLogLiveData. The displayed month is
 * kept in yearMonth as "yyyy-MM"; loadMonthData or loadRepairNumber fills it in, and switchMonth
 * and buildMonthSignLogs parse it, so it must be set before those run. switchMonth steps the month
 * and reloads its log, and buildSignLogs turns the server's per-day entries into either a full
 * calendar grid or the single week holding today, writing state and label fields into those
 * entries. updateWelfareFlag keeps a per-month flag in MMKV so the full-attendance medal request
 * goes out once per month.
 */
package com.fennoza.mall.module.community.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.fennoza.library.utils.LogUtils
import com.tencent.mmkv.MMKV
import com.fennoza.app.base.common.bean.CommunityDebateLatest
import com.fennoza.app.base.common.bean.CommunityRotationBean
import com.fennoza.app.base.common.bean.CommunityUserInfo
import com.fennoza.app.base.common.bean.GoldInfo
import com.fennoza.app.base.common.bean.MedalRewardBean
import com.fennoza.app.base.common.bean.SignLogInfo
import com.fennoza.app.base.common.bean.SignLogListBean
import com.fennoza.app.base.common.bean.SignRepairNumberBean
import com.fennoza.app.base.common.bean.SignRule
import com.fennoza.app.base.common.bean.SignTodaySuc
import com.fennoza.app.base.common.bean.UserScoreBean
import com.fennoza.app.base.common.bean.WelfareCenterTaskBean
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.app.base.util.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.model.net.repository.community.CommunitySignInRepository
import com.fennoza.mall.module.community.utils.DateValidator
import kotlinx.coroutines.Dispatchers
import com.fennoza.app.base.model.net.repository.mine.MineRepository

/**
 * 福利中心viewmodel
 */
class WelfareCenterViewModel(
    private val welfareCenterRepository: CommunitySignInRepository,
    private val communityRepository: CommunityRepository,
    private val mineRepository: MineRepository
) : BaseViewModel() {
    /**
     * Each LiveData here is handed to a repository call as its result target, so screens observe
     * these fields instead of using the Job that the load methods return.
     */
    val goldInfoLiveData: MutableLiveData<DataModel<GoldInfo>> by lazy { MutableLiveData<DataModel<GoldInfo>>() }
    val userInfoLiveData: MutableLiveData<DataModel<CommunityUserInfo>> by lazy { MutableLiveData<DataModel<CommunityUserInfo>>() }
    val rotationLiveData: MutableLiveData<ListModel<CommunityRotationBean>> by lazy { MutableLiveData<ListModel<CommunityRotationBean>>() }
    /**
     * Both repair LiveData receive the same retroactive-opportunity check, and loadRepairNumber
     * picks which one by its flag.
     */
    val repairNumberLiveData: MutableLiveData<DataModel<SignRepairNumberBean>> by lazy { MutableLiveData<DataModel<SignRepairNumberBean>>() }
    val repairCountLiveData: MutableLiveData<DataModel<SignRepairNumberBean>> by lazy { MutableLiveData<DataModel<SignRepairNumberBean>>() }
    val feedbackLiveData: MutableLiveData<DataModel<String>> by lazy { MutableLiveData<DataModel<String>>() }
    /**
     * Receives the result of repairSign, a single-day retroactive sign, while signLiveData
     * receives today's sign from sign().
     */
    val stringLiveData: MutableLiveData<DataModel<SignTodaySuc>> by lazy { MutableLiveData<DataModel<SignTodaySuc>>() }
    val signLiveData: MutableLiveData<DataModel<SignTodaySuc>> by lazy { MutableLiveData<DataModel<SignTodaySuc>>() }
    val userScoreLiveData: MutableLiveData<DataModel<UserScoreBean>> by lazy { MutableLiveData<DataModel<UserScoreBean>>() }
    val debateLatestLiveData: MutableLiveData<ListModel<CommunityDebateLatest>> by lazy { MutableLiveData<ListModel<CommunityDebateLatest>>() }
    /**
     * medalRewardLiveData is filled by loadMedalRewards, and medalLiveData by loadMonthlyMedals
     * for the month in yearMonth.
     */
    val medalRewardLiveData: MutableLiveData<DataModel<MedalRewardBean>> by lazy { MutableLiveData<DataModel<MedalRewardBean>>() }
    val medalLiveData: MutableLiveData<DataModel<MedalRewardBean>> by lazy { MutableLiveData<DataModel<MedalRewardBean>>() }
    val signRuleLiveData: MutableLiveData<DataModel<SignRule>> by lazy { MutableLiveData<DataModel<SignRule>>() }
    val signLogLiveData: MutableLiveData<DataModel<SignLogListBean>> by lazy { MutableLiveData<DataModel<SignLogListBean>>() }
    val welfareTaskLiveData: MutableLiveData<DataModel<WelfareCenterTaskBean>> by lazy { MutableLiveData<DataModel<WelfareCenterTaskBean>>() }
    /**
     * Displayed month as "yyyy-MM". It stays null until loadMonthData or loadRepairNumber sets it,
     * and it is also the MMKV key in updateWelfareFlag.
     */
    var yearMonth: String? = null
    /**
     * Displayed month as text in chineseDateFormat, written by switchMonth and buildMonthSignLogs;
     * isDisplayingCurrentMonth treats null as the current month.
     */
    var chineseDate: String? = null
    val yearMonthFormat = SimpleDateFormat("yyyy-MM")
    val chineseDateFormat = SimpleDateFormat("yyyy年MM月")
    /**
     * Set by buildSignLogs and kept for later calls. When true, buildCalendarDays returns only
     * today's week row and buildMonthSignLogs skips the weekday header.
     */
    var sevenDaysMode = true
    private var loadedAll = false

    fun isLoadedAll(): Boolean = loadedAll

    fun setLoadedAll(loadedAll: Boolean) {
        this.loadedAll = loadedAll
    }

    /**
     * Switch the displayed month and reload its sign data.
     * @param isNext true for next month, false for previous
     * @param onYearMonth not invoked
     * @param onError (error message) when the target month is not allowed
     */
    fun switchMonth(
        isNext: Boolean,
        onYearMonth: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        // Starts from the month in yearMonth, so it must already hold a yyyy-MM value; the parsed
        // date falls on the 1st because the pattern has no day field.
        val targetCal = Calendar.getInstance().apply {
            time = yearMonthFormat.parse(yearMonth)
        }
        if (isNext) {
            // The forward limit is tested on the month shown before stepping, so the current
            // month, or any later one, cannot be left forward.
            if (DateValidator.isCurrentOrFutureMonth(targetCal)) {
                onError.invoke("不能再往后看了")
                return
            }
            targetCal.add(Calendar.MONTH, 1)
        } else {
            val now = Calendar.getInstance()
            val monthsDiff = DateValidator.monthsBetween(targetCal.time, now.time)
            // The backward limit also tests the month shown before the step; the step happens only
            // when monthsBetween reports at most 3 between that month and now.
            if (monthsDiff > 3) {
                onError.invoke("最多查看3个月数据")
                return
            }
            targetCal.add(Calendar.MONTH, -1)
        }
        // Both fields change only after the limit checks pass, so a rejected switch leaves the
        // displayed month and its data untouched.
        chineseDate = chineseDateFormat.format(targetCal.time).toString()
        yearMonth = yearMonthFormat.format(targetCal.time).toString()
        // Passing the new month as date takes effect because yearMonth is non-null here; the
        // debate and user-info reloads are skipped.
        loadMonthData(yearMonth, false)
    }

    /**
     * Build calendar days for year/month. In week mode (sevenDaysMode) only return the row containing today.
     */
    private fun buildCalendarDays(
        signLogInfoArrayList: List<SignLogInfo>,
        _year: Int,
        _month: Int
    ): MutableList<SignLogInfo> {
        // In week mode this collects the seven cells of today's week. It stays empty when today is
        // not in the month being built, and then the full grid is returned.
        val todayRows = if (sevenDaysMode) ArrayList<SignLogInfo>() else null

        var year = _year
        var month = _month
        val resultInfoArrayList = ArrayList<SignLogInfo>()
        val currentDate = Calendar.getInstance()
        val cal = Calendar.getInstance()
        cal.set(year, month - 1, 1)
        // monthBeginDay serves as the count of leading cells before the 1st in a Monday-first
        // week, and monthDayNumber as the count of in-month cells.
        val monthBeginDay = DateValidator.weekOffset(year, month, Calendar.MONDAY)
        val monthDayNumber = DateValidator.daysInMonth(year, month)
        var lastMonthBeginDay = 0
        val nextYear: Int
        val nextMonth: Int
        var lastMonth: Int
        val lastYear: Int
        // Works out the neighbouring months with year rollover: for January the previous month is
        // December of year - 1, and for December the next month is January of year + 1.
        // lastMonthBeginDay holds the previous month's length and is set only when leading cells
        // exist.
        when (month) {
            1 -> {
                lastMonth = 12
                lastYear = year - 1
                nextMonth = month + 1
                nextYear = year
                if (monthBeginDay != 0) {
                    lastMonthBeginDay = DateValidator.daysInMonth(lastYear, 12)
                }
            }

            12 -> {
                lastMonth = month - 1
                lastYear = year
                nextMonth = 1
                nextYear = year + 1
                if (monthBeginDay != 0) {
                    lastMonthBeginDay = DateValidator.daysInMonth(year, month - 1)
                }
            }

            else -> {
                lastMonth = month - 1
                lastYear = year
                nextMonth = month + 1
                nextYear = year
                if (monthBeginDay != 0) {
                    lastMonthBeginDay = DateValidator.daysInMonth(year, month - 1)
                }
            }
        }

        var currentMonth = false
        var monthDay = 1
        val todayYear = currentDate.get(Calendar.YEAR)
        val todayMonth = currentDate.get(Calendar.MONTH)
        val todayMonthDay = currentDate.get(Calendar.DAY_OF_MONTH)

        // 42 cells give six Monday-first rows, enough for any month; cell index i maps to day i -
        // monthBeginDay + 1.
        for (i in 0..41) {
            if (i < monthBeginDay) {
                val lastMonthString = String.format("%02d", lastMonth)
                // Counts the leading days back from the end of the previous month. With a 30-day
                // previous month and monthBeginDay 2, i = 0 gives day 29 and i = 1 gives day 30.
                val lastDay = lastMonthBeginDay - monthBeginDay + i + 1
                val lastMonthDayString = String.format("%02d", lastDay)
                val lastMonthDateString = "$lastYear-$lastMonthString-$lastMonthDayString"
                val lastMonthShowString = "$lastMonth.$lastDay"
                // Padding cells carry state 3 and an unpadded "month.day" label, while their date
                // string uses zero-padded yyyy-MM-dd.
                val signLogInfo = SignLogInfo(
                    lastMonthDateString,
                    null, null, null, null, null, null, lastMonthShowString, null, 3, 0, 0
                )
                resultInfoArrayList.add(i, signLogInfo)
            } else if (i >= monthBeginDay + monthDayNumber) {
                val nextMonthString = String.format("%02d", nextMonth)
                val nextMonthDayString = String.format("%02d", monthDay)
                val nextMonthDateString = "$nextYear-$nextMonthString-$nextMonthDayString"
                val nextMonthShowString = "$nextMonth.$monthDay"
                val signLogInfo = SignLogInfo(
                    nextMonthDateString,
                    null, null, null, null, null, null, nextMonthShowString, null, 3, 0, 0
                )
                resultInfoArrayList.add(signLogInfo)
                // In week mode, next-month cells fill the rest of today's row once today has been
                // passed (currentMonth) and the row holds fewer than seven cells, as when today's
                // week runs past the month end.
                if (todayRows != null && currentMonth && todayRows.size < 7) {
                    todayRows.add(signLogInfo)
                }
                monthDay++
            } else {
                // Server entries are matched by position: the entry at index i - monthBeginDay is
                // taken as that day, so the list must be in day order starting at the 1st.
                if (signLogInfoArrayList.size > i - monthBeginDay) {
                    val resultInfo = signLogInfoArrayList[i - monthBeginDay]
                    // The server's own objects are mutated here: state becomes 2 when complete and
                    // 1 otherwise, and month_day gets a "month.day" label.
                    resultInfo.state = if (resultInfo.complete == true) 2 else 1
                    resultInfo.month_day = "$month.${(i - monthBeginDay + 1)}"
                    val isToday = year == todayYear && month == todayMonth + 1 && (i - monthBeginDay + 1) == todayMonthDay
                    if (isToday) {
                        resultInfo.month_day = "今天"
                        // Today gets the label 今天, and state 0 when unsigned. currentMonth then
                        // turns true and stays true, so every later day in the loop is forced to
                        // state 0 in the else branch.
                        resultInfo.state = if (resultInfo.complete == true) 2 else 0
                        currentMonth = true
                        if (todayRows != null) {
                            // Offset from Monday is weekdayIndex minus 1, with -1 wrapped to 6;
                            // todayMonth is passed in Calendar's 0-based form.
                            var todayOffset = DateValidator.weekdayIndex(
                                todayYear,
                                todayMonth,
                                todayMonthDay
                            ) - 1
                            if (todayOffset < 0) todayOffset += 7
                            // Zero-based day index of this week's Monday, clamped to 0 when that
                            // Monday lies in the previous month. Example: today is the 18th with
                            // offset 3 and monthBeginDay 2, so i = 19 and 19 - 3 - 2 = 14, which
                            // is the 15th.
                            var startMondayDay = i - todayOffset - monthBeginDay
                            if (startMondayDay < 0) startMondayDay = 0
                            val todayWeekday = DateValidator.weekdayIndex(todayYear, todayMonth, todayMonthDay)
                            val weekdayIndex = if (todayWeekday == 0) 7 else todayWeekday
                            if (weekdayIndex < 8) {
                                // Adds grid cells from before the 1st that belong to today's week.
                                // Example: todayWeekday 3 and todayMonthDay 2 give the range
                                // startMondayDay until 1, so grid cell 0 is added; once
                                // todayMonthDay reaches the weekday number, the range is empty.
                                for (j in startMondayDay until weekdayIndex - todayMonthDay) {
                                    todayRows.add(resultInfoArrayList[j])
                                }
                            }
                            // Then adds server entries from Monday onward until the row has seven
                            // cells. Later days go in before the loop reaches them, but as the
                            // same objects, so the state and label set afterwards still show in
                            // the row.
                            for (k in startMondayDay..(startMondayDay + 6)) {
                                if (todayRows.size < 7 && k < signLogInfoArrayList.size) {
                                    todayRows.add(signLogInfoArrayList[k])
                                }
                            }
                        }
                    } else if (currentMonth) {
                        resultInfo.state = 0
                    }
                    resultInfoArrayList.add(resultInfo)
                } else {
                    // A server list shorter than the month stops the loop here, so no next-month
                    // cells are added after it.
                    break
                }
            }
        }
        return if (todayRows != null && todayRows.isNotEmpty()) todayRows else resultInfoArrayList
    }

    fun buildMonthSignLogs(signLogInfoArrayList: List<SignLogInfo>): List<SignLogInfo>? {
        // Reads yearMonth, so it must be set; the month is passed on to buildCalendarDays as
        // 1-based.
        val currentDate = Calendar.getInstance().apply {
            time = yearMonthFormat.parse(yearMonth)
        }
        val resultInfoArrayList = buildCalendarDays(
            signLogInfoArrayList,
            currentDate.get(Calendar.YEAR),
            currentDate.get(Calendar.MONTH) + 1
        )
        // The weekday header row is prepended only in month mode and only when both lists hold
        // entries; week mode returns the bare cells.
        val data = if (resultInfoArrayList.isNotEmpty()
            && signLogInfoArrayList.isNotEmpty()&& !sevenDaysMode
        ) {
            val signInfoArrayList = ArrayList<SignLogInfo>()
            val beginInfo1 = SignLogInfo("周一", null, null, null, null, null, null, null, null, 0, 0, 1)
            val beginInfo2 = SignLogInfo("周二", null, null, null, null, null, null, null, null, 0, 0, 1)
            val beginInfo3 = SignLogInfo("周三", null, null, null, null, null, null, null, null, 0, 0, 1)
            val beginInfo4 = SignLogInfo("周四", null, null, null, null, null, null, null, null, 0, 0, 1)
            val beginInfo5 = SignLogInfo("周五", null, null, null, null, null, null, null, null, 0, 0, 1)
            val beginInfo6 = SignLogInfo("周六", null, null, null, null, null, null, null, null, 0, 0, 1)
            val beginInfo7 = SignLogInfo("周日", null, null, null, null, null, null, null, null, 0, 0, 1)
            signInfoArrayList.add(beginInfo1)
            signInfoArrayList.add(beginInfo2)
            signInfoArrayList.add(beginInfo3)
            signInfoArrayList.add(beginInfo4)
            signInfoArrayList.add(beginInfo5)
            signInfoArrayList.add(beginInfo6)
            signInfoArrayList.add(beginInfo7)
            // Inserted at index 0 so the headers form the first row, ahead of the day cells.
            resultInfoArrayList.addAll(0, signInfoArrayList)
            resultInfoArrayList
        } else {
            resultInfoArrayList
        }
        // chineseDate is refreshed from yearMonth after every build, keeping the month title in
        // step with the grid.
        chineseDate = chineseDateFormat.format(currentDate.time).toString()
        return data
    }

    /**
     * Keeps the entries whose date matches consecutive days starting from this week's Monday.
     */
    fun filterCurrentWeek(signLogInfoArrayList: List<SignLogInfo>):List<SignLogInfo> {
        // Walks back one day at a time to this week's Monday; only the yyyy-MM-dd text is
        // compared, so the time of day does not matter.
        val now = Calendar.getInstance()
        while (now[Calendar.DAY_OF_WEEK] != Calendar.MONDAY) {
            now.add(Calendar.DAY_OF_MONTH, -1)
        }
        var d = SimpleDateFormat("yyyy-MM-dd")
        val signInfoArrayList = ArrayList<SignLogInfo>()

        // Entry n is compared with Monday plus n days whether or not it matched. A consecutive
        // list starting on this Monday keeps all its entries, while one starting on the 1st keeps
        // nothing unless the 1st is this Monday.
        for (info in signLogInfoArrayList) {
            d.format(now.time).let {
                if (it == info.date) {
                    signInfoArrayList.add(info)
                }
            }

            now.add(Calendar.DAY_OF_MONTH, 1)
        }
return signInfoArrayList

    }

    /**
     * Loads the sign log of the displayed month from the server.
     */

    @Synchronized
    fun loadMonthData(
        date: String? = null,
        isGetCommunityDebateLatest: Boolean = false
    ) {
        // @Synchronized covers only this setup and the launch call. The date argument applies only
        // when yearMonth already has a value; on the first call yearMonth becomes the current
        // month whatever date is.
        yearMonth = if (yearMonth != null) date ?: yearMonth
        else DateUtils.format2(System.currentTimeMillis(), "yyyy-MM")
        // Parsing throws for a yearMonth that is not in yyyy-MM form, before any request starts.
        Calendar.getInstance().time = yearMonthFormat.parse(yearMonth)
        launch {
            withContext(Dispatchers.IO) {
                // yearMonth is read when the coroutine runs, so a switch made before then changes
                // which month is requested.
                welfareCenterRepository.getSignLog(yearMonth!!, signLogLiveData)
            }
            // Debate and user info are requested only when asked for, and only after getSignLog
            // returns; both helpers start their own launch.
            if (isGetCommunityDebateLatest) {
                withContext(Dispatchers.IO) {
                    loadDebateLatest()
                }
                withContext(Dispatchers.IO) {
                    loadUserInfo()
                }
            }
        }
    }

    fun loadFeedback() = launch { welfareCenterRepository.fetchFeedback(feedbackLiveData) }
    /**
     * Debates are fetched only while the displayed month is current or later; otherwise
     * debateLatestLiveData keeps its last value.
     */
    fun loadDebateLatest() = launch {
        if (canRepairYearMonth()) {
            welfareCenterRepository.getCommunityDebateLatest(debateLatestLiveData)
        }
    }

    /**
     * User info and gold info are started first, each through its own launch call, before the
     * rotation request.
     */
    fun loadHomeData() = launch {
        loadUserInfo()
        loadGoldInfo()
        welfareCenterRepository.fetchRotations(rotationLiveData)
    }

    fun loadMonthlyMedals() = launch {
        // Uses the displayed month, or the current one when none has been set.
        welfareCenterRepository.getMedalPerfectAttendance(getYearMonthOrNow(), medalLiveData)
    }

    fun loadMedalRewards() = launch { welfareCenterRepository.getMedalReward(medalRewardLiveData) }

    fun loadRepairNumber(isRepairCountLiveData: Boolean = false) = launch {
        // Fills yearMonth with the current month when it is unset, so later month-based calls see
        // the same value.
        yearMonth = yearMonth ?: DateUtils.format2(System.currentTimeMillis(), "yyyy-MM")
        welfareCenterRepository.checkHasRetroactiveOpportunity(
            yearMonth!!, if (isRepairCountLiveData) {
                repairCountLiveData
            } else {
                repairNumberLiveData
            }
        )
    }

    fun loadGoldInfo() = launch { mineRepository.getGoldInfo(goldInfoLiveData) }
    fun loadUserInfo() = launch { communityRepository.fetchUserInfo(userInfoLiveData) }
    fun loadUserScore() = launch { welfareCenterRepository.getTaskIntegral(userScoreLiveData) }
    fun loadSignRule() = launch { welfareCenterRepository.getWelfareRule(signRuleLiveData, false) }
    fun loadWelfareTasks() =
        launch { welfareCenterRepository.getMissionTask(welfareTaskLiveData) }

    /**
     * Unlike loadRepairNumber, this leaves yearMonth as it is.
     */
    fun getYearMonthOrNow(): String =
        yearMonth ?: DateUtils.format2(System.currentTimeMillis(), "yyyy-MM")

    /**
     * True when the displayed month is current or future.
     */
    fun canRepairYearMonth(): Boolean {
        // With yearMonth null, target keeps the current time.
        val target = Calendar.getInstance()
        yearMonth?.let { month ->
            yearMonthFormat.parse(month)?.let { target.time = it }
        }
        return DateValidator.isCurrentOrFutureMonth(target)
    }

    /**
     * True when today is already signed.
     */
    fun hasSignedToday(): Boolean {
        // The 今天 label is written onto entries by buildCalendarDays, so this reads true only once
        // the log's own entries have gone through buildSignLogs, or when the server sends that
        // label itself.
        val data = signLogLiveData.value?.showSuccess?.data ?: return false
        return data.any { it.complete == true && !TextUtils.isEmpty(it.date) && it.month_day == "今天" }
    }

    /**
     * True when the displayed month is current month, or when no month is displayed yet.
     */
    fun isDisplayingCurrentMonth(): Boolean {
        if (chineseDate == null) return true
        val displayed = Calendar.getInstance()
        // Parses the title back with the same pattern that wrote it; the day defaults to the 1st,
        // and only year and month are compared.
        displayed.time = chineseDateFormat.parse(chineseDate)
        val current = Calendar.getInstance()
        return displayed.get(Calendar.YEAR) == current.get(Calendar.YEAR) &&
                displayed.get(Calendar.MONTH) == current.get(Calendar.MONTH)
    }

    /**
     * 今日签到
     */
    fun sign(): Job = launch {
        welfareCenterRepository.postSignToday(signLiveData)
    }

    /**
     * 记下用户是否已完成新人任务（领到新人勋章后置为 true）；值未变时不再通知观察者。
     */
    fun setCompleteNewcomer(complete: Boolean) {
        // Does nothing until user info has loaded. LiveData.value may only be set on the main
        // thread, so call this there.
        val userInfo = userInfoLiveData.value?.showSuccess ?: return
        if (userInfo.complete_newcomer != complete) {
            // The new DataModel carries only showSuccess, a copy with the one field changed.
            userInfoLiveData.value = DataModel(showSuccess = userInfo.copy(complete_newcomer = complete))
        }
    }

    /**
     * 补签单日
     * @param date 补签日期
     */
    fun repairSign(date: String): Job = launch {
        welfareCenterRepository.retroactiveDate(date, stringLiveData)
    }

    /**
     * 取出第一个未签到且可补签日期的奖励文本，没有则返回 null。
     */
    fun getUnsignedRewardText(): String? {
        val data = signLogLiveData.value?.showSuccess?.data ?: return null
        // An entry qualifies when complete is false (null does not count), it has a date, it is
        // not today, and DateValidator.isRepairableDay accepts it. The first in list order wins,
        // which is the earliest day when the log is in day order.
        val repairable = data.filter {
            it.complete == false && !TextUtils.isEmpty(it.date) && it.month_day != "今天" &&
                    DateValidator.isRepairableDay(it.date!!)
        }
        return if (repairable.isNotEmpty()) repairable[0].reward.toString() else null
    }

    /**
     * 从签到列表中取出最后一个未签到的过去日期，没有则返回 null。
     */
    fun getLastUnsignedDate(): String? {
        val data = signLogLiveData.value?.showSuccess?.data ?: return null
        val unsignedList = ArrayList<SignLogInfo>()
        for (item in data) {
            // Same test as above but with isPastDay, and the last match wins: for unsigned entries
            // on the 3rd and the 9th in a day-ordered log, it returns the 9th's date.
            if (item.complete == false && !TextUtils.isEmpty(item.date) && item.month_day != "今天" && DateValidator.isPastDay(item.date!!)
            ) {
                unsignedList.add(item)
            }
        }
        return if (unsignedList.isNotEmpty()) unsignedList[unsignedList.size - 1].date else null
    }


    /**
     * 签到列表非空且没有未签到的日期时返回 true。
     */
    fun hasAllSigned(): Boolean {
        val data = signLogLiveData.value?.showSuccess?.data
        if (data.isNullOrEmpty()) return false
        // An entry whose complete is null counts as signed here, while hasNoSignedDays counts it
        // as not signed.
        return data.none { it.complete == false  }
    }

    /**
     * 签到列表非空且没有已签到的日期时返回 true。
     */
    fun hasNoSignedDays(): Boolean {
        val data = signLogLiveData.value?.showSuccess?.data
        if (data.isNullOrEmpty()) return false
        return data.none { it.complete == true }
    }

    /**
     * 按当前年月构建签到日历；isSevenDaysData 为 true 时只返回今天所在的一周。
     */
    fun buildSignLogs(
        signLogInfoArrayList: List<SignLogInfo>?,
        isSevenDaysData: Boolean = true
    ): List<SignLogInfo>? {
        // The mode is stored before building, so it stays in force for later buildMonthSignLogs
        // calls; the list must not be null.
        sevenDaysMode = isSevenDaysData
        return buildMonthSignLogs(signLogInfoArrayList!!)
    }

    /**
     * 更新全勤标志
     */
    fun updateWelfareFlag() = launch {
        // Full attendance is judged from the log's value at the time the coroutine runs.
        if (hasAllSigned()) {
            val kv = MMKV.defaultMMKV()!!
            // The flag is keyed by the month text and defaults to true. The first time a fully
            // signed month is seen, the medal request goes out and the flag turns false, so later
            // calls skip it.
            val flag = kv.getBoolean(yearMonth, true)
            LogUtils.log("获取全勤标志：" + flag + "  " + yearMonth)
            if (flag) {
                loadMonthlyMedals()
                val kv = MMKV.defaultMMKV()!!
                kv.putBoolean(yearMonth, false)
                LogUtils.log("设置全勤标志为不可显示false：" + yearMonth)
            }
        } else {
            // Any month not fully signed has its flag reset to true, so completing that month
            // later requests the medal again.
            val kv = MMKV.defaultMMKV()!!
            kv.putBoolean(yearMonth, true)
            LogUtils.log("设置全勤标志为显示true：" + yearMonth)
        }
    }
}
