/*
 * Shows a scrollable page of live anchors in a four-column staggered grid, built from three
 * view-model streams: followed anchors, official channels and a paged best-anchor list. reloadData
 * clears the adapter and requests all three, and each observer in startObserve appends its
 * section's rows as its result arrives. Paging runs through the adapter's load-more module, while
 * pull-to-refresh goes back through reloadData. Taps on a channel open either its live room or the
 * anchor's home page, and the load status drives a progress dialog.
 */
package com.fennoza.mall.module.live.ui

import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.MyFollowRecommendChannel
import com.fennoza.app.base.common.params.BuriedLiveExt
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.RouterJumpUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.AnchorMultiAdapter
import com.fennoza.mall.module.live.databinding.LiveActivityLiveAnchorBinding
import com.fennoza.mall.module.live.view.decoration.LiveAnchorDecoration
import com.fennoza.mall.module.live.vm.LiveViewModel
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber
import com.fennoza.mall.module.live.api.data.bean.LiveChannelStatus
import com.fennoza.mall.module.live.api.data.bean.LivePlanStatus

/**
 * The ARouter path lets other modules open this screen by route rather than by class.
 */
@Route(path = "/live/module/LiveAnchorActivity")
class LiveAnchorActivity : BaseVMActivity<LiveViewModel, LiveActivityLiveAnchorBinding>(),
    OnLoadMoreListener {

    private val mAnchorMultiAdapter by lazy { AnchorMultiAdapter() }

    override fun setupImmersionBar() {
        super.setupImmersionBar()
        // titleBar pads the toolbar so it sits below the transparent status bar instead of under
        // it.
        ImmersionBar.with(this, false).run {
            titleBar(binding.toolbar)
            transparentStatusBar()
            init()
        }
    }

    override fun initData() {
        BuriedPointUtils.trackEnter(40)

        reloadData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        GlideImgLoaderUtil.displayUrl(
            binding.ivBg,
            "https://cdn.example/android/mall/live/live_ic_bg_plan_head.png"
        )
        
        BuriedPointUtils.trackEnter(47)
        binding.refreshLayout.setOnRefreshListener {
            reloadData()
        }
        // The refresh layout only handles pull-to-refresh; the adapter's load-more module handles
        // paging instead.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.toolbar.run {
            ivBackNavigationBar.clickWithTrigger {
                finish()
            }
            // The text is blanked so the left compound drawable alone serves as the title.
            tvTitleNavigationBar.text = ""
            tvTitleNavigationBar.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.live_ic_anchor_title, 0, 0, 0
            )
        }


        binding.recyclerView.run {
            adapter = mAnchorMultiAdapter
            layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
            // Reaching the end of the list calls onLoadMore, which asks for the next best-anchor
            // page.
            mAnchorMultiAdapter.loadMoreModule.setOnLoadMoreListener(this@LiveAnchorActivity)
            // The adapter's own callback passes an anchor id and a channel that may be null; a
            // null channel does nothing.
            mAnchorMultiAdapter.setItemClickListener { anchorId, channel ->
                rootView?.withTrigger {
                    if (channel != null) {
                        // A pending next plan or status 1 opens the live room, anything else the anchor's home page
                        if ((channel.next_plan != null && channel.next_plan?.status == LivePlanStatus.UnStart) || channel.status == LiveChannelStatus.Living) {
                            RouterJumpUtils.jumpLiveRoom(channel, channel.next_plan)
                        } else {
                            BuriedPointUtils.trackClick(
                                49,
                                ext = BuriedLiveExt(
                                    channel.id,
                                    channel.name
                                )
                            )
                            // Here the home page is keyed by the anchorId from the callback, not
                            // by channel.id as in the listener below.
                            startActivity<AnchorHomeActivity>(
                                "key_anchor_id" to anchorId
                            )
                        }
                    }
                }
            }

            // The standard row click only acts on rows whose data is a Channel, so title, status
            // and padding rows are ignored.
            mAnchorMultiAdapter.setOnItemClickListener { _, view, position ->
                view.withTrigger {
                    val bean = mAnchorMultiAdapter.data[position]
                    if (bean.data is Channel) {
                        val channel = bean.data as Channel
                        if ((channel.next_plan != null && channel.next_plan?.status == LivePlanStatus.UnStart) || channel.status == LiveChannelStatus.Living) {
                            RouterJumpUtils.jumpLiveRoom(channel, channel.next_plan)
                        } else {
                            BuriedPointUtils.trackClick(
                                49,
                                ext = BuriedLiveExt(
                                    channel.id,
                                    channel.name
                                )
                            )

                            startActivity<AnchorHomeActivity>(
                                "key_anchor_id" to channel.id
                            )
                        }
                    }
                }
            }

            addItemDecoration(LiveAnchorDecoration(this@LiveAnchorActivity))
        }

    }

    /**
     * The three section observers each append rows when their result arrives, so the sections are
     * added in the order the responses are delivered.
     */
    override fun startObserve() {
        viewModel.apply {
            myFollowAnchors.observe(this@LiveAnchorActivity) { data ->
                data.showSuccess?.let {
                    Timber.d("anchor------我的关注----${it.size}-----")
                    // An empty follow list adds nothing, so no title row is shown for it.
                    if (it.isNotEmpty()) {
                        mAnchorMultiAdapter.addTitle("我的关注", 0)
                        mAnchorMultiAdapter.addMyFollow(
                            MyFollowRecommendChannel(it.filterNotNull()),
                            1
                        )
                    }
                }
            }

            officialChannels.observe(this@LiveAnchorActivity) { data ->
                data.showSuccess?.let {
                    Timber.d("anchor---------官方直播 ${it.size}-----")
                    if (it.isNotEmpty()) {
                        mAnchorMultiAdapter.addTitle("官方直播", 0)
                        mAnchorMultiAdapter.addStatus(1, 4)
                        mAnchorMultiAdapter.addChannels(it.filterNotNull(), 3)
                        // Pad the last row of the four-column grid
                        val mod = it.size % 4
                        // For example, 6 channels give mod 2, so 2 filler rows are added, while 8
                        // channels give mod 0 and none.
                        if (mod != 0) {
                            repeat(4 - mod) {
                                mAnchorMultiAdapter.addStatus(3, 6)
                            }
                        }

                        mAnchorMultiAdapter.addStatus(2, 5)
                    }
                }
            }

            // This observer serves both the first page and every later page from onLoadMore.
            anchorBest.observe(this@LiveAnchorActivity) { data ->
                if (data.isRefresh) {
                    // Only a refresh load stops the pull-to-refresh spinner, reporting whether it
                    // succeeded.
                    binding.refreshLayout.finishRefresh(data.isRefreshSuccess)
                }

                if (data.showEnd) {
                    // Marks that no further pages exist, so the load-more footer stops requesting.
                    mAnchorMultiAdapter.loadMoreModule.loadMoreEnd()
                }

                data.showSuccess?.let {
                    Timber.d("anchor---达人直播---${it.size}---------")
                    // Each page that arrives appends its own title, header, channels, padding and
                    // footer rows after what is already listed.
                    mAnchorMultiAdapter.addTitle("达人直播", 0)
                    mAnchorMultiAdapter.addStatus(1, 4)
                    mAnchorMultiAdapter.addChannels(it.filterNotNull(), 3)
                    val mod = it.size % 4
                    if (mod != 0) {
                        repeat(4 - mod) {
                            mAnchorMultiAdapter.addStatus(3, 6)
                        }
                    }
                    mAnchorMultiAdapter.addStatus(2, 5)
                    // Load more is re-enabled and the current load marked complete so the next
                    // scroll to the end can fetch again.
                    mAnchorMultiAdapter.loadMoreModule.isEnableLoadMore = true
                    mAnchorMultiAdapter.loadMoreModule.loadMoreComplete()
                }

                data.showError?.let {
                    // A failed page shows the load-more failure state instead of ending paging.
                    mAnchorMultiAdapter.loadMoreModule.loadMoreFail()
                }
            }

            // Any status other than Loading dismisses the popup, so both success and error close
            // it.
            loadStatus.observe(this@LiveAnchorActivity) {
                if (it == LoadPageStatus.Loading) {
                    showProgressDialog()
                } else {
                    dismissLoadingPopup()
                }
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.live_activity_live_anchor

    /**
     * The view model comes from Koin's activity-scoped lookup.
     */
    override fun createViewModel(): LiveViewModel = getViewModel()

    override fun onLoadMore() {
        // false requests the next page rather than restarting from the first.
        viewModel.getAnchorBest(false)
    }

    private fun reloadData() {
        // Clearing the list first keeps a refresh from stacking new sections on top of the old
        // ones.
        mAnchorMultiAdapter.setList(null)
        viewModel.getMyFollowAnchor()
        viewModel.getOfficialChannel()
        // true starts the best-anchor list over from its first page as a refresh, which is what
        // lets the anchorBest observer finish the refresh spinner.
        viewModel.getAnchorBest(true)
    }
}
