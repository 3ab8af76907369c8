/*
 * A bottom popup for picking a one-hour slot on one of three days, starting from the current date.
 * Each tab stands for one day and feeds calDayList. calDayList builds a flat list of section
 * titles and hourly slots for that day, hands it to a two-column grid adapter, and scrolls to the
 * selected slot. The selection comes from mSelectTime, which must be set before initView runs; the
 * companion show sets it and the confirm listener before displaying. Tapping a slot passes its
 * start timestamp to the listener and closes the popup.
 */
package com.fennoza.mall.module.mine.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.utils.ext.click
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemDayOneHourRightTimeBinding
import com.fennoza.mall.module.mine.databinding.MineItemDayOneHourRightTitleBinding
import com.fennoza.mall.module.mine.databinding.MinePopDayOneHourBinding
import com.fennoza.mall.module.mine.view.config.TimeOneHourTabConfig
import org.jetbrains.anko.textColor

/**
 * The day anchors today, tomorrow and twoDay are the dayStart result plus eight hours. They are
 * computed once at construction from now, so a popup left open past midnight keeps the days it was
 * built with. calDayList applies the same eight-hour shift, so its slot times compare directly
 * with these anchors.
 */
@SuppressLint("ViewConstructor")
class TimeDayOneHour2Pop(context: Context) :
    BottomDataBindingPopupView<MinePopDayOneHourBinding>(context) {



    /**
     * Receives the chosen slot's start time. If it is null, a tap on a slot still closes the popup
     * but reports nothing.
     */
    private var confirmListener: ((time: Long) -> Unit)? = null
    //获取当前时间戳
    private val now: Long = System.currentTimeMillis()

    //今天
    private val today = DateUtils.dayStart(now) + 8 * 60 * 60 * 1000

    //明天
    private val tomorrow = DateUtils.dayStart(now + 24 * 60 * 60 * 1000) + 8 * 60 * 60 * 1000

    //后天
    private val twoDay = DateUtils.dayStart(now + 24 * 60 * 60 * 1000 * 2) + 8 * 60 * 60 * 1000
    //已选择时间
    private var mSelectTime=0L


    //配置tab布局
    private val mConfig by lazy {
        // Lazy so binding.tabLayout is read on first use in initView, not at construction.
        TimeOneHourTabConfig(binding.tabLayout)
    }


    /**
     * Read by initView to choose the starting tab and by every calDayList call to mark the
     * selected slot, so it has no effect unless set before the popup is shown.
     */
    fun setSelectTime(time: Long) {
        mSelectTime = time
    }
    override val layoutId: Int get() = R.layout.mine_pop_day_one_hour

    override fun initView(binding: MinePopDayOneHourBinding) {
        binding.recyclerView.adapter = mAdapter
        //设置网格布局，标题占满一行
        val layoutManager = GridLayoutManager(context, 2)
        // Section titles span both columns and hour slots take one each, so the slots sit in pairs
        // under each title.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            //判断是标题还是时间段
            override fun getSpanSize(position: Int) =
                when (mAdapter.getItemViewType(position)) {
                    MyAdapter.TITLE -> 2
                    else -> 1
                }
        }
        binding.recyclerView.layoutManager = layoutManager

        //配置tabLayout
        binding.tabLayout.setTabLayoutConfig(mConfig)
        // Tab order 0, 1, 2 must match today, tomorrow and twoDay here, in the listener and in the
        // checks below. Those checks pick the start tab: [today, tomorrow) opens 0, [tomorrow,
        // twoDay) opens 1, and anything from twoDay on opens 2. Anything earlier than today,
        // including 0, falls back to 0.
        mConfig.setList(
            mutableListOf(
                //时间戳转日期
                DateUtils.formatTimestamp(today, "MM月dd日") + "(今天)",
                DateUtils.formatTimestamp(tomorrow, "MM月dd日") + "(明天)",
                DateUtils.formatTimestamp(twoDay, "MM月dd日") + "(后天)"
            )
        )

        //检查当前选择的是否在今天范围内，今天不能预约成功了 只能预约一个小时导后面
        if (mSelectTime >= today && mSelectTime < tomorrow){
            //给今天
            binding.tabLayout.setCurrentItem(0)
            //显示数据
            calDayList(today, true)
        }else if (mSelectTime >= tomorrow && mSelectTime < twoDay){
            //给明天
            binding.tabLayout.setCurrentItem(1)
            //显示数据
            calDayList(tomorrow,false)
        }else if (mSelectTime>=twoDay){
            //给后天
            binding.tabLayout.setCurrentItem(2)
            //显示数据
            calDayList(twoDay,false)
        }else{
            //给今天
            binding.tabLayout.setCurrentItem(0)

            //显示数据
            calDayList(today,true)
        }

    }



    //具体的显示一天中的数据
    private fun calDayList(startTime: Long, isToDay: Boolean) {
        // Mixes title rows (time 0, title set) and slot rows (title null); MyAdapter tells them
        // apart only by title.
        val list = mutableListOf<MyOneHourTime>()
        //当天的起始时间
        val beginTime = DateUtils.dayStart(startTime) + 8 * 60 * 60 * 1000
        //当日中午
        val middleTime = beginTime + 12 * 60 * 60 * 1000
        //当日晚上开始
        val afternoonTime = middleTime + 6 * 60 * 60 * 1000
        //次日的起始时间
        val nextDay = DateUtils.dayStart(startTime + 24 * 60 * 60 * 1000) + 8 * 60 * 60 * 1000
        //获取滚动的位置
        var gundPosition = 0

        // Each flag adds its section title once, before the first kept slot in that section. With
        // beginTime as B, slots B to B+11h get the first title, B+12h to B+17h the second, and
        // B+18h onward the third.
        var isShangwu = false
        var isXiawu = false
        var isWanshang = false
        //一个小时叠加一个小时的算时间
        for (time in beginTime until nextDay step 1 * 60 * 60 * 1000) {

            // Keeps a slot only if its start is later than one hour before now. The slot in
            // progress therefore stays and earlier slots, along with their titles, are dropped.
            if (time > now - 1 * 60 * 60 * 1000) {

                //按时间段加上标题
                if (!isShangwu && time >= beginTime && time < middleTime) {
                    list.add(MyOneHourTime(title = "上午"))
                    isShangwu = true
                } else if (!isXiawu && time >= middleTime && time < afternoonTime) {
                    list.add(MyOneHourTime(title = "下午"))
                    isXiawu = true
                } else if (!isWanshang && time >= afternoonTime) {
                    list.add(MyOneHourTime(title = "晚上"))
                    isWanshang = true
                }


                //一个小时叠加一个小时算时间
                list.add(
                    //在选择时间区间就默认选中
                    MyOneHourTime(time,
                        isSelect = mSelectTime>= time && mSelectTime < (time + (1 * 60*60*1000)),
                        isAlreadyEngaged = false,
                        isNow = isToDay && list.size == 1,
                        title = null
                    )
                )
                // Checked after the add, so list.size - 1 is the slot's own index. isNow relies on
                // list.size being 1 when the slot is built, which holds only for the first kept
                // slot right after its title. For example, list [title] plus the first slot makes
                // that slot the current-hour row on today's tab.
                if (list.lastOrNull()?.isSelect == true) {
                    gundPosition = list.size - 1
                }
            }
        }
        //设置数据
        mAdapter.setList(list)
        //重定位到计算过的位置
        binding.root.post {
            // Posted so the scroll runs after the new list is set. When no slot matches
            // mSelectTime, gundPosition stays 0, the first title.
            binding.recyclerView.scrollToPosition(gundPosition)
        }
    }


    private val mAdapter by lazy {
        MyAdapter()
    }


    override fun initListener(binding: MinePopDayOneHourBinding) {

        binding.closeImage.click {
            dismiss()
        }

        //tabLayout的点击事件
        mConfig.setOnSelectItemView { _, index, select, _ ->
            if (select) {
                // Each switch rebuilds the list with the same mSelectTime, so only the day
                // containing it shows a highlighted slot. Unselect events are ignored.
                when (index) {
                    0 -> calDayList(today, true)
                    1 -> calDayList(tomorrow,false)
                    2 -> calDayList(twoDay,false)
                }
            }
            return@setOnSelectItemView false
        }


        //点击事件
        mAdapter.setOnItemClickListener { _, _, position ->

            val item = mAdapter.getItem(position)
            //有时间戳（不是标题）且没有被预约
            if (item.time > 0 && !item.isAlreadyEngaged) {
                // Reports the tapped slot's start, not mSelectTime, and does so before the popup
                // dismisses.
                confirmListener?.invoke(item.time)
                dismiss()
            }
        }

    }



    /**
     * Keeps only one listener; a later call replaces the earlier one.
     */
    fun setConfirmListener(confirmListener: (time: Long) -> Unit) {
        this.confirmListener = confirmListener
    }


    /**
     * Routes each row to TitleProvider or ContentProvider by the type that getItemType returns.
     */
    class MyAdapter : BaseClickProviderMultiAdapter<MyOneHourTime>() {

        override fun getItemType(data: List<MyOneHourTime>, position: Int): Int {
            val item = data[position]
            // A null or empty title makes a slot row, so a title row built with an empty string
            // would render as a slot.
            return if (item.title.isNullOrEmpty()) CONTENT else TITLE
        }

        companion object {
            /**
             * TITLE is also the value the span lookup in initView checks to give a row both
             * columns.
             */
            const val TITLE = 0
            const val CONTENT = 1
        }

        init {
            addItemProvider(TitleProvider(TITLE))
            addItemProvider(ContentProvider(CONTENT))
        }
    }


    class TitleProvider(
        override val itemViewType: Int,
        override val layoutId: Int = R.layout.mine_item_day_one_hour_right_title
    ) :
        BaseBindingProvider<MyOneHourTime, MineItemDayOneHourRightTitleBinding>() {
        override fun convert(
            helper: BaseDataBindingHolder<MineItemDayOneHourRightTitleBinding>,
            item: MyOneHourTime
        ) {
            helper.dataBinding?.let {
                it.titleText.text = item.title
            }
        }
    }


    class ContentProvider(
        override val itemViewType: Int,
        override val layoutId: Int = R.layout.mine_item_day_one_hour_right_time
    ) :
        BaseBindingProvider<MyOneHourTime, MineItemDayOneHourRightTimeBinding>() {

        override fun convert(
            helper: BaseDataBindingHolder<MineItemDayOneHourRightTimeBinding>,
            item: MyOneHourTime
        ) {
            helper.dataBinding?.let {
                // The engaged state is checked first, so an engaged slot stays grey even if it
                // matches mSelectTime.
                if (item.isAlreadyEngaged) {
                    it.tvAlreadyEngaged.visibility = View.VISIBLE
                    it.rootLayout.delegate.backgroundColor =
                        context.getColor(R.color.color_F3F3F3)
                    it.tvTime.textColor = context.getColor(R.color.color_BDBDBD)
                } else {
                    it.tvAlreadyEngaged.visibility = View.GONE

                    if (item.isSelect) {
                        it.rootLayout.delegate.backgroundColor =
                            context.getColor(R.color.red_FEF6F7)
                        it.tvTime.textColor = context.getColor(R.color.red_fe)
                    } else {
                        it.rootLayout.delegate.backgroundColor =
                            context.getColor(R.color.color_F3F3F3)
                        it.tvTime.textColor = context.getColor(R.color.text_21)
                    }

                }
                // For the current-hour row the fixed label replaces the range, but a click still
                // reports item.time. Otherwise the start and start + 1h are shown as HH:mm, for
                // example 09:00-10:00.
                if (item.isNow) {
                    //如果item是当前时间，就不显示时间段
                    it.tvTime.text = "一小时内"
                } else {
                    // 设置时间范围
                    it.tvTime.text = "${
                        DateUtils.formatTimestamp(
                            item.time,
                            "HH:mm"
                        )
                    }-${DateUtils.formatTimestamp(item.time + (1 * 60 * 60 * 1000), "HH:mm")}"
                }
            }
        }

    }


    /**
     * The default time of 0 marks title rows, which the click handler relies on to ignore them.
     */
    data class MyOneHourTime(
        val time: Long = 0L,
        val isSelect: Boolean = false,
        val isAlreadyEngaged: Boolean = false,
        val isNow: Boolean = false,
        val title: String? = null
    )

    companion object {
        /**
         * 对外的静态调用
         */
        fun show(
            context: Context,
            selectTime: Long?,
            confirmListener: (time: Long) -> Unit
        ) {
            // isDestroyOnDismiss(true) tells XPopup to release the view on dismiss, so each show
            // call builds and uses a fresh instance.
            val builder = XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .hasStatusBar(true)

            val pop = TimeDayOneHour2Pop(
                context
            )
            //所选的时间
            pop.setSelectTime(if (selectTime==null) System.currentTimeMillis() else selectTime)
            pop.setConfirmListener(confirmListener)
            builder.asCustom(pop)
                .show()
        }

    }


}
