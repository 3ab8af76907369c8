/*
 * Shows one home-page category as a two-column staggered list of mixed items backed by
 * HomeViewModel. initView wires the RecyclerView, the click handlers, the pull-to-refresh and
 * load-more callbacks and the event-bus subscriptions; startObserve routes the view model's
 * LiveData results into the adapter and the refresh layout's finish calls; initData asks the model
 * for its first data. Refresh and load-more both check mViewModel.isRefresh() first and close the
 * spinner at once while a refresh is running. Lifecycle callbacks pause and resume the live banner
 * and shimmer in step with visibility, and stop the banner on destroy.
 */
package com.fennoza.mall.module.home.ui

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseApplication
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.HomeStreamerBean
import com.fennoza.app.base.common.bean.PlusBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.common.event.HomeLivePlayPauseEvent
import com.fennoza.app.base.common.event.LoginSuccessEvent
import com.fennoza.app.base.common.event.PlusUpdateStateEvent
import com.fennoza.app.base.common.event.SignTaskFinishEvent
import com.fennoza.app.base.common.event.TreeHoleUnreadCountEvent
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.withPlusOrderSource
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.RouterJumpUtils
import com.fennoza.app.base.view.RecycleViewScrollChangeListener
import com.fennoza.app.base.view.decoration.GoodsRecommendDecoration
import com.fennoza.app.base.view.popupwin.AdvPopView
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.HomeOtherMultiAdapter
import com.fennoza.mall.module.home.databinding.HomeFragmentHomeTypeBinding
import com.fennoza.mall.module.home.vm.HomeViewModel
import org.jetbrains.anko.dimen

class HomeTypeFirstFragment : BaseVMFragment<HomeViewModel, HomeFragmentHomeTypeBinding>() {

    companion object {
        /**
         * Builds the fragment with its category id and name stored in the arguments bundle;
         * catName reads the name back lazily.
         */
        fun newInstance(cat: Long, catName: String?): HomeTypeFirstFragment =
            HomeTypeFirstFragment().apply {
                arguments = Bundle().apply {
                    putLong("cat_id", cat)
                    putString("cat_name", catName)
                }
            }
    }

    /**
     * Receives the raw RecyclerView scroll-state constants forwarded by scrollListener; stays null
     * until setListener is called, in which case nothing is notified.
     */
    private var listener: ((Int) -> Unit)? = null
    /**
     * Lazy because arguments exist only after creation; requireArguments throws if the fragment
     * has no arguments, and the adapter's first access triggers this read.
     */
    private val catName by lazy { requireArguments().getString("cat_name") }

    // Set once the home page has reported itself initialised, so IsInitHome is posted only once.
    private var hasInitHome = false

    private val adapter by lazy {
        HomeOtherMultiAdapter(catName)
    }

    /**
     * 7 * 100 gives 700, handed to the base scroll listener as its threshold.
     */
    private val scrollThreshold: Int = 7 * 100
    private val scrollListener = object : RecycleViewScrollChangeListener(scrollThreshold) {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            listener?.invoke(newState)
            // Shimmer runs only while the list is idle; dragging or settling stops it.
            adapter.setShimmerPlaying(newState == RecyclerView.SCROLL_STATE_IDLE)
        }

        // Threshold state changes are deliberately ignored here.
        override fun onStateChanged(
            recyclerView: RecyclerView,
            state: RecycleViewScrollChangeListener.State
        ) {
        }
    }


    override fun initView() {
        binding.recyclerView.run {
            adapter = this@HomeTypeFirstFragment.adapter
            // Two columns laid out vertically.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            val space = dimen(R.dimen.margin_10)
            addItemDecoration(GoodsRecommendDecoration(space, 5, 18))
            addOnScrollListener(scrollListener)
        }

        // position indexes adapter.data directly, and the item is captured before the debounced
        // handler runs.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            // 防连点
            view.withTrigger { clicked ->
                when (clicked.id) {
                    R.id.fl_lottery -> {
                        ARouter.getInstance().build("/home/module/VipLotteryActivity").navigation()
                    }
                    R.id.ll_skin_test -> {
                        RouterJumpUtils.jumpSkin(activity)
                    }
                    R.id.ll_item -> {
                        // The banner jump happens only after the login check passes; items whose
                        // data is not a BannerEntity do nothing. Tracking event 167 is sent before
                        // navigating.
                        requireActivity().checkLogin(then = {
                            (item.data as? BannerEntity)?.let {
                                BuriedPointUtils.createBuilder()
                                    .setBannerName(it.name)
                                    .send(167)
                                PushUMConstants.jumpRoute(it.jump_url, requireActivity())
                            }
                        })
                    }
                    // The route jump happens for any streamer, while tracking is sent only when it
                    // carries a point.
                    R.id.ll_item_streamer -> {
                        (item.data as? HomeStreamerBean)?.let { streamer ->
                            PushUMConstants.jumpRoute(streamer.route, requireActivity())
                            streamer.point?.let { point ->
                                BuriedPointUtils.trackPoint(
                                    point.module,
                                    point.module_id,
                                    point.event_name,
                                    ext = point.ext
                                )
                            }
                        }
                    }
                    // Both the open button and the plus row open the same Plus screen with the
                    // home-page order source.
                    R.id.tv_open -> {
                        ARouter.getInstance().build("/mine/module/PlusHomeActivity")
                            .withPlusOrderSource("首页")
                            .navigation()
                    }
                    R.id.ll_plus -> {
                        ARouter.getInstance().build("/mine/module/PlusHomeActivity")
                            .withPlusOrderSource("首页")
                            .navigation()
                    }
                }
            }
        }
        // item点击跳转详情
        adapter.setOnItemClickListener { adapter, view, position ->
            view.withTrigger {
                // Only commodity entries react below; any other wrapped data ignores the click.
                val data = adapter.data[position] as WrapBean
                if (data.data is CommodityEntity) {
                    val item = data.data as CommodityEntity
                    var event: String? = null
                    var sourceEnter: String? = null
                    // Only type 5 sets the tracking strings and sends click 104; other types
                    // navigate with a null source_enter and, through the elvis fallback, an empty
                    // plus source.
                    when (data.type) {
                        5 -> {
                            BuriedPointUtils.trackClick(104)
                            event = "首页/猜你喜好"
                            sourceEnter = "猜你喜欢"
                        }
                    }
                    ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                        .withLong("goods_id", item.goods_id)
                        .withString("source_enter", event)
                        .withPlusOrderSource(sourceEnter ?: "")
                        .navigation()
                }
            }
        }

        // Refresh and load-more go through guards that avoid overlapping a running refresh.
        binding.refreshLayout.setOnRefreshListener {
            refreshList()
        }
        // Load-more is enabled and fires automatically near the bottom, with no over-scroll bounce
        // or drag.
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnLoadMoreListener {
            onLoadMore()
        }
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setEnableOverScrollBounce(false)
        binding.refreshLayout.setEnableOverScrollDrag(false)


        // 事件监听
        initEvent()

    }

    override fun startObserve() {
        mViewModel.run {
            // Any non-null success value re-binds the plus row; its content is not inspected here.
            mPlusStateModel.observe(viewLifecycleOwner) {
                if (it.showSuccess != null) {
                    refreshPlusItem()
                }
            }
            alertLiveData.observe(viewLifecycleOwner) {
                val poster = it.showSuccess
                // A null poster also fails this check, because null?.media_url is null and
                // isNullOrEmpty returns true, so no popup is shown. Event 2638 marks the show; 114
                // and 2643 are sent on tap before the jump.
                if (!poster?.media_url.isNullOrEmpty()) {
                    BuriedPointUtils.createBuilder()
                        .setBannerName(poster?.name)
                        .send(2638)
                    AdvPopView.show(requireActivity(), poster) {
                        BuriedPointUtils.createBuilder()
                            .setBannerName(poster?.name)
                            .send(114)
                        BuriedPointUtils.createBuilder()
                            .setBannerName(poster?.name)
                            .send(2643)
                        PushUMConstants.jumpRoute(poster?.jump_url)
                    }
                }
            }
            // Only a failed first-page result is handled here; a success value of true leaves this
            // observer idle.
            mRefreshMainModel.observe(viewLifecycleOwner) {
                it.showSuccess?.let { success ->
                    if (!success) {
                        // 首次加载失败时也通知首页已初始化
                        if (!hasInitHome) {
                            hasInitHome = true
                            // The 300 ms delay postpones delivery to IsInitHome subscribers.
                            LiveEventBus.get<Any>("IsInitHome").postDelay(Any(), 300L)
                        }
                        binding.refreshLayout.finishRefresh()
                    }
                }
            }
            mListModel.observe(viewLifecycleOwner) {
                // Replaces the whole list with the delivered success value.
                adapter.setList(it.showSuccess)
            }
            mArticleModel.observe(viewLifecycleOwner) { model ->
                model.showSuccess?.let {
                    // A refresh replaces the articles, passing type 18; a load-more closes the
                    // footer and signals no more data when the page came back empty.
                    if (model.isRefresh) {
                        binding.refreshLayout.finishRefresh()
                        adapter.setArticleList(it.data, 18)
                    } else {
                        binding.refreshLayout.finishLoadMore(0, true, it.data.isNullOrEmpty())
                        // 列表中已有类型 17 的项时才追加文章
                        if (adapter.data.any { item -> item.type == 17 }) {
                            adapter.addArticleList(it.data, 18)
                        }
                    }
                }
                // An error closes both spinners, whichever request failed.
                if (model.showError != null) {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    private fun initEvent() {
        // 监听登录成功事件
        LiveEventBus.get<Any>(LoginSuccessEvent::class.java.name).observe(this) {
            mViewModel.refreshData()
        }
        // 会员状态更新
        LiveEventBus.get<Any>(PlusUpdateStateEvent::class.java.name).observe(this) {
            refreshPlusItem()
        }
        // 签到活动状态变更
        LiveEventBus.get<Any>(SignTaskFinishEvent::class.java.name).observe(this) {
            // The channel is typed Any, so the payload is checked before refreshing tasks.
            if (it is SignTaskFinishEvent) {
                mViewModel.finishTasksRefresh()
            }
        }
        // 更新树洞未读数
        LiveEventBus.get<TreeHoleUnreadCountEvent>(TreeHoleUnreadCountEvent::class.java.name).observe(this) { event ->
            if (event != null) {
                // When the provider or its inner adapter is null, the count update is dropped.
                val provider = adapter.getKingKongProvider()
                provider?.adapter?.let {

                    it.data.forEach { e ->
                        if (e.name == "树洞") {
                            // Every entry with that name gets the new total, then the inner
                            // adapter redraws everything.
                            e.count = event.total
                        }
                    }
                    it.notifyDataSetChanged()
                }
            }
        }
        // 播放视频
        LiveEventBus.get(HomeLivePlayPauseEvent::class.java).observe(this) {
            // The play flag alone decides between resuming and pausing the live banner.
            if (it.play) {
                adapter.getLiveProvider()?.resumeBanner()
            } else {
                adapter.getLiveProvider()?.pauseBanner()
            }
        }
    }

    override fun initData() {
        mViewModel.reqDataReady()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the live banner for good once the fragment is destroyed, after the pause calls in
        // onPause.
        adapter.getLiveProvider()?.stopBanner()
    }

    private fun onLoadMore() {
        // While a refresh runs, load-more is closed immediately without requesting articles.
        if (mViewModel.isRefresh()) {
            binding.refreshLayout.finishLoadMore()
            return
        }
        mViewModel.loadMoreArticle()
    }

    override fun getLayoutResId(): Int = R.layout.home_fragment_home_type

    override fun createViewModel(): HomeViewModel {
        val context: Context = requireActivity()
        // The view model comes from the application object; the cast throws ClassCastException if
        // the application is not a BaseApplication.
        return (context.applicationContext as BaseApplication).getViewModel(HomeViewModel::class)
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops banner playback and shimmer while hidden; onResume restarts both.
        adapter.getLiveProvider()?.pauseBanner()
        adapter.setShimmerPlaying(false)
    }

    override fun onResume() {
        super.onResume()
        adapter.getLiveProvider()?.resumeBanner()
        adapter.setShimmerPlaying(true)
    }

    /**
     * Stores the callback that scrollListener invokes on each scroll-state change.
     */
    fun setListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

  private fun refreshList() {
        // Ignores a second pull while a refresh is already in progress.
        if (mViewModel.isRefresh()) {
            binding.refreshLayout.finishRefresh()
            return
        }
        mViewModel.refreshData()
    }


  /**
   * Redraws only the first row holding a PlusBean. The index is shifted by the header count
   * because adapter positions include headers: data index 2 with one header notifies position 3.
   */
  private fun refreshPlusItem() {
        adapter.data.firstOrNull {
            it is WrapBean && (it.data is PlusBean)
        }?.let {
            val index = adapter.data.indexOf(it)
            if (index >= 0) {
                adapter.notifyItemChanged(index + adapter.headerLayoutCount)
            }
        }
    }

}
