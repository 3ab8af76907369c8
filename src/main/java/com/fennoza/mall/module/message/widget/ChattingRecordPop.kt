/*
 * A full-width search filter popup for chat records that lets the user pick message senders and a
 * start and end date. Sender chips are drawn from the shared selectList, and tapping them opens a
 * selection screen seeded through SelectMgr. Date picks pass through updateTimeRange, which stores
 * the range, refreshes the labels and broadcasts a SearchSendTimeChange event. The host receives
 * the final range through dateRangeListener on confirm or reset, and learns of closing through
 * dismissListener. A start or end time of 0 means that bound is unset.
 */
package com.fennoza.mall.module.message.widget

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.qqtheme.framework.picker.DatePicker
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.adapter.MultiTypeAdapter
import com.fennoza.app.base.common.bean.SelectInfo
import com.fennoza.app.base.util.DateUtils
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.toIntOrZero
import com.fennoza.mall.im.data.cache.SelectMgr
import com.fennoza.mall.im.event.SearchMessageSelectEvent
import com.fennoza.mall.im.event.SearchSendTimeChange
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.item.FindMsgSelectItem
import com.fennoza.mall.module.message.databinding.MessageViewChattingRecordPopBinding
import java.text.SimpleDateFormat
import java.util.Calendar

class ChattingRecordPop(val activity: Activity?, val selectList: MutableList<SelectInfo>, talkId: Long, isRoom: Boolean, startTime: Long, endTime: Long) : PopupWindow() {

    /**
     * Created on first use and used both to parse picker results and to format the date labels, in
     * the device's default time zone.
     */
    private val dateFormatLazy = lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss") }
    /**
     * Assigned only when activity is non-null, so updateTimeRange and the click handlers need a
     * popup built with a real activity.
     */
    private lateinit var binding: MessageViewChattingRecordPopBinding
    val talkId: Long = talkId
    val isRoom = isRoom
    var startTime = startTime
    var endTime = endTime
    private var adapter: MultiTypeAdapter<SelectInfo>? = null

    var dismissListener: (() -> Unit)? = null
    var dateRangeListener: ((startTime: Long, endTime: Long) -> Unit)? = null


    /**
     * With a null activity, no content view or listeners are set up.
     */
    init {
        activity?.run {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.message_view_chatting_record_pop, null, false)
            contentView = binding.root
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            isOutsideTouchable = true
            isTouchable = true
            isFocusable = true
            setSplitTouchEnabled(false)
            initViews()
        }
    }

    private fun initViews() {
        // The adapter wraps the same selectList instance, so edits made elsewhere show after
        // updateList calls notifyDataSetChanged.
        adapter = MultiTypeAdapter(activity, selectList)
        val findMsgSelectItem = FindMsgSelectItem()
        adapter?.itemClickListener = AdapterView.OnItemClickListener { _, _, _, _ ->
            openSelectActivity()
        }
        adapter?.registerItemType(findMsgSelectItem)
        // Reverse layout fills the horizontal row starting from its end.
        binding.rvSendPerson.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, true)
        binding.rvSendPerson.adapter = adapter
        binding.llSendPerson.setOnClickListener {
            openSelectActivity()
        }
        // Reset clears both the shared selection and the range, broadcasts the selection change,
        // then reports the 0/0 range to the host without dismissing.
        binding.tvReset.setOnClickListener {
            SelectMgr.clearList()
            LiveEventBus.get<SearchMessageSelectEvent>(SearchMessageSelectEvent::class.java.name).post(SearchMessageSelectEvent())
            startTime = 0
            endTime = 0
            updateTimeRange(0, 0)
            dateRangeListener?.invoke(this.startTime, this.endTime)
        }
        // Confirm reports the current range first, then dismisses, which also fires
        // dismissListener.
        binding.tvSure.setOnClickListener {
            dateRangeListener?.invoke(this.startTime, this.endTime)
            dismiss()
        }
        binding.llStartTime.setOnClickListener {
            // An unset start opens the picker on today; the formatted day is expected to split on
            // "-" into year, month and day, and non-numeric parts become 0.
            val times = DateUtils.formatPunchDay(if (this.startTime <= 0) {
                Calendar.getInstance().timeInMillis
            } else {
                this.startTime
            }).split("-")
            showDatePicker(times[0].toIntOrZero(), times[1].toIntOrZero(), times[2].toIntOrZero(), true)
        }
        binding.llEndTime.setOnClickListener {
            val times = DateUtils.formatPunchDay(if (this.endTime <= 0) {
                Calendar.getInstance().timeInMillis
            } else {
                this.endTime
            }).split("-")
            showDatePicker(times[0].toIntOrZero(), times[1].toIntOrZero(), times[2].toIntOrZero(), false)
        }
        // emptyView is only visible while selectList is empty (see updateList), so tapping it
        // closes the popup.
        binding.emptyView.setOnClickListener { dismiss() }

        setOnDismissListener {
            dismissListener?.invoke()
        }
    }

    /**
     * The picker cannot go past today. The month is incremented by one because Calendar.MONTH
     * counts from zero, while the picker uses 1-12.
     */
    private fun showDatePicker(mYear: Int, mMonth: Int, mDay: Int, selectStart: Boolean) {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val month = Calendar.getInstance().get(Calendar.MONTH) + 1
        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

        DatePicker(activity, 0).apply {
            setRangeEnd(year, month, day)
            setResetWhileWheel(false)
            setCancelTextColor(ContextCompat.getColor(BaseLib.context, R.color.text_21))
            setSubmitTextColor(ContextCompat.getColor(BaseLib.context, R.color.text_21))
            setSelectedItem(mYear, mMonth, mDay)
            setTextColor(ContextCompat.getColor(BaseLib.context, R.color.text_21), ContextCompat.getColor(BaseLib.context, R.color.text_7f))
            setLabelTextColor(ContextCompat.getColor(BaseLib.context, R.color.text_21))
            setOnDatePickListener(DatePicker.OnYearMonthDayPickListener { year1, month1, day1 ->
                if (selectStart) {

                    // A start pick maps to 00:00:00 of that day. It is rejected with a toast only
                    // when an end is set (at least 1) and falls before it. For example, an end of
                    // day 10 23:59:59 rejects a start on day 11 00:00:00.
                    val startTime = dateFormatLazy.value.parse("$year1-$month1-$day1 00:00:00").time
                    if (this@ChattingRecordPop.endTime in 1 until startTime) {
                        ToastUtils.showFiltered("起始时间不能大于结束时间")
                    } else {

                        updateTimeRange(startTime, this@ChattingRecordPop.endTime)
                    }

                } else {
                    // An end pick maps to 23:59:59, so the same day as the start is accepted, and
                    // an unset start (0) never blocks it.
                    val endTime = dateFormatLazy.value.parse("$year1-$month1-$day1 23:59:59").time
                    if (this@ChattingRecordPop.startTime > 0 && this@ChattingRecordPop.startTime > endTime) {
                        ToastUtils.showFiltered("结束时间不能小于起始时间")
                    } else {
                        updateTimeRange(this@ChattingRecordPop.startTime, endTime)
                    }
                }
            })
        }.show()
    }


    /**
     * Seeds SelectMgr with the current choices so the selection screen opens with them already
     * marked; the chat id and the room flag travel as route extras.
     */
    private fun openSelectActivity() {
        SelectMgr.clearList()
        SelectMgr.getRetList().addAll(selectList)
        ARouter.getInstance()
                .build("/message/module/SelectOtherActivity")
                .withLong("key_user_id", talkId)
                .withBoolean("key_is_room", isRoom)
                .withInt("key_select_level", 7)
                .navigation()
    }

    /**
     * The date label keeps only the part before the space, which is the yyyy-MM-dd part. The
     * SearchSendTimeChange event is posted on every call, resets included. The host callback runs
     * only when doSearch is true.
     */
    fun updateTimeRange(pStartTime: Long, pEndTime: Long, doSearch:Boolean = false){
        startTime = pStartTime
        endTime = pEndTime
        if (pStartTime > 0) {
            binding.ivStartAdd.visibility = View.GONE
            binding.tvStartTime.text = "${dateFormatLazy.value.format(startTime).split(" ")[0]}"
        } else {
            binding.ivStartAdd.visibility = View.VISIBLE
            binding.tvStartTime.text = ""
        }
        if (pEndTime > 0) {
            binding.ivEndAdd.visibility = View.GONE
            binding.tvEndTime.text = "${dateFormatLazy.value.format(endTime).split(" ")[0]}"
        } else {
            binding.ivEndAdd.visibility = View.VISIBLE
            binding.tvEndTime.text = ""
        }
        updateList(doSearch)
        LiveEventBus.get<SearchSendTimeChange>(SearchSendTimeChange::class.java.name).post(SearchSendTimeChange(startTime, endTime))
    }

    /**
     * Called after each range change so the sender row and the empty placeholder reflect
     * selectList as it stands now.
     */
    private fun updateList(doSearch:Boolean) {
        adapter?.notifyDataSetChanged()
        if (EmptyUtils.isEmptyCollection(selectList)) {
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.emptyView.visibility = View.GONE
        }
        if (doSearch) {
            dateRangeListener?.invoke(startTime, endTime)
        }
    }
}
