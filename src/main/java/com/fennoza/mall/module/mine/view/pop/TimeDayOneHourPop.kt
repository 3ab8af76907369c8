/*
 * Shows a bottom popup where the user picks a one-hour service slot, with the slots grouped by day
 * into tabs. The companion show method builds the popup and gives it the slot list, the
 * preselected slot and the confirm callback inside apply, before the popup is shown. initView
 * groups the slots into per-day buckets keyed by a date title, passes those titles to the tab
 * config, and opens the tab that holds a selected slot. Switching tabs reloads the grid with that
 * day's slots. Tapping a free slot marks it, calls the callback and dismisses the popup.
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
import com.fennoza.app.base.common.bean.ExpectedServiceTime
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.utils.ext.click
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemDayOneHourRightTimeBinding
import com.fennoza.mall.module.mine.databinding.MineItemDayOneHourRightTitleBinding
import com.fennoza.mall.module.mine.databinding.MinePopDayOneHourBinding
import com.fennoza.mall.module.mine.view.config.TimeOneHourTabConfig
import org.jetbrains.anko.textColor

@SuppressLint("ViewConstructor")
class TimeDayOneHourPop(context: Context) : BottomDataBindingPopupView<MinePopDayOneHourBinding>(context) {


    //数据
    private val mMap: LinkedHashMap<String,MutableList<ExpectedServiceTime>> = LinkedHashMap()

    /**
     * initView sets isSelect on this slot so that its day tab opens and the grid scrolls to it.
     */
    private var mSelectData:ExpectedServiceTime?=null

    private var mList:List<ExpectedServiceTime>?=null

    private val mConfig by lazy {
        TimeOneHourTabConfig(binding.tabLayout)
    }
    private val mAdapter:MyAdapter by lazy {
        MyAdapter()
    }
    //确定的监听
    private var confirmListener: ((value: ExpectedServiceTime) -> Unit)? = null
    /**
     * Sets the list, the selection and the listener here because initView reads mList and
     * mSelectData when it builds the tabs.
     */
    companion object{
        fun show(context: Context,selectData:ExpectedServiceTime?,list:List<ExpectedServiceTime>,confirmListener: ((value: ExpectedServiceTime) -> Unit)){
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .hasStatusBar(true)
                .asCustom(
                    TimeDayOneHourPop(context).apply {
                        setList(list)
                        setSelectData(selectData)
                        setConfirmListener(confirmListener)
                    }
                )
                .show()
        }
    }
    fun setConfirmListener(confirmListener: ((value: ExpectedServiceTime) -> Unit)) {
        this.confirmListener = confirmListener
    }
    override val layoutId: Int get() {
        return R.layout.mine_pop_day_one_hour
    }

    override fun initListener(binding: MinePopDayOneHourBinding) {
        binding.closeImage.click {
            dismiss()
        }
        // Only selection events reload the grid. Deselect events are ignored.
        mConfig.setOnSelectItemView { itemView, selectPosition, select, fromUser ->
            if (select){
                updateList(selectPosition)
            }
            false
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mAdapter.getItem(position).title.isNullOrEmpty() && !mAdapter.getItem(position).isAlreadyEngaged){
                mList?.forEach {
                    it.isSelect=false
                }
                mAdapter.getItem(position).isSelect=true
                confirmListener?.invoke(mAdapter.getItem(position))
                dismiss()
            }
        }
    }

    override fun initView(binding: MinePopDayOneHourBinding) {
        binding.recyclerView.adapter = mAdapter
        // Headers span both columns and slots take one each. For example, the items title, slot,
        // slot render as a full-width title row, then two slots side by side.
        val gridLayoutManager =GridLayoutManager(context, 2)
        gridLayoutManager.spanSizeLookup=object :
            GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (mAdapter.getItemViewType(position) == MyAdapter.TITLE) {
                    2
                } else {
                    1
                }
            }
        }
        binding.recyclerView.layoutManager=gridLayoutManager

        binding.tabLayout.setTabLayoutConfig(mConfig)

        // Splits day on "-" and builds the title from its second and third parts, so a day a-b-c
        // becomes "b月c日(day_desc)". Slots with equal titles share one bucket. The LinkedHashMap
        // keeps the order in which titles are first seen, and that order is the tab order.
        mList?.forEach {
            val split = it.day?.split("-")
            val title="${split?.getOrNull(1)}月${split?.getOrNull(2)}日(${it.day_desc})"
            var list = mMap[title]
            if (list == null) {
                list = ArrayList()
                mMap[title]=list
            }
            list.add(it)

        }
        mConfig.setList(mMap.keys.toMutableList())
        // Flags the passed slot before the scan, so the loop can find the day that contains it. If
        // several days hold a selected slot, updateList runs for each and the last one wins. If
        // none is selected, this code opens no tab.
        mSelectData?.isSelect=true
        mMap.entries.forEachIndexed { index, root ->
            if (root.value.any { it.isSelect }) {
                updateList(index)
            }
        }
    }

    /**
     * Walks the entries to reach the bucket at index, because a LinkedHashMap has no positional
     * access. The day's list goes straight to the adapter, so itemIndex is also its adapter
     * position. The scroll is posted so that it runs after the new list is set.
     */
    private fun updateList(index:Int){
        binding.tabLayout.setCurrentItem(index)
        mMap.entries.forEachIndexed { mapIndex, s ->
            if (index == mapIndex){
                mAdapter.setList(s.value)
                // scroll to the selected time of this day
                val itemIndex = s.value.indexOfFirst {
                    it.isSelect
                }
                if (itemIndex >= 0) {
                    binding.root.post {
                        binding.recyclerView.scrollToPosition(itemIndex)
                    }
                }
            }
        }
    }

    private fun setList(list: List<ExpectedServiceTime>?) {
        this.mList = list
    }

    private fun setSelectData(selectData: ExpectedServiceTime?) {
        this.mSelectData = selectData
    }

    class TitleProvider(override val itemViewType:Int, override val layoutId: Int = R.layout.mine_item_day_one_hour_right_title) : BaseBindingProvider<ExpectedServiceTime, MineItemDayOneHourRightTitleBinding>() {
        override fun convert(helper: BaseDataBindingHolder<MineItemDayOneHourRightTitleBinding>, item: ExpectedServiceTime) {
            helper.dataBinding?.run {
                titleText.text=item.title
            }
        }


    }

    /**
     * An engaged slot shows its label with a grey background and grey text, whatever its isSelect
     * value. A free slot is tinted red when selected, and otherwise has a grey background with
     * dark text.
     */
    class ContentProvider(override val itemViewType:Int, override val layoutId: Int = R.layout.mine_item_day_one_hour_right_time) : BaseBindingProvider<ExpectedServiceTime, MineItemDayOneHourRightTimeBinding>() {
        override fun convert(helper: BaseDataBindingHolder<MineItemDayOneHourRightTimeBinding>, item: ExpectedServiceTime) {
            helper.dataBinding?.run {
                if (item.isAlreadyEngaged) {
                    tvAlreadyEngaged.visibility = View.VISIBLE
                    rootLayout.delegate.setBackgroundColor(context.getColor( R.color.color_F3F3F3))
                    tvTime.textColor = context.getColor( R.color.color_BDBDBD)
                } else {
                    tvAlreadyEngaged.visibility = View.GONE
                    if (item.isSelect) {
                        rootLayout.delegate.setBackgroundColor(context.getColor( R.color.red_FEF6F7))
                        tvTime.textColor = context.getColor( R.color.red_fe)
                    }else {
                        rootLayout.delegate.setBackgroundColor(context.getColor( R.color.color_F3F3F3))
                        tvTime.textColor = context.getColor( R.color.text_21)
                    }
                }
                tvTime.text=item.time_desc
            }
        }
    }

    class MyAdapter: BaseClickProviderMultiAdapter<ExpectedServiceTime>() {
        companion object {
            const val TITLE = 0
            const val CONTENT = 1
        }
        init {
            addItemProvider(TitleProvider(TITLE))
            addItemProvider(ContentProvider(CONTENT))
        }

        /**
         * Rows with a null or empty title render as slots, and all other rows render as headers.
         * The span lookup in initView relies on the same types.
         */
        override fun getItemType(data: List<ExpectedServiceTime>, position: Int): Int {
            return if (data[position].title.isNullOrEmpty()){
                CONTENT
            }else{
                TITLE
            }
        }

    }
}
