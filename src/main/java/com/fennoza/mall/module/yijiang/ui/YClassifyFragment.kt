/*
 * Shows a paged list of commodities for one category, identified by the cat_id argument and loaded
 * through YClassifyModel.loadCommodity. refreshData requests the first page, and the adapter's
 * load-more listener requests the next one; onResume calls refreshData while the adapter is empty.
 * The commodities LiveData observed in startObserve toggles the progress bar. It then uses
 * viewModel.firstPage to decide whether a batch replaces the list or is appended, and drives the
 * load-more footer and the empty and failure placeholders. Item taps open the commodity detail
 * screen, and scroll states go to a listener the host sets.
 */
package com.fennoza.mall.module.yijiang.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.YCommodityAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangFragmentClassifyBinding
import com.fennoza.mall.module.yijiang.vm.YClassifyModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class YClassifyFragment : BaseVMFragment<YClassifyModel, YijiangFragmentClassifyBinding>() {

    private val adapter = YCommodityAdapter()
    /**
     * Read from the arguments once, on first use; it is null only when the fragment has no
     * arguments, and Bundle.getLong gives 0 if cat_id is absent.
     */
    private val catId: Long? by lazy { arguments?.getLong("cat_id") }
    private var scrollStateListener: ((Int) -> Unit)? = null

    companion object {
        fun newInstance(categories: Categories): YClassifyFragment {
            return YClassifyFragment().apply {
                arguments = Bundle().apply {
                    putString("cat_key", categories.key)
                    putString("cat_name", categories.name)
                    // This cat_id is the value passed to every loadCommodity call in this
                    // fragment.
                    putLong("cat_id", categories.cat_id)
                }
            }
        }
    }

    override fun getLayoutResId() = R.layout.yijiang_fragment_classify

    override fun initData() {}

    /**
     * 列表条目点击
     */
    private val handleItemClick = OnItemClickListener { _, view, position ->
        view.withTrigger {
            val data = adapter.data
            // Ignores a tap whose position no longer exists in the current data instead of
            // throwing.
            if (position in data.indices) {
                ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                    .withLong("goods_id", data[position].goods_id)
                    .withFromModule("伊匠精选")
                    .navigation()
            }
        }
    }

    override fun initView() {
        binding.recyclerView.apply {
            adapter = this@YClassifyFragment.adapter.apply { setOnItemClickListener(handleItemClick) }
            // 支持嵌套滚动
            isNestedScrollingEnabled = true
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    scrollStateListener?.invoke(newState)
                }
            })
        }

        adapter.loadMoreModule.setOnLoadMoreListener { // 加载更多
            // The adapter calls this when the user reaches the end of the list; false asks the
            // view model for the next page rather than the first.
            viewModel.loadCommodity(false, catId)
        }
    }

    override fun startObserve() {
        viewModel.commodities.observe(viewLifecycleOwner) { model ->
            binding.progressBar.isVisible = model.showLoading
            // The branch taken depends on viewModel.firstPage at the moment the value is
            // delivered, so that flag must still describe the batch just received.
            model.showSuccess?.let {
                // LiveData 有变化了的回调
                if (viewModel.firstPage) {
                    // 清空原数据并绑定新数据
                    if (it.isEmpty()) {
                        adapter.setEmptyView(createEmptyView())
                    } else {
                        adapter.setList(it)
                    }
                    // Turns load-more off when the first page does not fill the screen, so a short
                    // list does not immediately trigger another request.
                    adapter.loadMoreModule.checkDisableLoadMoreIfNotFullPage()
                } else {
                    // 追加新数据
                    if (it.isEmpty()) {
                        // An empty later page means there is nothing more, so the host's
                        // emptyCallback runs and the footer switches to its end state.
                        emptyCallback?.invoke()
                        // 加载完成
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter.addData(it)
                        // Completing the load lets the footer accept the next load-more trigger.
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }

            model.showError?.let {
                // A failure on any page shows the failure placeholder, whose retry reloads from
                // the first page, and completes the load-more state so it can fire again.
                adapter.setEmptyView(createFailedView())
                adapter.loadMoreModule.checkDisableLoadMoreIfNotFullPage()
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun createViewModel(): YClassifyModel = getViewModel()

    /**
     * The observer invokes this when a later page comes back empty; the host sets it.
     */
    var emptyCallback: (() -> Unit)? = null

    /**
     * 创建空数据占位视图
     **/
    private fun createEmptyView(): PageStatusView = PageStatusView(requireContext()).apply {
        this.convert(LoadPageStatus.Empty)
        // Unlike the failure view, the empty view has no retry action and gets a fixed height of
        // 200 dp at full width.
        this.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200.getDp())
    }

    /**
     * 创建点击刷新占位视图
     **/
    private fun createFailedView() = PageStatusView(requireContext()).apply {
        this.convert(LoadPageStatus.Fail)
        this.getResetView()?.clickWithTrigger {
            refreshData()
        }
    }

    /**
     * 当前类型商品列表数据为空是会自动刷新数据
     */
    fun refreshData() {
        // true requests the first page, so the observer replaces the list rather than appending to
        // it.
        viewModel.loadCommodity(true, catId)
    }

    override fun onResume() {
        super.onResume()
        // 检查数据是否为空，如果为空则自动调用API加载数据
        if (adapter.data.isNullOrEmpty()) {
            // Reloads from the first page whenever the fragment resumes with no items, including
            // after an earlier empty or failed first load.
            refreshData()
        }
    }

    /**
     * 设置滚动状态监听器
     */
    fun setScrollStateListener(listener: (Int) -> Unit) {
        // Replaces any listener set before.
        this.scrollStateListener = listener
    }
}
