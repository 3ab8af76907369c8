/*
 * Runs a hot-sale page with a header built from view-model list data, a sticky strip of channel
 * tabs and a recycler list of goods for the chosen channel. Opening the page and pull-to-refresh
 * call reqData. The updateListData result fills the header, and after a post the channels read
 * from the header's collection view become the sticky tabs. Choosing a tab, or loading more, sets
 * viewModel.channel and calls reqGoods, whose result comes back through channelGoodsData into the
 * adapter. configLiveData shows or hides the loading dialog, and the share button builds its popup
 * from shareData and the current channel's goods.
 */
package com.fennoza.mall.module.home.ui.yscloth

import android.os.Bundle
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.router.service.Shared
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.app.base.view.popupwin.share.CommonSharePopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.YsClothCollectionGoodsTabConfig
import com.fennoza.mall.module.home.adapter.YsClothHomeSimpleAdapter
import com.fennoza.mall.module.home.databinding.HomeActivityYsClothHotSaleBinding
import com.fennoza.mall.module.home.view.yscloth.YsClothHomeContainerView
import com.fennoza.mall.module.home.view.yscloth.YsClothShareView
import com.fennoza.mall.module.home.vm.YsClothHotSaleViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/home/module/YsClothHotSaleActivity")
class YsClothHotSaleActivity : BaseVMActivity<YsClothHotSaleViewModel, HomeActivityYsClothHotSaleBinding>() {

    override fun createViewModel(): YsClothHotSaleViewModel = getViewModel<YsClothHotSaleViewModel>()

    private var containerView: YsClothHomeContainerView? = null

    private var collectionGoodsTabConfig: YsClothCollectionGoodsTabConfig? = null

    override fun getLayoutId(): Int =
        R.layout.home_activity_ys_cloth_hot_sale

    private val mAdapter: YsClothHomeSimpleAdapter by lazy {
        YsClothHomeSimpleAdapter(6)
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener {
            viewModel.reqData()
        }
        // Loading more switches to the next channel tab
        binding.refreshLayout.setOnLoadMoreListener {
            containerView?.ysClothCollectionView?.let { view ->
                val channelCollection = view.item
                val currentIndex = binding.stickyTabLayout.currentItemIndex
                val count = binding.stickyTabLayout.childCount
                // childCount of the tab layout serves as the tab count, so the last tab never
                // advances: with 4 tabs, indices 0 to 2 move to the next tab, and index 3 does
                // nothing.
                if (currentIndex in 0..count - 2) {
                    val nextIndex = currentIndex + 1
                    binding.stickyTabLayout.setCurrentItem(nextIndex, false)
                    // getOrNull keeps a channel list shorter than the tab strip from throwing;
                    // reqGoods still runs for nextIndex even when no channel is found there.
                    channelCollection?.channelCollection?.channels?.getOrNull(nextIndex)?.let { channel ->
                        viewModel.channel = channel
                        containerView?.ysClothNav1View?.setChannel(channel)
                    }
                    viewModel.reqGoods(channelCollection, nextIndex)
                    binding.appBarLayout.setExpanded(true)
                    binding.recyclerView.scrollToPosition(0)
                }
            }
            // Runs on every load-more, even when no tab change happened, so the footer never stays
            // in its loading state.
            binding.refreshLayout.finishLoadMore()
        }
        binding.navigationBar.ivRightNavigationBarOne.clickWithTrigger {
            // With no share data loaded yet, the click does nothing and no popup opens.
            val item = viewModel.shareData.value ?: return@clickWithTrigger
            val customView = YsClothShareView(this)
            val shared = Shared().apply {
                this.customView = customView
                // The lambda reads channel and goods only when the callback fires, not at click
                // time, so it picks up whatever the view model holds then.
                this.customViewAttachCallback = {
                    customView.init(
                        viewModel.channel,
                        viewModel.channelGoodsData.value
                    )
                }
                this.isShowBottomView = true
            }
            CommonSharePopView.show(this, shared) {
                it.title = item.banners?.firstOrNull()?.name
                it.description = "立即前往"
                it.thumbUrl = item.banners?.firstOrNull()?.mask_image
                it.jumpRoute = "/ysHotSale"
            }
        }
        // verticalOffset is zero when fully expanded and grows negative while collapsing; at
        // -120dp the negated value passes 100dp and the bar switches to the black background.
        binding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                binding.navigationBar.changeBlackBg(-verticalOffset > getDp(100))
            }
        )
    }

    /**
     * Set when the property is initialised, as 50dp plus the status bar height; initData copies it
     * into the sticky placeholder's height.
     */
    private val toolbarHeight = getDp(50) + ScreenUtils.getStatusBarHeight()

    override fun initData(savedInstanceState: Bundle?) {
        binding.stickyPlaceholder.layoutParams = binding.stickyPlaceholder.layoutParams.apply {
            height = toolbarHeight
        }
        containerView = YsClothHomeContainerView(this).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }
        binding.headerContainer.addView(containerView)
        binding.recyclerView.adapter = mAdapter
        BuriedPointUtils.sendEvent(2819)
    }

    override fun loadData() {
        viewModel.reqData()
    }

    override fun startObserve() {
        viewModel.configLiveData.observe(this) {
            // When showLoading is false, both the refresh spinner and the loading popup are
            // closed, whichever of them was shown.
            if (it.showLoading) {
                showProgressDialog()
            } else {
                binding.refreshLayout.finishRefresh()
                dismissLoadingPopup()
            }
        }
        viewModel.channelDetailLiveData.observe(this) {

        }
        viewModel.channelGoodsData.observe(this) { goods ->
            mAdapter.selectedChannel = viewModel.channel
            mAdapter.setList(goods)
            // The empty view is set only for a null or empty list; a non-empty list is displayed
            // by setList alone.
            if (goods.isNullOrEmpty()) {
                mAdapter.setEmptyView(PageStatusView(this).apply {
                    convert(LoadPageStatus.Empty.apply {
                        statusContent = "暂无商品"
                    })
                })
            }
        }
        viewModel.updateListData.observe(this) {
            containerView?.setData(it ?: emptyList())
            // post queues the tab binding to run after setData returns, once the header has been
            // rebuilt, so bindStickyTab reads the new collection view and its item.
            binding.recyclerView.post {
                val channel = viewModel.channel
                containerView?.ysClothNav1View?.setChannel(channel)
                bindStickyTab()
            }
        }
    }

    /**
     * Creates the tab config only once, registering it with stickyTabLayout on first use, and
     * reuses it afterwards. Each call replaces the tab list and the selection listener. The
     * listener holds this call's copy of channels, so its indices match that list.
     */
    private fun bindStickyTab() {
        containerView?.ysClothCollectionView?.let { collectionItemView ->
            val channelCollection = collectionItemView.item
            // A null or empty channel list leaves the existing tabs and listener as they were.
            collectionItemView.item?.channelCollection?.channels?.toMutableList()?.apply {
                if (!this.isNullOrEmpty()) {
                    val channels = this
                    (collectionGoodsTabConfig ?: YsClothCollectionGoodsTabConfig(binding.stickyTabLayout).also {
                        binding.stickyTabLayout.setTabLayoutConfig(it)
                        collectionGoodsTabConfig = it
                    }).apply {
                        setList(channels)
                        setOnSelectItemView { _, index, isSelect, _ ->
                            if (isSelect) {
                                // A selected tab updates the shared channel and the nav view
                                // before reqGoods, so the goods observer reads the matching
                                // channel when it sets selectedChannel.
                                viewModel.channel = channels[index]
                                containerView?.ysClothNav1View?.setChannel(channels[index])
                                viewModel.reqGoods(channelCollection, index)
                            }
                            false
                        }
                    }
                }
            }
        }
    }

}
