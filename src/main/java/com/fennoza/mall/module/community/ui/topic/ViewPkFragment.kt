/*
 * Shows a list of topics in one of two modes, chosen by the "key_type" argument. With "recommend",
 * three view-model streams build a sectioned list and older topics load page by page; with any
 * other value, one hot topic list is shown and only pull-to-refresh is allowed. All four observers
 * set up in startObserve write to the same adapter. The recommend streams append to the shared
 * items list, which onRefresh clears before it requests again. If setDailyTask has supplied a
 * task, a hot-post result also opens the share popup, at most once.
 */
package com.fennoza.mall.module.community.ui.topic

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.app.base.common.bean.HotPostList
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.common.bean.ViewPKWrapBean
import com.fennoza.app.base.common.constants.getTopicShareHost
import com.fennoza.app.base.router.service.Shared
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.app.base.view.popupwin.share.CommonSharePopView
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.ViewPKNewAdapter
import com.fennoza.mall.module.community.databinding.CommunityFragmentViewPkBinding
import com.fennoza.mall.module.community.view.TopicDetailShareView
import com.fennoza.mall.module.community.vm.ViewPKViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * type and taskId are kept in the fragment arguments by newInstance, so a fragment the pager
 * restores reads them back.
 */
class ViewPkFragment() :
    BaseVMFragment<ViewPKViewModel, CommunityFragmentViewPkBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * These are read lazily from the arguments bundle, so they are still present after the system
     * recreates the fragment with the no-arg constructor.
     */
    private val type by lazy { arguments?.getString("key_type") }
    private val taskId by lazy { arguments?.getString("key_task_id") }
    /**
     * Holds the latest hot-post payload; showShareDialog shares the first entry of its hotsList.
     */
    private var hotPosts: HotPostList? = null
    private var dailyTask: DailyTasksBean? = null
    /**
     * Becomes true when the share popup opens, so later hot-post results don't open it again.
     */
    private var shareReady = false

    private val adapter by lazy {
        ViewPKNewAdapter()
    }

    /**
     * Backing list for recommend mode. It holds the hot entry, then the best section, then the
     * previous section and its later pages, in the order results arrive; each observer appends to
     * it and passes the whole list to setList.
     */
    private var items = mutableListOf<ViewPKWrapBean>()

    private val emptyView by lazy {
        PageStatusView(requireContext()).apply {
            convert(LoadPageStatus.Empty.apply { statusContent = "暂无数据哦~" })
        }
    }

    /**
     * This constructor is private, so callers go through newInstance; the values are kept only in
     * arguments and read back by the lazy properties.
     */
    private constructor(type: String?, taskId: String?) : this() {
        arguments = bundleOf("key_type" to type, "key_task_id" to taskId)
    }


    override fun startObserve() {
        mViewModel.run {
            mHotPotsModel.observe(this@ViewPkFragment) {
                // Both loading states are finished, since this result can answer either the first
                // load or a refresh.
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.finishRefresh()
                it.showSuccess?.run {
                    this?.also { res ->
                        hotPosts = res.data as? HotPostList
                        // The whole wrapped result is appended as a single entry, not its inner
                        // list.
                        items.add(res)
                        adapter.setList(items)

                        // The share popup opens only when a daily task is set, the fragment has an
                        // activity that is still alive, and the popup has not been shown before.
                        dailyTask?.also { task ->
                            activity?.also { ctx ->
                                if (!shareReady) {
                                    if (ContextUtils.isActivityAlive(ctx)) {
                                        shareReady = true
                                        showShareDialog()
                                    }
                                }
                            }
                        }
                    }
                }
                it.showError?.also {
                    toast(it)
                }


                // emptyView is lazy, so its PageStatusView is built when the first result arrives
                // and is attached only once.
                if (!adapter.hasEmptyView()) {
                    adapter.setEmptyView(emptyView)
                }
            }

            mBestPotsModel.observe(this@ViewPkFragment) {
                it.showSuccess?.run {
                    // An empty result adds neither a header nor rows, so the section is left out
                    // completely.
                    if (this.isNotEmpty()) {
                        items.add(ViewPKWrapBean("最赞话题", 2))
                        items.addAll(this)
                        adapter.setList(items)
                    }
                }
                it.showError?.also {
                    toast(it)
                }
            }

            mPreviousPotsModel.observe(this@ViewPkFragment) {
                binding.refreshLayout.finishLoadMore()

                it.showSuccess?.run {
                    // Inside run, `it` still refers to the observer's argument, so isRefresh comes
                    // from the wrapper. When true, this is the first page and it gets its own
                    // header entry.
                    if (it.isRefresh) {
                        if (this.isNotEmpty()) {
                            items.add(ViewPKWrapBean("往期话题", 2))
                            items.addAll(this)
                            adapter.setList(items)
                        }
                    } else {
                        // SmartRefreshLayout's finishLoadMore(delay, success, noMoreData): an
                        // empty page ends loading at once and flags no more data, which stops
                        // further load-more calls.
                        binding.refreshLayout.finishLoadMore(0, true, this.isEmpty())
                        items.addAll(this)
                        adapter.setList(items)
                    }
                }
                it.showError?.also {
                    toast(it)
                }
            }

            mHotListPotsModel.observe(this@ViewPkFragment) {
                binding.refreshLayout.finishRefresh()
                it.showSuccess?.run {
                    // Hot mode does not use items; it replaces the adapter contents with the
                    // non-null entries of the result.
                    adapter.setList(this.filterNotNull())
                }
                it.showError?.also {
                    toast(it)
                }

                if (!adapter.hasEmptyView()) {
                    adapter.setEmptyView(emptyView)
                }
            }
        }
    }

    override fun initData() {
        binding.recyclerView.adapter = this.adapter
        binding.recyclerView.addItemDecoration(
            RecycleViewDivider(
                requireContext(),
                dividerHeight = SizeUtils.dp2px(9f)
            )
        )

        adapter.setList(items)

        adapter.updateHotTopicTask(taskId)

        binding.refreshLayout.setOnRefreshLoadMoreListener(this)

        adapter.setOnItemChildClickListener { adapter, view, position ->
            var item: ViewPKWrapBean = adapter.getItem(position) as ViewPKWrapBean
            when (view.id) {
                // A viewpoint_type of "both" routes to the debate detail screen, and any other
                // value routes to the plain one. taskId is passed along together with the topic
                // id.
                R.id.cl_topic -> {
                    (item.data as? PotsItem)?.also {
                        ARouter.getInstance()
                            .build(if (it.viewpoint_type == "both") "/community/module/TopicDetailDebateActivity"
                            else "/community/module/TopicDetailActivity")
                            .withString("key_task_id", taskId)
                            .withLong("key_topic_id", it.id)
                            .navigation()
                    }
                }
            }
        }

        // Recommend mode pages with load-more, so pull refresh is disabled; hot mode does the
        // reverse.
        if (type == "recommend") {
            mViewModel.getPkViewDataNew()
            binding.refreshLayout.setEnableRefresh(
                false
            )
        } else {
            mViewModel.getHotTopicList()
            binding.refreshLayout.setEnableLoadMore(
                false
            )
        }
    }

    override fun initView() {
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableOverScrollBounce(false)
        binding.refreshLayout.setEnableOverScrollDrag(false)
    }

    private fun showShareDialog() {
        val ctx = activity ?: return
        // This is null when no hot posts have arrived or the list is empty; the share then uses id
        // 0 with a null title and description.
        var targetPot = hotPosts?.hotsList?.firstOrNull()

        val customShareView = TopicDetailShareView(ctx).run {
            this
        }

        val share = Shared().apply {
            isShowUserName = false
            customView = customShareView
            // The bottom view is shown only when the target post has a non-empty poster image.
            isShowBottomView = !(targetPot?.share_poster?.image.isNullOrEmpty())
            // The custom share view is filled with the post only after the popup attaches it.
            customViewAttachCallback = { customShareView.update(targetPot, null) }
        }

        CommonSharePopView.show(ctx, share) {
            it.setHost(getTopicShareHost(targetPot?.id?:0L, null))
            it.setJumpRoute("/topic")
            it.putParam("id", targetPot?.id?:0L)
            it.setTitle(targetPot?.getShareTitle())
            it.setDescription(targetPot?.description)
        }
    }

    /**
     * Only recommend mode pages; initData disables load-more in hot mode.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (type == "recommend") {
            mViewModel.getPreviousTopics(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing first makes the reload rebuild the sections from the top instead of appending
        // duplicates to the old ones.
        items.clear()
        if (type == "recommend") {
            mViewModel.getPkViewDataNew()
        } else {
            mViewModel.getHotTopicList()
        }
    }

    override fun getLayoutResId(): Int = R.layout.community_fragment_view_pk

    override fun createViewModel() = getViewModel<ViewPKViewModel>()

    companion object {
        fun newInstance(type: String, taskId: String?) =
            ViewPkFragment(type, taskId)
    }

    /**
     * The task is checked only when a hot-post result arrives, so a task set later takes effect on
     * the next such result.
     */
    fun setDailyTask(taskBean: DailyTasksBean?){
        dailyTask = taskBean
    }
}
