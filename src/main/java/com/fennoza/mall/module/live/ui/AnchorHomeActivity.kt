/*
 * Shows one anchor's channel header and a paged list of the anchor's plans, both loaded through
 * LiveViewModel for the id read in initView. reloadData asks for the detail and the first page
 * together, and three LiveData observers fill the header, the follow label and the adapter. The
 * channel field holds the last detail shown, and the follow, status and list clicks act on it.
 * Until the first detail arrives, those clicks return early or fall back to the plan's own
 * channel. Pull-to-refresh reloads both requests, while paging runs through the adapter's
 * load-more module.
 */
package com.fennoza.mall.module.live.ui

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.ext.checkLoginPop
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.RouterJumpUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.AnchorHomeAdapter
import com.fennoza.mall.module.live.databinding.LiveActivityAnchorHomeBinding
import com.fennoza.mall.module.live.vm.LiveViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.fennoza.mall.module.live.api.data.bean.LiveChannelStatus
import com.fennoza.mall.module.live.api.data.bean.LivePlanStatus

/**
 * 主播主页: the anchor's channel (avatar, name, description, counts, follow state, live state) and
 * the list of the anchor's plans. Opened with the anchor id under "key_anchor_id".
 */
class AnchorHomeActivity : BaseVMActivity<LiveViewModel, LiveActivityAnchorHomeBinding>(),
    OnLoadMoreListener {

    /**
     * Zero when the extra is absent; it is still sent as is to every request.
     */
    private var anchorId = 0L
    /**
     * Null until the first successful detail arrives; showChannel replaces it on each refresh.
     */
    private var channel: Channel? = null
    private val mAdapter by lazy { AnchorHomeAdapter() }

    override fun getLayoutId(): Int = R.layout.live_activity_anchor_home

    override fun createViewModel(): LiveViewModel = getViewModel()

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).run {
            titleBar(binding.toolbar)
            transparentStatusBar()
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        anchorId = intent.getLongExtra("key_anchor_id", 0L)
        binding.toolbarAnchor.ivBackNavigationBar.clickWithTrigger { finish() }
        binding.recyclerView.adapter = mAdapter
        // Paging goes only through the adapter's load-more module; the refresh layout's own
        // load-more is switched off below, so one paging path fires.
        mAdapter.loadMoreModule.setOnLoadMoreListener(this)
        mAdapter.setOnItemClickListener { _, view, position ->
            view.withTrigger {
                val plan = mAdapter.data[position]
                // Uses the loaded channel when there is one, else the channel carried by the
                // tapped plan.
                RouterJumpUtils.jumpLiveRoom(channel ?: plan.channel, plan)
            }
        }
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setOnRefreshListener { reloadData() }
        binding.llFollow.clickWithTrigger {
            // The repository flips the state it is given, so the current state is sent.
            val current = channel ?: return@clickWithTrigger
            if (checkLoginPop(this)) {
                viewModel.changeFollowStatus(anchorId, current.is_following)
            }
        }
        binding.llStatus.clickWithTrigger {
            // Only a live channel, or one with a pending plan, opens the room.
            val current = channel ?: return@clickWithTrigger
            if (current.status == LiveChannelStatus.Living || current.next_plan?.status == LivePlanStatus.UnStart) {
                RouterJumpUtils.jumpLiveRoom(current, current.next_plan)
            }
        }
    }

    override fun initData() {
        reloadData()
    }

    override fun startObserve() {
        viewModel.anchorDetail.observe(this) { model ->
            model.showSuccess?.let { showChannel(it) }
            model.showError?.let { viewModel.toast(it) }
        }
        // The returned state is written back into channel so the next tap sends it and stays in
        // step with the repository's flip: for example, false is sent, true comes back, and
        // channel now holds true.
        viewModel.followStatus.observe(this) { model ->
            model.showSuccess?.let { following ->
                channel?.is_following = following
                showFollow(following)
            }
            model.showError?.let { viewModel.toast(it) }
        }
        // isRefresh marks a first-page reply: it ends the refresh spinner and replaces the list,
        // while a later page is appended. showEnd is handled before the data, and null entries are
        // dropped.
        viewModel.anchorLiveList.observe(this) { model ->
            if (model.isRefresh) {
                binding.smartRefreshLayout.finishRefresh(model.isRefreshSuccess)
            }
            if (model.showEnd) {
                mAdapter.loadMoreModule.loadMoreEnd()
            }
            model.showSuccess?.let { list ->
                if (model.isRefresh) {
                    mAdapter.setList(list.filterNotNull())
                } else {
                    mAdapter.addData(list.filterNotNull())
                }
                mAdapter.loadMoreModule.loadMoreComplete()
            }
            model.showError?.let {
                // A failed page puts load-more into its failed state; the list already shown is
                // left as it is.
                mAdapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    override fun onLoadMore() {
        // false marks a next-page request, as opposed to the first-page request that reloadData
        // sends.
        viewModel.getAnchorLiveList(anchorId, false)
    }

    /**
     * Both requests go out together, and their results come back on separate LiveData in either
     * order.
     */
    private fun reloadData() {
        viewModel.getAnchorDetail(anchorId)
        viewModel.getAnchorLiveList(anchorId, true)
    }

    private fun showChannel(item: Channel) {
        channel = item
        GlideImgLoaderUtil.displayUrl(binding.ivAvatar, item.avatar)
        // The avatar is also used as the background image.
        GlideImgLoaderUtil.displayUrl(binding.ivBg, item.avatar)
        binding.tvName.text = item.name
        binding.toolbarAnchor.tvTitleNavigationBar.text = item.name
        binding.tvDesc.text = item.desc
        binding.tvFans.text = "${item.fan_count}"
        binding.tvLove.text = "${item.like_count}"
        binding.tvSee.text = "${item.view_count}"
        binding.tvLive.text = "${item.plan_count}"
        showFollow(item.is_following)
        // Living takes precedence over a pending plan: a live channel that also has an unstarted
        // next plan shows 直播中 with the play icon. Otherwise an UnStart plan shows 预告 with its
        // name, and anything else hides the row. These are the same two cases that the llStatus
        // tap accepts.
        when {
            item.status == LiveChannelStatus.Living -> {
                binding.llStatus.visibility = View.VISIBLE
                binding.ivPlay.visibility = View.VISIBLE
                binding.tvStatus.text = "直播中"
                binding.tvTime.visibility = View.GONE
            }
            item.next_plan?.status == LivePlanStatus.UnStart -> {
                binding.llStatus.visibility = View.VISIBLE
                binding.ivPlay.visibility = View.GONE
                binding.tvStatus.text = "预告"
                binding.tvTime.visibility = View.VISIBLE
                binding.tvTime.text = item.next_plan?.name
            }
            else -> binding.llStatus.visibility = View.GONE
        }
    }

    private fun showFollow(following: Boolean) {
        binding.tvFollow.text = if (following) "已关注" else "关注"
    }
}
