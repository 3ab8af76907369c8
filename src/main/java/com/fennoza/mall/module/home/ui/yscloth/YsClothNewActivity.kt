/*
 * Shows a channel page with a header container, a sticky channel tab strip and a product list, all
 * fed by a view model. Opening the screen requests data; the list result fills the header, then a
 * posted call builds the tab strip from the calendar view's channels. Selecting a tab, or every
 * second pull-up, requests goods for that channel index, and the goods result replaces the adapter
 * list. Collapsing the app bar turns the navigation bar white, and the share button builds a popup
 * from the view model's share data.
 */
package com.fennoza.mall.module.home.ui.yscloth

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.router.service.Shared
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.app.base.view.popupwin.share.CommonSharePopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.YsClothHomeSimpleAdapter
import com.fennoza.mall.module.home.adapter.YsClothNewTabConfig
import com.fennoza.mall.module.home.databinding.HomeActivityYsClothNewBinding
import com.fennoza.mall.module.home.view.yscloth.YsClothHomeContainerView
import com.fennoza.mall.module.home.vm.YsClothNewViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/home/module/YsClothNewActivity")
class YsClothNewActivity : BaseVMActivity<YsClothNewViewModel, HomeActivityYsClothNewBinding>() {

    val mAdapter by lazy { YsClothHomeSimpleAdapter(4) }

    private var containerView: YsClothHomeContainerView? = null
    private var tabConfig: YsClothNewTabConfig? = null

    /**
     * Counts only pull-ups that happen while the calendar view exists, and is never reset, not
     * even by pull-to-refresh.
     */
    private var refreshCount = 0// 上拉加载的次数
    /**
     * Evaluated once, when the activity object is constructed.
     */
    private val titleBarHeight = 44.dp + ScreenUtils.getStatusBarHeight() // 标题栏高度

    override fun getLayoutId(): Int =
        R.layout.home_activity_ys_cloth_new

    override fun createViewModel(): YsClothNewViewModel {
        return getViewModel()
    }
    override fun initView() {
        viewModel.reqData()
    }

    override fun initListener() {
        binding.rootLayout.setOnRefreshListener {
            viewModel.reqData()
        }
        binding.rootLayout.setOnLoadMoreListener {
            val view = containerView
            if (view != null) {
                view.ysClothNewCalendarView?.let { calendarView ->
                    if (refreshCount % 2 == 1){// 奇数次上拉时切换到下一个频道并加载商品
                        val info = calendarView.item
                        val n = binding.stickyTabLayout
                        val currentIndex = n.currentItemIndex
                        val itemCount = n.childCount
                        // The last tab is excluded, so with 3 tabs index 2 fails the check and
                        // nothing is loaded.
                        if (currentIndex in 0 until itemCount - 1) {
                            val curSelectIndex = currentIndex + 1
                            n.setCurrentItem(curSelectIndex, false)
                            // Goods are requested here with the calendar item read at pull time.
                            viewModel.reqGoods(info, curSelectIndex)
                        }
                    }
                    refreshCount++
                }
            }
            // Reached on every path, including when no tab changes, so the load-more state always
            // ends.
            binding.rootLayout.finishLoadMore()
        }
        binding.navigationBar.ivRightNavigationBarOne.clickWithTrigger {
            val info = viewModel.getShareLiveData().value
            if (info != null) {
                // Falls back to an empty string when there is no first banner.
                val maskImage = info.banners?.firstOrNull()?.mask_image?:""
                CommonSharePopView.show(this, Shared(maskImage)) { builder ->
                    builder.setTitle(info.banners?.firstOrNull()?.name)
                    builder.setDescription("立即前往")
                    builder.setThumbUrl(info.banners?.firstOrNull()?.mask_image)
                    builder.setJumpRoute("/ysClothNew")
                }
            }
        }
        // The offset is 0 when the bar is fully expanded and negative as it collapses, so at
        // -120dp the scrolled distance 120dp exceeds 100dp and the bar turns white.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            binding.navigationBar.changeWhiteBg(-verticalOffset > 100.dp)
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 设置占位高度（状态栏 + 标题栏）
        binding.stickyPlaceholder.updateLayoutParams { height = titleBarHeight }

        // 头部容器
        containerView = YsClothHomeContainerView(this).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // The header must exist before list data arrives; otherwise the list observer skips
        // setData through the null-safe call.
        binding.headerContainer.addView(containerView)

        binding.recyclerView.adapter = mAdapter

        BuriedPointUtils.sendEvent(2817)
    }

    override fun startObserve() {
        // 监听公共的实时数据
        viewModel.getConfigLiveData().observe(this) {
            // The non-loading branch also ends any pull-to-refresh in progress.
            if (it.showLoading) {
                this.showProgressDialog()
            } else {
                binding.rootLayout.finishRefresh()
                this.dismissLoadingPopup()
            }
        }

        viewModel.getChannelDetailLiveData().observe(this) {

        }
        // 商品数据
        viewModel.getChannelGoodsLiveData().observe(this) {
            mAdapter.setList(it)
            // The list is set first; a null or empty result then also gets the empty-state view.
            if (it.isNullOrEmpty()) {
                val pageStatus = PageStatusView(this).apply {
                    convert(LoadPageStatus.Empty.apply { statusContent = "暂无商品" })
                }
                mAdapter.setEmptyView(pageStatus)
            }
        }
        // 列表数据
        viewModel.getUpdateListLiveData().observe(this) {
            // A null list is passed on as empty.
            containerView?.setData(it ?: emptyList())

            // Posting runs bindStickyTab after the work already queued on the main thread.
            binding.recyclerView.post {
                bindStickyTab()
            }
        }
    }

    /**
     * Returns early without a calendar view or channels. The tab config is created and attached
     * once, then reused, while its list and selection listener are replaced on every call.
     */
    fun bindStickyTab() {
        val calendarView = this.containerView?.ysClothNewCalendarView ?: return
        val info = calendarView.item
        val channels = calendarView.item?.channelCollection?.channels?.toMutableList()
        if (channels.isNullOrEmpty()) return
        val n = binding.stickyTabLayout
        var config = tabConfig
        if (config == null) {
            config = YsClothNewTabConfig(n)
            n.setTabLayoutConfig(config)
            tabConfig = config
        }
        config.setList(channels)
        config.setOnSelectItemView { _, index, selecte, _ ->
            if (selecte) {
                // Uses the calendar item captured when this binding ran.
                viewModel.reqGoods(info, index)
            }
            false
        }
    }
}
