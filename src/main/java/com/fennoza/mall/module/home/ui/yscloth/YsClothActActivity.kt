/*
 * Runs a pull-to-refresh screen with three parts: a header built from YsClothHomeContainerView, a
 * sticky tab row and a goods list. Opening or refreshing the page calls reqData. updateListData
 * then fills the header and posts bindStickyTab, which builds tabs from the channels of the
 * header's more-recommend view. Selecting a tab, or loading more, calls reqGoods for that tab
 * index, and channelGoodsData then fills the adapter. configData toggles the loading dialog and
 * ends the refresh, and shareData feeds the share button from its first banner.
 */
package com.fennoza.mall.module.home.ui.yscloth

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.router.service.Shared
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.app.base.view.popupwin.share.CommonSharePopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.YsClothHomeSimpleAdapter
import com.fennoza.mall.module.home.adapter.YsClothNewTabConfig
import com.fennoza.mall.module.home.databinding.HomeActivityYsClothActivityBinding
import com.fennoza.mall.module.home.view.yscloth.YsClothHomeContainerView
import com.fennoza.mall.module.home.vm.YsClothActivityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/home/module/YsClothActActivity")
class YsClothActActivity : BaseVMActivity<YsClothActivityViewModel, HomeActivityYsClothActivityBinding>() {
    private var containerView: YsClothHomeContainerView? = null
    private var headerHeight = 0
    /**
     * Created once in bindStickyTab and reused, so later header updates only replace the tab list.
     */
    private var tabConfig: YsClothNewTabConfig? = null
    private val adapter by lazy {
        YsClothHomeSimpleAdapter(5)
    }

    override fun initListener() {
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.reqData()
        }
        // Load-more moves to the next tab instead of paging. With childCount 4, count is 3: at
        // index 1, tab 2 is selected and its goods requested; at index 2 nothing happens.
        // finishLoadMore is called in every case, so the footer always stops.
        binding.smartRefreshLayout.setOnLoadMoreListener {
            containerView?.ysClothMoreRecomView?.also { view ->
                val item = view.item
                binding.stickyTabLayout.apply {
                    val currentIndex = currentItemIndex
                    val count = childCount - 1
                    // The range excludes the last tab, and also excludes -1 when no tab is
                    // selected.
                    if (currentIndex in 0..<count) {
                        val newIndex = currentIndex + 1
                        setCurrentItem(newIndex, false)
                        viewModel.reqGoods(item, newIndex)
                    }
                }
            }
            binding.smartRefreshLayout.finishLoadMore()
        }
        binding.navigationBar.ivRightNavigationBarOne.clickWithTrigger {
            // Sharing does nothing until shareData has a value; title, thumbnail and image all
            // come from the first banner, and the image falls back to an empty string.
            viewModel.shareData.value?.also { item ->
                val maskImage = item.banners?.firstOrNull()?.mask_image ?: ""
                CommonSharePopView.show(this, Shared(maskImage)) {
                    it.title = item.banners?.firstOrNull()?.name
                    it.description = "立即前往"
                    it.thumbUrl = item.banners?.firstOrNull()?.mask_image
                    it.jumpRoute = "/ysClothActivity"
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The placeholder is sized before the header view is added to the layout.
        binding.stickyPlaceholder.updateLayoutParams {
            height = headerHeight
        }
        // 动态添加栏目视图
        containerView = YsClothHomeContainerView(this).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        binding.headerContainer.addView(containerView)

        binding.recyclerView.adapter = adapter

        BuriedPointUtils.sendEvent(2818)
    }

    override fun initViews() {
        // A refresh only ends when configData emits with showLoading false, which also dismisses
        // the dialog.
        viewModel.configData.observe(this) { item ->
            if (item.showLoading) {
                showProgressDialog()
            } else {
                binding.smartRefreshLayout.finishRefresh()
                dismissLoadingPopup()
            }
        }
        viewModel.channelDetailData.observe(this) { item ->
        }
        viewModel.channelGoodsData.observe(this) { list ->
            adapter.setList(list)
            //空数据视图
            if (list == null || list.isEmpty()) {
                val emptyView = PageStatusView(this).apply {
                    convert(LoadPageStatus.Empty.apply {
                        statusContent = "暂无商品"
                    })
                }
                adapter.setEmptyView(emptyView)
            }
        }
        viewModel.updateListData.observe(this) { list ->
            containerView?.setData(list ?: emptyList())

            // Posting defers tab binding to a later main-thread pass, after the header has
            // received its new data.
            binding.recyclerView.post(this::bindStickyTab)
        }
    }

    /**
     * Returns without changes when there is no more-recommend view, no channel list, or an empty
     * one.
     */
    private fun bindStickyTab() {
        containerView?.ysClothMoreRecomView?.also { view ->
            val item = view.item
            // The channel list is copied before it is passed to the tab config.
            view.item?.channelCollection?.channels?.toMutableList()?.also { list ->
                if (list.isEmpty()) return

                binding.stickyTabLayout.also { tabLayout ->
                    var tabConfig = tabConfig
                    if (tabConfig == null) {
                        tabConfig = YsClothNewTabConfig(tabLayout)
                        tabLayout.setTabLayoutConfig(tabConfig)
                        this.tabConfig = tabConfig
                    }
                    tabConfig.setList(list)
                    // The listener is replaced on every bind and uses the item captured at that
                    // bind, so tab selections request goods for the current header data.
                    tabConfig.setOnSelectItemView { viewHolder, index, select, fromUser ->
                        if (select) {
                            viewModel.reqGoods(item, index)
                        }
                        false
                    }
                }
            }
        }
    }

    override fun loadData() {
        viewModel.reqData()
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity_ys_cloth_activity
    }

    override fun createViewModel(): YsClothActivityViewModel {
        return getViewModel(YsClothActivityViewModel::class, null, null)
    }
}
