/*
 * Builds a month-by-month calendar of a chat's history, marking which days have messages, and
 * opens a preview chat at the first message of a clicked day. readIntentArgs stores the talk id,
 * seeds the year/month cursor from the repository and loads the first page. Each
 * loadHistoryDateList call then walks the cursor backward on the IO dispatcher and posts the
 * shared dateList. Months are zero-based and prepended, so the list runs oldest first.
 */
package com.fennoza.mall.module.message.vm

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.bean.HistoryDateBean
import com.fennoza.app.base.common.bean.HistoryDayBean
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.event.FinishEvent
import com.fennoza.app.base.model.net.repository.message.HistoryMsgDateRepository
import com.fennoza.app.base.util.ActivityHelper
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.module.message.ui.ChatActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class HistoryMsgDateViewModel(historyMsgDateRepository: HistoryMsgDateRepository) : BaseViewModel() {
    private val repository: HistoryMsgDateRepository = historyMsgDateRepository
    val dateListLiveData: MutableLiveData<List<HistoryDateBean>> = MutableLiveData()
    private var talkId: String = ""

    /** 全部日期数据 */
    private val dateList = arrayListOf<HistoryDateBean>()

    /** 当前遍历到的年月 */
    private var currentYear = 0
    private var currentMonth = 0

    /** 每次拉取多少个月 */
    private var pageSize = 4

    /** 最早记录年月 */
    private var earliestYear = 0
    private var earliestMonth = 0

    /**
     * 打开历史聊天消息界面
     * - [item]: 要定位到的消息
     */
    private fun openPreviewChat(item: ChatMsgItem) {
        // Before navigating, posts a FinishEvent and finishes any open ChatActivity.
        LiveEventBus.get<FinishEvent>("javaClass").post(FinishEvent(true))
        ActivityHelper.findActivity(ChatActivity::class.java)?.finish()
        ARouter.getInstance()
            .build("/message/module/PreviewChatActivity")
            .withString("key_talk_id", talkId)
            .withLong("key_position_msg_id", item.id)
            .navigation()
    }

    /**
     * Matches months by title. Month 11 gives a title ending in "12月", and a new month goes to
     * index 0 because loading walks from newer to older months.
     */
    private fun findOrAddMonth(year: Int, month: Int): HistoryDateBean {
        val title = "${year}年${month + 1}月"
        var monthBean = dateList.firstOrNull { it.title == title }
        if (monthBean == null) {
            monthBean = HistoryDateBean(title)
            dateList.add(0, monthBean)
        }
        return monthBean
    }

    fun readIntentArgs(intent: Intent) {
        // A missing extra leaves the talk id empty.
        talkId = intent.getStringExtra("key_talk_id") ?: ""
        currentYear = repository.currentYear
        currentMonth = repository.currentMonth
        loadHistoryDateList()
    }

    /**
     * First adds one day-0 placeholder per leading weekday offset, then one entry per real day,
     * with its today flag and whether it has messages.
     */
    private fun fillMonthDays(year: Int, month: Int) {
        val monthBean = findOrAddMonth(year, month)
        val firstWeekOffset = repository.getFirstWeekdayOffset(year, month)
        for (i in 0 until firstWeekOffset) {
            monthBean.dayList.add(HistoryDayBean(year, month, 0))
        }

        val days = repository.getDaysInMonth(month, year)
        for (day in 1..days) {
            val itemBean =
                HistoryDayBean(year, month, day, false, repository.isToday(year, month, day))
            itemBean.isAvailable = repository.hasMessagesOnDay(talkId, itemBean)
            monthBean.dayList.add(itemBean)
        }
    }

    /**
     * Days without messages do nothing, and a null first message opens nothing.
     */
    fun onDayClick(dayBean: HistoryDayBean): Job = launchUI {
        withContext(Dispatchers.IO) {
            if (dayBean.isAvailable) {
                repository.getFirstMessageOfDay(talkId, dayBean)?.let { item ->
                    openPreviewChat(item)
                }
            }
        }
    }

    fun loadHistoryDateList(): Job = launchUI {
        withContext(Dispatchers.IO) {
            // Looks up the earliest month with messages only while either cached field is still 0.
            if (earliestYear == 0 || earliestMonth == 0) {
                val (year, month) = repository.getFirstMessageYearMonth(talkId)
                earliestYear = year
                earliestMonth = month
            }

            for (i in 0 until pageSize) {
                // 已经早于最早记录的年月时停止
                if (!(currentYear > earliestYear || (currentYear == earliestYear && currentMonth >= earliestMonth))) {
                    break
                }

                fillMonthDays(currentYear, currentMonth)
                // Stepping back from month 0 wraps to month 11 of the previous year.
                currentMonth--
                if (currentMonth < 0) {
                    currentMonth = 11
                    currentYear--
                }
            }
            // Posts the same growing list instance on every load.
            dateListLiveData.postValue(dateList)
        }
    }
}
