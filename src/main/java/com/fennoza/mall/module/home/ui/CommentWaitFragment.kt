/*
 * Shows the list of purchased goods still waiting for a comment, backed by a CommentAllViewModel
 * shared with the host activity through Koin. Taps on the retry buttons or a pull-to-refresh call
 * loadWaitComment on the view model, whose waitComments LiveData is observed and unpacked in
 * handleListModel to drive the refresh spinner, the status page and the adapter. Tapping an item
 * child opens CommentSendActivity with that one item. The empty page's button does not reload; it
 * posts an OtherOpenMainFragmentEvent on LiveEventBus instead.
 */
package com.fennoza.mall.module.home.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.CommentSend
import com.fennoza.app.base.common.bean.CommentWaitBean
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.common.event.OtherOpenMainFragmentEvent
import com.fennoza.app.base.view.decoration.CustomDecoration
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.app.base.view.loadpage.LoadPageStateView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.CommentWaitAdapter
import com.fennoza.mall.module.home.databinding.HomeFragmentCommentWaitBinding
import com.fennoza.mall.module.home.vm.CommentAllViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import org.jetbrains.anko.dimen
import org.jetbrains.anko.startActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class CommentWaitFragment: BaseVMFragment<CommentAllViewModel, HomeFragmentCommentWaitBinding>(),
    OnLoadMoreListener {

    /**
     * 注入空页面
     */
    val loadPageViewForStatus: BasePageViewForStatus by inject()

    /**
     * 空页面
     */
    private var loadPageStateView: LoadPageStateView? = null
    override fun getLayoutResId(): Int {
        return R.layout.home_fragment_comment_wait
    }

    private val adapterDelegate: CommentWaitAdapter by lazy {
        CommentWaitAdapter()
    }

    override fun createViewModel(): CommentAllViewModel = getSharedViewModel()

    override fun initViews() {
        // Each ListModel carries several optional parts, and handleListModel applies whichever of
        // them are set.
        viewModel.waitComments.observe(this){
            handleListModel(it)
        }
    }

    private fun handleListModel(it: ListModel<CommentWaitBean>) {
        if (it.isRefresh){
            // Only a refresh result stops the spinner, passing whether the refresh succeeded.
            binding.refreshLayout.finishRefresh(it.isRefreshSuccess)
        }
        if (it.showEnd) {
            adapter.loadMoreModule.loadMoreEnd()
        }
        // The status is the LiveData's current value, so nothing changes if it is null; the block
        // is also skipped while loadPageStateView has not been built in initView.
        it.loadPageLiveDataStatus?.value?.let { status ->
            loadPageStateView?.run {
                loadPageViewForStatus.convert(this, status)
                // The shared converter sets up the status page first, and the empty state then
                // gets its own texts and a visible button.
                if (status == LoadPageStatus.Empty){
                    emptyTextView(title = "暂无待评价的商品",
                    fail = "您可前往精选好物逛逛您喜欢的商品",
                    reset = "去逛逛吧",
                    showReset = true)
                }
                // The status page becomes the adapter's empty view, which is shown while the list
                // has no rows.
                adapter.setEmptyView(this)
            }
        }
        // A successful result replaces the whole list and then turns paging off, so the footer is
        // left in its end state.
        it.showSuccess?.run {
            adapter.setList(this)
            adapter.loadMoreModule.isEnableLoadMore = false
            adapter.loadMoreModule.loadMoreComplete()
            adapter.loadMoreModule.loadMoreEnd()
        }
        // An error only marks the load-more footer as failed; a failed refresh is reported through
        // isRefreshSuccess above.
        it.showError?.run {
            adapter.loadMoreModule.loadMoreFail()
        }
    }


    override fun initView() {
        // The cast throws if the injected provider returns a root view of another type.
        loadPageStateView = (loadPageViewForStatus.getRootView(requireActivity()) as LoadPageStateView).apply {
            failTextView()?.clickWithTrigger {
                loadData()
            }
            noNetTextView()?.clickWithTrigger{
                loadData()
            }
            emptyTextView()?.clickWithTrigger{
                // Any subscriber listening on this key handles the navigation; this fragment only
                // posts the event.
                LiveEventBus.get("open_specify_main_position", OtherOpenMainFragmentEvent::class.java).post(
                    OtherOpenMainFragmentEvent(0)
                )
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(CustomDecoration(requireContext(),
            drawable = R.drawable.base_diver_1,
            insetLeft = binding.recyclerView.dimen(R.dimen.margin_12),
            insetRight = binding.recyclerView.dimen(R.dimen.margin_12)
        ))
        adapter.loadMoreModule.setOnLoadMoreListener(this)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            openCommentSend(adapter, view, position)
        }
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        // The refresh layout handles pull-down only; paging belongs to the adapter's load-more
        // module.
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun initData() {
    }

    override fun onLoadMore() {
    }
    /**
     * The adapter is exposed through the lazy delegate, so it is created on first access.
     */
    val adapter: CommentWaitAdapter get() = adapterDelegate

    /**
     * 点击item事件
     * @param adapter BaseQuickAdapter<*, *>
     * @param view View
     * @param position Int
     */
    private fun openCommentSend(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        view.withTrigger {
            // Reads the row from the fragment's typed CommentWaitAdapter, so the item's goods and
            // order fields can be used to build the CommentSend.
            val item = this.adapter.data[position]
            // 调整到发表评论界面
            requireActivity().startActivity<CommentSendActivity>(
                "comment_send_list" to mutableListOf(
                    CommentSend(
                        goods_id = item.goods_id, goods_name = item.goods_name,
                        thumb = item.thumb, order_code = item.order_code,
                        selectImg = mutableListOf(Detail2Banner(0, ""))
                    )
                )
            )
        }
    }

    private fun loadData() {
        viewModel.loadWaitComment()
    }
    /**
     * The RefreshLayout argument is not used; a pull-to-refresh does the same full reload as the
     * retry buttons.
     */
    private fun onRefresh(it: RefreshLayout) {
        loadData()
    }
    companion object {
        fun newInstance(): CommentWaitFragment {
            return CommentWaitFragment()
        }
    }
}
