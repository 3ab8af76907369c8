package com.fennoza.mall

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.LiveData
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.app.base.common.bean.MissionBean
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.community.ui.WelfareCenterActivity
import com.fennoza.mall.module.community.view.pop.WelfareCenterSignedSuccessPopView
import com.fennoza.mall.module.community.view.signIn.PlayRuleLinearLayout
import com.fennoza.mall.module.community.vm.NewTaskCenterViewModel
import com.fennoza.mall.module.community.vm.WelfareCenterViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate

/** The welfare centre's sign-in calendar (signing in today and a make-up sign) and a finished task, through their view models. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowClassUtils::class, ShadowMMKV::class], instrumentedPackages = ["com.alibaba.android.arouter"])
class WelfareTest {

    @Before
    fun start() {
        startBackend()
        logIn("13800000001") // 小芳 (2001): no sign-ins in the stand-in's data
    }

    @After
    fun stop() {
        backend.Main.stop()
        stopKoin()
    }

    /** loadMonthData launches without handing back its job: waits for the answer it posts after `before`. */
    private fun <T> LiveData<T>.next(before: T?, done: (T) -> Boolean): T {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            looper.idle()
            value?.let { if (it !== before && done(it)) return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer")
    }

    @Test
    fun signingInTodayShowsInTheCalendarAndAMakeUpSignUsesACount() {
        val welfare = vm(WelfareCenterViewModel::class)
        welfare.loadMonthData()
        var log = welfare.signLogLiveData.next(null) { !it.showLoading }
        assertEquals(0L, log.showSuccess!!.total)

        welfare.sign().done()
        assertEquals(LocalDate.now().toString(), welfare.signLiveData.value!!.showSuccess!!.date)
        welfare.loadMonthData()
        log = welfare.signLogLiveData.next(log) { !it.showLoading }
        assertEquals(1L, log.showSuccess!!.continuity)
        welfare.buildSignLogs(log.showSuccess!!.data, false)
        assertTrue(welfare.hasSignedToday()) // the calendar marks today (今天) signed

        val yesterday = LocalDate.now().minusDays(1)
        if (yesterday.monthValue != LocalDate.now().monthValue) return // on the 1st there is no day of this month to make up
        welfare.loadRepairNumber().done()
        assertEquals(2L, welfare.repairNumberLiveData.value!!.showSuccess!!.remain)
        welfare.repairSign(yesterday.toString()).done()
        assertNull(welfare.stringLiveData.value!!.showError)
        welfare.loadRepairNumber().done()
        assertEquals(1L, welfare.repairNumberLiveData.value!!.showSuccess!!.remain)
        welfare.loadMonthData()
        log = welfare.signLogLiveData.next(log) { !it.showLoading }
        val made = log.showSuccess!!.data!!.single { it.date == yesterday.toString() }
        assertTrue(made.complete == true && made.repair == true)
    }

    /** The calendar folded back to its week row while a past month is shown: no row holds today, so the month's whole grid stays. */
    @Test
    fun aPastMonthFoldedToItsWeekRowKeepsTheWholeGrid() {
        val welfare = vm(WelfareCenterViewModel::class)
        welfare.loadMonthData()
        var log = welfare.signLogLiveData.next(null) { !it.showLoading }
        welfare.switchMonth(false, {}, { throw AssertionError(it) }) // ◀ to last month
        log = welfare.signLogLiveData.next(log) { !it.showLoading }
        val lastMonth = LocalDate.now().minusMonths(1)
        val cells = welfare.buildSignLogs(log.showSuccess!!.data, true)!!
        assertEquals(42, cells.size)
        assertTrue(cells.any { it.date == lastMonth.withDayOfMonth(1).toString() })
    }

    @Test
    fun aFinishedTaskShowsDoneAndPaysItsReward() {
        val centre = vm(NewTaskCenterViewModel::class)
        val welfare = vm(WelfareCenterViewModel::class)
        welfare.loadGoldInfo().done()
        val coins = welfare.goldInfoLiveData.value!!.showSuccess!!.total_score!!.toLong()
        centre.mMissionBean = MissionBean(30, action = "browse_goods") // the 浏览商品30秒 page counted down (BaseVMActivity.startMission)
        centre.finishTask().done()
        centre.loadTasks().done()
        assertTrue(centre.buildTaskList().mapNotNull { it.data as? DailyTasksBean }.single { it.action == "browse_goods" }.complete)
        centre.claimTaskReward().done()
        assertEquals("3", centre.userScoreLiveData.value!!.showSuccess!!.score)
        welfare.loadGoldInfo().done()
        assertEquals(coins + 3, welfare.goldInfoLiveData.value!!.showSuccess!!.total_score!!.toLong())
    }

    /** The sign-in page's rules set again (new rule texts) show the new rules alone. */
    @Test
    fun signInRulesSetAgainShowOnlyTheNewRules() {
        val rules = PlayRuleLinearLayout(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build())
        rules.setData(listOf("每日签到得1积分", "连续签到7天得礼包"))
        rules.setData(listOf("每日签到得2积分"))
        assertEquals(listOf("每日签到得2积分"), (0 until rules.childCount).map { (rules.getChildAt(it) as TextView).text.toString() })
    }

    /** A sign-in whose latest debates come back as an empty list (no debate to watch yet): the welfare centre's success
     *  pop-up shows without one, and the screen stays open. */
    @Test
    fun aSignWithNoLatestDebateShowsItsPopUpWithoutOne() {
        val screen = Robolectric.buildActivity(WelfareCenterActivity::class.java).setup()
        screen.get().viewModel.debateLatestLiveData.value = ListModel(showSuccess = emptyList()) // as the repository posts it
        until { (screen.get().window.decorView as ViewGroup).children.filterIsInstance<WelfareCenterSignedSuccessPopView>().firstOrNull() }
        screen.pause().stop().destroy()
    }
}
