/*
 * Shows a single, unpaged list of commodities of the fixed type "yijiang_quality", loaded through
 * YClassifyModel. onResume starts a load whenever the adapter holds no items, and the failure
 * view's retry button starts one too. Results arrive through the commodities LiveData observed in
 * startObserve, which either fills the list or shows an empty or failure placeholder. Tapping an
 * item opens the commodity detail screen with its goods_id, and scroll-state changes of the
 * RecyclerView go to the callback the host registered with setScrollStateListener.
 */
package com.fennoza.mall.module.yijiang.ui

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.app.base.common.event.OtherOpenMainFragmentEvent
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.YCommodityAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangFragmentClassifyFirstBinding
import com.fennoza.mall.module.yijiang.vm.YClassifyModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class YClassifyFirstFragment : BaseVMFragment<YClassifyModel, YijiangFragmentClassifyFirstBinding>() {
    private val adapter = YCommodityAdapter()

    // 滚动状态监听器
    private var scrollStateListener: ((Int) -> Unit)? = null

    var emptyCallback: (() -> Unit)? = null

    companion object {
        fun newInstance(categories: Categories): YClassifyFirstFragment {
            return YClassifyFirstFragment().apply {
                arguments = Bundle().apply {
                    putString("cat_key", categories.key)
                    putString("cat_name", categories.name)
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.yijiang_fragment_classify_first
    }

    /**
     * 列表条目点击
     */
    private val handleItemClick = OnItemClickListener { _, view, position ->
        view.withTrigger {
            val data = adapter.data
            // The index is checked against the current data because setList may have replaced the
            // list since the tap was dispatched; an out-of-range position is ignored instead of
            // throwing.
            if (position in data.indices) {
                // Opens the detail screen by route path, passing the tapped item's goods_id and
                // tagging the source as 伊匠精选, both as source_enter and through withFromModule.
                ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                    .withString("source_enter", "伊匠精选")
                    .withLong("goods_id", data[position].goods_id)
                    .withFromModule("伊匠精选")
                    .navigation()
            }
        }
    }

    override fun initView() {
        binding.recyclerView.apply {
            adapter = this@YClassifyFirstFragment.adapter.apply { setOnItemClickListener(handleItemClick) }
            // 支持嵌套滚动
            isNestedScrollingEnabled = true

            // 添加滚动监听器
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Forwards the raw RecyclerView scroll state to the registered listener; nothing
                // is sent if none was set.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // 滚动状态变化时通知监听器
                    scrollStateListener?.invoke(newState)
                }
            })
        }
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        // 检查数据是否为空，如果为空则自动调用API加载数据
        if (adapter.data.isNullOrEmpty()) {
            // This covers the first display and any return after an empty or failed load, since
            // neither puts items in the adapter; once a non-empty list is shown, resuming does not
            // reload.
            retryLoad()
        }
    }

    fun retryLoad() {
        // Returns early when hasBinding() is false, so a retry requested without a bound view
        // sends no request.
        if (!hasBinding()) return
        viewModel.getCommodityFromType("yijiang_quality")
    }

    override fun startObserve() {
        viewModel.commodities.observe(viewLifecycleOwner) { model ->
            model.showSuccess?.let {
                // An empty success shows the empty placeholder instead of calling setList, while a
                // non-empty one replaces the whole list.
                if (it.isEmpty()) {
                    adapter.setEmptyView(createEmptyView())
                } else {
                    adapter.setList(it)
                }
                // The load-more footer is ended after every successful result, so this list does
                // not page beyond the first response.
                adapter.loadMoreModule.loadMoreEnd()
            }


            model.showError?.let {
                // Shows the failure placeholder, whose button calls retryLoad, and marks the
                // load-more module as failed.
                adapter.setEmptyView(createFailedView())
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    override fun createViewModel(): YClassifyModel = getViewModel()

    /**
     * 创建空数据占位视图
     **/
    private fun createEmptyView() = PageStatusView(requireContext()).apply {
        this.convert(LoadPageStatus.Empty)
        this.getResetView()?.clickWithTrigger {
            // The empty view's button does not reload; it posts OtherOpenMainFragmentEvent(0) on
            // the open_specify_main_position channel, so whatever observes that channel receives
            // position 0.
            LiveEventBus.get("open_specify_main_position", OtherOpenMainFragmentEvent::class.java)
                .post(OtherOpenMainFragmentEvent(0))
        }
    }

    /**
     * 创建点击刷新占位视图
     **/
    private fun createFailedView() = PageStatusView(requireContext()).apply {
        this.convert(LoadPageStatus.Fail)
        this.getResetView()?.clickWithTrigger {
            // 点击刷新，重新加载数据
            retryLoad()
        }
    }

    /**
     * 设置滚动状态监听器
     */
    fun setScrollStateListener(listener: (Int) -> Unit) {
        // Replaces any earlier listener, because only one is held at a time.
        this.scrollStateListener = listener
    }
}
