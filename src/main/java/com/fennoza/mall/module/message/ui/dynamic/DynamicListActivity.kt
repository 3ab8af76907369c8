/*
 * Shows a paged, multi-type list of posts topped by a summary row, fed by two LiveData streams in
 * DynamicViewModel: the post pages and the generalization summary. initView wires the
 * RecyclerView, adapter listeners and pull-to-refresh, then initData calls reloadData for the
 * first page, and startObserve appends each page and updates the summary row. Clicks record
 * selectedPosition so that a post returned by the detail screen can replace that row. Scrolling
 * past a third of the screen height switches the toolbar between transparent and solid, and each
 * new-message event re-fetches the summary.
 */
package com.fennoza.mall.module.message.ui.dynamic

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.android.ext.android.inject
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.DynamicGeneralizationBean
import com.fennoza.app.base.common.bean.DynamicListBean
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.common.event.DynamicNewMessageEvent
import com.fennoza.app.base.common.event.DynamicRefreshEvent
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.app.base.model.setDynamicUnRead
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.view.RecycleViewScrollChangeListener
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.app.base.view.loadpage.LoadPageStateView
import com.fennoza.app.base.view.popupwin.MediaFullscreenPopup
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.DynamicListMultiAdapter
import com.fennoza.mall.module.message.databinding.MessageActivityDynamicListBinding
import com.fennoza.mall.module.message.vm.DynamicViewModel
import org.jetbrains.anko.startActivity

/**
 * 动态列表
 */
@Route(path = "/message/module/DynamicListActivity", extras = 100)
class DynamicListActivity : BaseVMActivity<DynamicViewModel, MessageActivityDynamicListBinding>(),
    OnLoadMoreListener {

    // 页面状态
    private val pageViewLazy = inject<BasePageViewForStatus>()
    /**
     * Set in initView from pageView, then reused as the adapter's empty view; code after initView
     * reads it with !!, so it must not be touched before then.
     */
    private var loadPageStateView: LoadPageStateView? = null

    // 全屏视频、图片弹窗
    private val mediaPopupLazy = lazy {
        // Created on first use and then shared by video taps and image taps, so both open the same
        // popup instance.
        XPopup.Builder(this)
            .hasStatusBarShadow(true)
            .popupAnimation(PopupAnimation.TranslateFromRight)
            .asCustom(
                MediaFullscreenPopup(
                    this
                )
            ) as MediaFullscreenPopup
    }

    // 列表
    private val adapterLazy = lazy {
        // Starts with no data; rows arrive only through addDynamicItems in the dynamicListModel
        // observer.
        DynamicListMultiAdapter(null)
    }

    // 点击时数据
    private var selectedPosition: Int? = null

    // 标题栏状态切换的滚动距离
    private var scrollDistance = 700
    /**
     * The threshold goes in when this property is first used in initView, after scrollDistance has
     * been set from the screen height.
     */
    private val recyclerViewListener by lazy { object : RecycleViewScrollChangeListener(scrollDistance) {

        /**
         * Every state is first posted to the bus, then drives the toolbar: COLLAPSED shows the
         * title on a solid background with a black back icon, while EXPANDED and IDLE restore the
         * transparent look with a white icon.
         */
        override fun onStateChanged(
            recyclerView: RecyclerView,
            state: RecycleViewScrollChangeListener.State
        ) {
            // The key is a plain string with payload type Any, so observers of "home_state_change"
            // receive the raw State value, IDLE included.
            LiveEventBus.get<Any>("home_state_change").post(state)
            when (state) {
                RecycleViewScrollChangeListener.State.COLLAPSED -> {
                    binding.toolbar.tvTitleNavigationBar.visibility = View.VISIBLE
                    binding.toolbar.setBackgroundColor(getColorCompat(R.color.bg_f2))
                    binding.toolbar.ivBackNavigationBar.setImageResource(R.drawable.base_ic_back_black)
                }

                RecycleViewScrollChangeListener.State.EXPANDED -> {
                    binding.toolbar.tvTitleNavigationBar.visibility = View.GONE
                    binding.toolbar.setBackgroundColor(getColorCompat(android.R.color.transparent))
                    binding.toolbar.ivBackNavigationBar.setImageResource(R.drawable.base_ic_back_white)
                }

                RecycleViewScrollChangeListener.State.IDLE -> {
                    binding.toolbar.tvTitleNavigationBar.visibility = View.GONE
                    binding.toolbar.setBackgroundColor(getColorCompat(android.R.color.transparent))
                    binding.toolbar.ivBackNavigationBar.setImageResource(R.drawable.base_ic_back_white)
                }
                else -> {}
            }
        }

    } }

    /**
     * 注册Activity Result API
     */
    private val intentLauncher: ActivityResultLauncher<Intent>? =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // This is a property initializer because the launcher has to be registered while the
            // activity is being constructed, before it starts.
            onActivityResultReceived(it)
        }

    /**
     * 接收到新动态消息
     */
    private fun onDynamicNewMessage(obj: Any) {
        // The event payload is ignored; the summary is fetched again, and its observer updates the
        // title, headers and the first row.
        viewModel.getGeneralization()
    }

    /**
     * 点击查看动态详情
     */
    private fun onDynamicItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Stored before launching so that onActivityResultReceived knows which row the returned
        // post belongs to.
        selectedPosition = position
        // Rows that do not hold a DynamicListBean, such as the summary row, open nothing.
        val item = mAdapter.data[position].data
        if (item is DynamicListBean) {
            val intent = Intent(this, DynamicDetail2Activity::class.java).apply {
                putExtra("key_dynamic_id", item.dy_id)
                // Avatar, name and talk id come from the last successful summary; if none has
                // loaded yet, these extras are null.
                putExtra("key_avatar", viewModel.generalizationModel.value?.showSuccess?.avatar)
                putExtra("key_name", viewModel.generalizationModel.value?.showSuccess?.nickname)
                putExtra("key_talk_id", viewModel.generalizationModel.value?.showSuccess?.user_id)
            }
            intentLauncher?.launch(intent)

        }
    }

    /**
     * 长按举报
     */
    private fun onDynamicItemChildLongClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ): Boolean {
        when (view?.id) {
            R.id.iv_avatar -> {
                // 长按动态列表头像(举报)
                showReportPopup()
            }
        }
        // Returning false reports the long press as not consumed.
        return false
    }


    /**
     * 点击
     */
    private fun onDynamicItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Recorded for child clicks too, though only the detail result reads it.
        selectedPosition = position
        val bean: WrapBean = mAdapter.data[position]
        when (view?.id) {
            R.id.ll_unread -> {
                // Stored unread count is reset to 0 and a DynamicRefreshEvent is broadcast before
                // the unread list opens.
                setDynamicUnRead(0)
                LiveEventBus.get<DynamicRefreshEvent>(DynamicRefreshEvent::class.java.name).post(DynamicRefreshEvent())
                // 未读动态详情
                val avatar = viewModel.generalizationModel.value?.showSuccess?.avatar
                val name = viewModel.generalizationModel.value?.showSuccess?.nickname
                // Read from the summary before the local row is zeroed below, so the next screen
                // receives the count the user saw.
                val unreadCount = viewModel.generalizationModel.value?.showSuccess?.unread
                startActivity<DynamicNoReadListActivity>(

                    "key_avatar" to avatar,
                    "key_name" to name,
                    "key_dynamic_unread" to unreadCount,
                )
                val unreadItem = bean.data
                if (unreadItem is DynamicGeneralizationBean) {
                    unreadItem.unread = 0
                    // Row 0 is refreshed instead of position, so this relies on the summary row
                    // being first, as the summary observer also assumes.
                    mAdapter.notifyItemChanged(0)
                }
            }
            // 动态视频
            R.id.rl_video -> {
                (bean.data as? DynamicListBean)?.let {
                    // The video becomes a one-entry banner list of type 2 holding the video URL,
                    // opened at index 0; a null URL is passed as is.
                    mediaFullscreenPopView.setData(mutableListOf<Detail2Banner>().apply {
                        add(Detail2Banner(2, it.videoBean?.url))
                    }).setInitialPosition(0)
                        .show()
                }
            }
            // 动态 链接
            R.id.ll_link -> {
                if (bean.data is DynamicListBean) {
                    val item = bean.data as DynamicListBean
                    // The link URL may be null and is forwarded unchanged to the web page route.
                    ARouter.getInstance()
                        .build("/app/main/WebViewActivity")
                        .withString("key_web_url", item.linkBean?.link_url)
                        .navigation()
                }
            }
            // 头像
            R.id.iv_avatar -> {
                // Navigation happens only once a user id has loaded; the talk key appends "_false"
                // to it, so id 123 becomes "123_false".
                viewModel.generalizationModel.value?.showSuccess?.user_id?.let {
                    ARouter.getInstance().build("/message/module/ChatActivity")
                        .withString(
                            "key_talk_id",
                            "${viewModel.generalizationModel.value?.showSuccess?.user_id}_false"
                        )
                        .navigation()
                }
            }
        }
    }


    /**
     * 刷新
     */
    private fun onRefreshRequested(refreshLayout: RefreshLayout) {
        // The layout argument is unused; the observer ends the refresh when a response with
        // isRefresh arrives.
        reloadData()
    }

    /**
     * 接收返回
     */
    private fun onActivityResultReceived(result: ActivityResult) {
        // A result with no data intent leaves the list unchanged.
        result.data?.let { intent ->
            val json = intent.getStringExtra("key_dynamic_detail")
            // The detail screen sends the updated post back as JSON under "key_dynamic_detail",
            // which is parsed into a DynamicListBean.
            val dynamic = GsonUtils.fromJson(json, DynamicListBean::class.java)
            selectedPosition?.let {
                // The row is replaced only if it still holds a post; reloadData clears
                // selectedPosition, so a refresh between launch and return updates nothing.
                val item = mAdapter.data[it].data
                if (item is DynamicListBean) {
                    mAdapter.data[it].data = dynamic
                    mAdapter.notifyItemChanged(it)
                }
            }
        }

    }

    /**
     * 重新加载数据
     */
    private fun reloadData() {
        // Emptied before the request so that the first page is appended to an empty list; the
        // observer's notifyDataSetChanged redraws it.
        mAdapter.data.clear()
        selectedPosition = null
        // true asks for a fresh first page, while onLoadMore passes false for the next page.
        viewModel.getDynamicList(true)
    }

    /**
     * 显示举报弹窗
     */
    private fun showReportPopup() {
        // Entries come from R.array.list_report; only index 0 opens the report screen, and any
        // other choice just closes the list.
        XPopup.Builder(this)
            .isDarkTheme(false)
            .hasShadowBg(true)
            .asBottomList(
                null, resources.getStringArray(R.array.list_report),
            ) { i, _ ->
                if (i == 0) {
                    // 举报
                    ARouter.getInstance().build("/community/module/ProsecutionActivity")
                        .navigation()
                }
            }.show()
    }

    override fun setupImmersionBar() {
        super.setupImmersionBar()
        // A transparent status bar lets the list show behind the toolbar while it is in its
        // transparent state.
        ImmersionBar.with(this, false)
            .apply {
                transparentStatusBar()
            }
            .init()
    }

    override fun getLayoutId(): Int =
        R.layout.message_activity_dynamic_list

    override fun createViewModel(): DynamicViewModel =
        getViewModel(DynamicViewModel::class)

    override fun initListener() {
        // Bound to this activity's lifecycle, so events are delivered only while it is active.
        LiveEventBus.get<DynamicNewMessageEvent>(DynamicNewMessageEvent::class.java.name).observe(this) {
            onDynamicNewMessage(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BuriedPointUtils.trackEnter(153)
        // For example, a 2400 px tall screen gives a threshold of 800 px.
        scrollDistance = ScreenUtils.getScreenHeight(this) / 3
        loadPageStateView = pageView.getRootView(this) as LoadPageStateView
        // The empty state has no reset action, while the fail and no-network texts both reload
        // from scratch.
        loadPageStateView!!.emptyTextView(showReset = false)
        loadPageStateView!!.failTextView()?.clickWithTrigger {
            reloadData()
        }
        loadPageStateView!!.noNetTextView()?.clickWithTrigger {
            reloadData()
        }
        binding.run {
            // 返回
            toolbar.ivBackNavigationBar.clickWithTrigger {
                finish()
            }
            recyclerView.run {
                apply {
                    // This first access creates mAdapter through adapterLazy.
                    adapter = mAdapter
                    addOnScrollListener(recyclerViewListener)
                }
            }
            mAdapter.run {
                loadMoreModule.run {
                    // Paging runs only through the adapter's load-more module, because load-more
                    // on refreshLayout is turned off below.
                    setOnLoadMoreListener(this@DynamicListActivity)
                }
                // 点击单个按钮/控件
                setOnItemChildClickListener { adapter, view, position ->
                    onDynamicItemChildClick(adapter, view, position)
                }
                // 设置图片显示监听
                withListener { bean, position ->
                    mediaFullscreenPopView.setData(bean.imgBean?.imgBannerList)
                        .setInitialPosition(position)
                        .show()
                }
                // itemClick
                setOnItemClickListener { adapter, view, position ->
                    onDynamicItemClick(adapter, view, position)
                }
                // 长按
                setOnItemChildLongClickListener { adapter, view, position ->
                    onDynamicItemChildLongClick(adapter, view, position)
                }
            }
            // 下拉刷新
            refreshLayout.run {
                // Pull-to-refresh clears the list and requests the first page again.
                setOnRefreshListener {
                    onRefreshRequested(it)
                }
                setEnableLoadMore(false)
            }
        }
    }

    override fun startObserve() {
        viewModel.run {
            dynamicListModel.observe(this@DynamicListActivity) {
                // Only refresh responses finish the pull-to-refresh animation, passing whether it
                // succeeded.
                if (it.isRefresh) {
                    binding.refreshLayout.finishRefresh(it.isRefreshSuccess)
                }
                if (it.showEnd) {
                    // Marks the list as fully loaded so that no further onLoadMore calls happen.
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
                // The status is read from the current value of a nested LiveData, and a null value
                // skips this block.
                it.loadPageLiveDataStatus?.value?.let { status ->
                    loadPageStateView?.let { loadPageView ->
                        pageView.convert(loadPageView, status)
                        // Set as the empty view, so the state page appears only when the adapter
                        // has no rows.
                        mAdapter.setEmptyView(loadPageView)
                    }
                    if (status == LoadPageStatus.Empty) {
                        // With an empty result, load-more is switched off so that the end of an
                        // empty list requests nothing.
                        mAdapter.loadMoreModule.isEnableLoadMore = false
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
                // Each page is appended to the existing rows, load-more is enabled again, and the
                // whole list is redrawn.
                it.showSuccess?.let {
                    mAdapter.run {
                        this.addDynamicItems(it)
                        loadMoreModule.isEnableLoadMore = true
                        loadMoreModule.loadMoreComplete()
                        notifyDataSetChanged()
                    }
                }
                if (it.showError != null) {
                    // A failed page shows the load-more retry state, while rows already loaded
                    // stay.
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
            generalizationModel.observe(this@DynamicListActivity) {
                it.showSuccess?.let { bean ->
                    binding.toolbar.tvTitleNavigationBar.text = bean.nickname
                    mAdapter.run {
                        this.notifyHeader(bean)
                        this.notifyCategoryHeader(bean)
                        // If the first row holds a summary bean, its unread count and last active
                        // user are copied from the new summary so the unread entry shows current
                        // values.
                        data.getOrNull(0)?.let { wrapBean ->
                            if (wrapBean.data is DynamicGeneralizationBean) {
                                val o = wrapBean.data as DynamicGeneralizationBean
                                o.unread = bean.unread
                                o.last_active_user = bean.last_active_user
                            }
                        }
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun initData() {
        // 获取数据
        reloadData()
    }

    override fun onLoadMore() {
        // More pages are requested after the last response succeeded or failed; before the first
        // page, nothing is requested.
        if (viewModel.dynamicListModel.value != null &&
            (viewModel.dynamicListModel.value!!.showSuccess != null ||
                viewModel.dynamicListModel.value!!.showError != null)
        ) {
            // false requests the next page, which the observer appends.
            viewModel.getDynamicList(false)
        }
    }

    /**
     * Injected through Koin and resolved on first access, which happens in initView.
     */
    val pageView: BasePageViewForStatus by pageViewLazy

    /**
     * Backed by adapterLazy, so every access shares one adapter instance.
     */
    private val mAdapter: DynamicListMultiAdapter by adapterLazy

    /**
     * Backed by mediaPopupLazy, so the popup is built only when media is first opened.
     */
    private val mediaFullscreenPopView: MediaFullscreenPopup by mediaPopupLazy

}
