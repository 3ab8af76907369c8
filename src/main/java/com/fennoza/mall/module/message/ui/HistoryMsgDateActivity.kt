/*
 * Shows a list of date rows, each holding days, and passes the day a user taps to the view model.
 * The view model reads its arguments from the intent. A pull to refresh asks the view model to
 * reload, and each list it publishes replaces the adapter's rows and sets the scroll position.
 */
package com.fennoza.mall.module.message.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MultiTypeAdapter
import com.fennoza.app.base.common.bean.HistoryDateBean
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.item.HistoryDateItem
import com.fennoza.mall.module.message.databinding.MessageActivityHistoryDateBinding
import com.fennoza.mall.module.message.vm.HistoryMsgDateViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @Description: 选择日期
 */
class HistoryMsgDateActivity : BaseVMActivity<HistoryMsgDateViewModel,MessageActivityHistoryDateBinding>() {
    override fun createViewModel(): HistoryMsgDateViewModel = getViewModel()

    var dateAdapter = MultiTypeAdapter<HistoryDateBean>(this)

    override fun getLayoutId(): Int = R.layout.message_activity_history_date

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            init()
        }
    }
    override fun initData(savedInstanceState: Bundle?) {
        initEvent()
        setTitleText("日期选择")
        // Ends any refresh state before the listener is attached, so only later pulls start a
        // reload.
        binding.srflDate.finishRefresh()
        binding.srflDate.setOnRefreshListener {
            viewModel.loadHistoryDateList()
        }
    }

    override fun initView() {
        viewModel.readIntentArgs(intent)
    }

    override fun startObserve() {
        viewModel.dateListLiveData.observe(this) {
            showDateList(it)
        }
    }

    fun initEvent() {
        dateAdapter.registerItemType(
            HistoryDateItem().apply {
                // position is the row in the adapter and index is the day inside that row's
                // dayList.
                this.dayClickListener = { position, index ->
                    val day = dateAdapter.items[position].dayList[index]
                    viewModel.onDayClick(day)
                }
            }
        )
        binding.rvDate.adapter = dateAdapter

        binding.toolbar.ivBackNavigationBar.clickWithTrigger {
            finish()
        }
    }

    /**
     * The index must be worked out before the items are cleared, because it needs the old row
     * count.
     */
    fun showDateList(dateList: List<HistoryDateBean>) {
        // Scroll so that the item shown first before the update stays in view
        val index = when {
            // With an empty new list, it scrolls to 0.
            EmptyUtils.isEmptyList(dateList) -> 0
            // On the first load, with no old rows, it jumps to the last row.
            EmptyUtils.isEmptyList(dateAdapter.items) -> dateList.lastIndex
            else -> dateList.size - dateAdapter.items.size
        }

        dateAdapter.items.clear()
        dateAdapter.items.addAll(dateList)
        dateAdapter.notifyDataSetChanged()

        (binding.rvDate.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)

        // Stops the refresh indicator that the pull listener started, once the reloaded data is
        // shown.
        binding.srflDate.finishRefresh()
    }

    fun setTitleText(title: String) {
        binding.toolbar.tvTitleNavigationBar.text = title
    }
}
