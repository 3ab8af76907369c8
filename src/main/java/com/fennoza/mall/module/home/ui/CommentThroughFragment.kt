/*
 * Shows the user's already-posted comments as a paged list with pull-to-refresh and load-more, and
 * lets the user reopen one to edit it. initView sets up the status view, the list and the
 * listeners. Refresh, retry and load-more all call loadThroughComment on the view model.
 * startObserve then turns each state emitted by throughComments into updates on the refresh
 * layout, the adapter's data, the load-more module and the empty, fail or no-network views.
 */
package com.fennoza.mall.module.home.ui

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.CommentSend
import com.fennoza.app.base.common.bean.CommentThroughBean
import com.fennoza.app.base.common.event.OtherOpenMainFragmentEvent
import com.fennoza.app.base.ext.nullToEmpty
import com.fennoza.app.base.router.getSimpleAttachPopupViewService
import com.fennoza.app.base.view.decoration.CustomDecoration
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.app.base.view.loadpage.LoadPageStateView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.CommentThroughAdapter
import com.fennoza.mall.module.home.databinding.HomeFragmentCommentWaitBinding
import com.fennoza.mall.module.home.vm.CommentAllViewModel
import org.jetbrains.anko.dimen
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import timber.log.Timber

class CommentThroughFragment :
    BaseVMFragment<CommentAllViewModel, HomeFragmentCommentWaitBinding>(),
    OnLoadMoreListener {

    companion object {
        fun newInstance(): CommentThroughFragment {
            val fragment = CommentThroughFragment()
            return fragment
        }
    }

    /**
     * Created on first use. Both the RecyclerView and the item-click lookup in initListener use
     * this one instance.
     */
    private val adapter: CommentThroughAdapter by lazy { CommentThroughAdapter() }
    private val loadPageViewForStatus: BasePageViewForStatus by inject()
    /**
     * Stays null until initView assigns it. Before then, the `?.` in startObserve skips
     * page-status updates.
     */
    private var loadPageStateView: LoadPageStateView? = null

    override fun getLayoutResId(): Int {
        return R.layout.home_fragment_comment_wait
    }

    override fun createViewModel(): CommentAllViewModel {
        // Koin's shared view model is scoped to the host activity, so other fragments in that
        // activity get this same CommentAllViewModel and its state.
        return getSharedViewModel()
    }

    override fun startObserve() {
        // Each emitted state may carry several optional parts. They are applied in this order:
        // finish refresh, end of data, page status, list data, error.
        viewModel.throughComments.observe(this) {
            if (it.isRefresh) {
                binding.refreshLayout.finishRefresh(it.isRefreshSuccess)
            }

            if (it.showEnd) {
                // Marks that no further pages exist, so scrolling to the end stops calling
                // onLoadMore.
                adapter.loadMoreModule.loadMoreEnd()
            }

            // 加载页面的状态变化
            it.loadPageLiveDataStatus?.let {
                val pageStatus = it.value
                if (pageStatus != null) {
                    loadPageStateView?.apply {
                        loadPageViewForStatus.convert(this, pageStatus)
                        // For Empty, the texts are set again after convert, this time with a
                        // reset-button label that initView does not set.
                        if (pageStatus == LoadPageStatus.Empty) {
                            emptyTextView(
                                title = "暂无已评价的商品",
                                fail = "您可前往精选好物逛逛您喜欢的商品",
                                reset = "去逛逛吧",
                                showReset = true,
                            )
                        }
                        // Installed as the adapter's empty view on every status change; the
                        // adapter shows it only while its list is empty.
                        adapter.setEmptyView(this)
                    }
                }
            }

            // 刷新，或者加载更多成功的数据整合
            it.showSuccess?.let { list ->
                val message = list.size.toString()
                Timber.d("commentModel------fragment-----through---$message")
                // A refresh replaces the whole list; a load-more page is appended to the end.
                if (it.isRefresh) {
                    adapter.setList(list)
                } else {
                    adapter.addData(list)
                }
                // Load-more is re-enabled and completed after each success so the next scroll to
                // the end triggers onLoadMore again.
                adapter.loadMoreModule.isEnableLoadMore = true
                adapter.loadMoreModule.loadMoreComplete()
            }

            // 加载更多，或者刷新失败
            it.showError?.let {
                // Runs for any error part in the state, whether it came from a refresh or a
                // load-more.
                adapter.loadMoreModule.loadMoreFail()
            }
        }

    }

    override fun initData() {

    }

    override fun initListener() {
        super.initListener()

        // The iv_more button opens a popup with a single option. The popup callback opens the edit
        // screen for the item at the clicked position.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_more -> {
                    getSimpleAttachPopupViewService()?.apply {
                        val list = mutableListOf<String>()
                        list.add("修改评价")

                        showAttachPopup(view, list) {
                            // The qualified name is needed because the lambda's own `adapter`
                            // parameter shadows the field.
                            openCommentSend(this@CommentThroughFragment.adapter.getItem(position))
                        }
                    }
                }
            }
        }
    }

    override fun initView() {

        (loadPageViewForStatus.getRootView(requireActivity()) as LoadPageStateView).apply {
            // The fail and no-network views both retry with a full refresh.
            failTextView()
                ?.clickWithTrigger {
                    refreshData()
                }
            noNetTextView()
                ?.clickWithTrigger {
                    refreshData()
                }

            emptyTextView(
                title = "暂无已评价的商品",
                fail = "您可前往精选好物逛逛您喜欢的商品",
                showReset = true,
            )?.clickWithTrigger {
                // 跳转到首页指定位置
                LiveEventBus.get(
                    "open_specify_main_position",
                    OtherOpenMainFragmentEvent::class.java
                )
                    .post(OtherOpenMainFragmentEvent(0))
            }
        }.also { loadPageStateView = it }

        with(binding.recyclerView) {
            // Qualified so it refers to the fragment's adapter, not the RecyclerView's own adapter
            // property.
            adapter = this@CommentThroughFragment.adapter
            addItemDecoration(
                CustomDecoration(
                    requireContext(),
                    drawable = R.drawable.base_diver_1,
                    insetLeft = dimen(R.dimen.margin_12),
                    insetRight = dimen(R.dimen.margin_12)
                )
            )
        }

        // Paging comes only from the adapter's load-more module; the refresh layout's own
        // load-more is turned off below.
        adapter.loadMoreModule.also {
            it.setOnLoadMoreListener(this)
        }

        binding.refreshLayout.apply {
            // 设置刷新事件监听
            setOnRefreshListener {
                viewModel.loadThroughComment(isRefresh = true)
            }

            // 设置加载更多功能是否启用
            setEnableLoadMore(false)
        }
    }


    /**
     * Called by the adapter's load-more module when the list reaches its end.
     */
    override fun onLoadMore() {
        viewModel.loadThroughComment(isRefresh = false)
    }

    /**
     * Wraps the item in a one-element CommentSend list passed as the "comment_send_list" extra.
     * Null strings become empty, and the item's comment_id is sent as update_comment_id.
     */
    private fun openCommentSend(item: CommentThroughBean) {
        AnkoInternals.internalStartActivity(
            requireActivity(),
            CommentSendActivity::class.java,
            arrayOf("comment_send_list" to mutableListOf(
                CommentSend(
                    item.goods_id,
                    item.goods_name.nullToEmpty(),
                    item.thumb.nullToEmpty(),
                    item.order_code.nullToEmpty(),
                    content = item.content.nullToEmpty(),
                    selectImg = item.toDetail2Banners(),
                    update_comment_id = item.comment_id
                )
            ))
        )
    }

    /**
     * Same request as pull-to-refresh, used by the retry views.
     */
    private fun refreshData() {
        viewModel.loadThroughComment(isRefresh = true)
    }
}
