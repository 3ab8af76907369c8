/*
 * Shows a category page as one RecyclerView whose first three items are a first-level tab row (0),
 * a banner (1) and a second-level channel row (2), followed by goods, with two floating copies of
 * the tab rows (stickyTab1, stickyTab2) laid over the list. The view model's LiveData drive the
 * list: tabs replace item 0, the selected tab replaces the banner, channels replace item 2, and
 * each goods list is spliced in after the headers. A selection made in a list row or in its
 * floating copy goes to the view model, and the other copy is updated to match. On every scroll
 * and every goods update, updateStickyVisibility decides from the positions of items 0 and 2 which
 * floating row is shown.
 */
package com.fennoza.mall.module.home.ui.yscloth

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.YsClothChannelBean
import com.fennoza.app.base.common.bean.YsClothChannelGoodsBean
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.router.service.Shared
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.view.popupwin.share.CommonSharePopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.CategoryItem
import com.fennoza.mall.module.home.adapter.YsClothCategoryAdapter
import com.fennoza.mall.module.home.adapter.YsClothCategoryTabConfigV2
import com.fennoza.mall.module.home.adapter.YsClothTabConfig
import com.fennoza.mall.module.home.databinding.HomeActivityYsClothCategory2Binding
import com.fennoza.mall.module.home.vm.YsClothCategory2ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * YsCloth 分类页（新）
 */
@Route(path = "/home/module/YsClothCategoryActivity")
class YsClothCategory2Activity: BaseVMActivity<YsClothCategory2ViewModel, HomeActivityYsClothCategory2Binding>() {

    companion object{
        val TAB_HEIGHT = 44.dp // 吸顶 Tab1 高度未测量时使用的默认高度（px）
    }

    /**
     * Floating-row configs, kept here so applyTabs and applyChannels can push new lists into the
     * floating rows.
     */
    private var stickyTabConfig1: YsClothTabConfig?=null
    private var stickyTabConfig2: YsClothCategoryTabConfigV2?=null
    /**
     * Set when a first-level tab is chosen, and consumed by the next goods emission, which then
     * scrolls the list back to the top once.
     */
    private var needsScrollToTop = false

    private val adapter by lazy {
        YsClothCategoryAdapter()
    }

    /**
     * May be null when the launching intent carries no "key_name" extra; it is passed as the
     * initial selected title.
     */
    private val key by lazy {
        intent.getStringExtra("key_name")
    }

    override fun initView() {
        // The selected title is set before loading starts, so that applyTabs can look up the
        // selected tab through mViewModel.selectedTab.
        mViewModel.updateSelectedTitle(key)
        mViewModel.loadCategories()
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener {
            // Reloads goods for the current channel, passing null when no channel is selected; the
            // refresh indicator is closed at once rather than when loading ends.
            mViewModel.loadChannelGoods(mViewModel.selectedChannel?.channel_id)
            binding.refreshLayout.finishRefresh()
        }

        // 监听滚动，自动检测并设置吸顶
        binding.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateStickyVisibility()
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 搜索按钮点击事件监听
        binding.navigationBar.ivRightNavigationBarSearch.clickWithTrigger {
            ARouter.getInstance().build("/home/module/YsClothSearchActivity").navigation()
        }

        // 右侧分享按钮点击事件监听
        binding.navigationBar.ivRightNavigationBarOne.clickWithTrigger {
            // Does nothing until shareData has a value; title, thumbnail and shared image all come
            // from the first banner, and the image falls back to an empty string.
            mViewModel.shareData.value?.let { data ->
                CommonSharePopView.show(this, Shared(data.banners?.firstOrNull() ?.mask_image?:"")){
                    it.setTitle(data.banners?.firstOrNull()?.name)
                    it.setDescription("立即前往")
                    it.setThumbUrl(data.banners?.firstOrNull()?.mask_image)
                    it.setJumpRoute("/ysCategory")
                }
            }
        }

        // 埋点：2820
        BuriedPointUtils.sendEvent(2820)

        // 初始化 RecyclerView 和适配器
        binding.recyclerView.adapter = adapter
        // With no animator, notifyItemChanged on the header rows and the goods insert/remove
        // ranges apply immediately.
        binding.recyclerView.itemAnimator = null
        // 商品项占一列，其余项占满整行
        (binding.recyclerView.layoutManager as? GridLayoutManager)?.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (adapter.getItemViewType(position) == 4) 1 else 2
                }
            }

        // Returns true when the tab carries a redirect app_url, after jumping there without
        // changing the selection; otherwise it applies the selection and returns false.
        adapter.tabFilter = { data, index ->
            val redirect = data?.redirect?.app_url
            if(!redirect.isNullOrEmpty()){
                PushUMConstants.jumpRoute(redirect)
                true
            }else{
                adapter.selectedTabIndex = index
                mViewModel.selectTab(data)
                // Keeps the floating tab row on the same tab as the in-list row.
                scrollTab1To(index)
                needsScrollToTop = true
                // 点击事件统计
                BuriedPointUtils.sendEvent(2821) { map ->
                    map.put("Product_Category", data?.title ?: "")
                }
                false
            }
        }

        // A channel picked in the in-list row is recorded, sent to the view model and mirrored in
        // the floating channel row.
        adapter.channelClickListener = { channel, index ->
            adapter.selectedChannelIndex = index
            mViewModel.selectChannel(channel)
            scrollTab2To(index)
        }

        stickyTabConfig1 = YsClothTabConfig(binding.stickyTab1).apply {
            // Acts only when selectStatus is true, and applies the same redirect rule as
            // tabFilter; isInit is ignored.
            onSelectItemView = { _, position, selectStatus, isInit ->
                if (selectStatus) {
                    val itemData = getData(position)
                    if(!itemData?.redirect?.app_url.isNullOrEmpty()){
                        PushUMConstants.jumpRoute(itemData?.redirect?.app_url)
                        true
                    } else {
                        adapter.selectedTabIndex = position
                        mViewModel.selectTab(itemData)
                        // Redraws the in-list tab row at item 0 so it shows the selection made in
                        // the floating copy.
                        notifyCategoryItemChanged(0)
                        needsScrollToTop = true
                        false
                    }
                } else {
                    false
                }
            }
        }
        binding.stickyTab1.setTabLayoutConfig(stickyTabConfig1!!)


        stickyTabConfig2 = YsClothCategoryTabConfigV2(binding.stickyTab2).apply {
            // Always returns false. A selection updates the view model and redraws the in-list
            // channel row at item 2.
            onSelectItemView = { _, position, selectStatus, isInit ->
                if (selectStatus) {
                    adapter.selectedChannelIndex = position
                    mViewModel.selectChannel(getData(position))
                    notifyCategoryItemChanged(2)
                }
                false
            }
        }
        binding.stickyTab2.setTabLayoutConfig(stickyTabConfig2!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity_ys_cloth_category2
    }

    override fun initViews() {
        // 监听 tab 列表更新
        mViewModel.tabItems.observe(this) { applyTabs(it) }

        // 监听 Banner 数据更新
        mViewModel.selectedTabLive.observe(this) { updateBanner(it) }

        // 监听子分类更新
        mViewModel.channels.observe(this) { applyChannels(it) }
        
        // 监听商品列表更新
        mViewModel.goods.observe(this) {
            // Posting defers the scroll and the sticky check until the spliced list has been laid
            // out. The flag is cleared first, so each tab choice causes only one jump to the top.
            appendGoods(it)
            binding.recyclerView.post {
                if (needsScrollToTop) {
                    needsScrollToTop = false
                    binding.recyclerView.scrollToPosition(0)
                }
                updateStickyVisibility()
            }
        }
        
        // 监听加载状态
        mViewModel.loading.observe(this) {
            binding.loadView.isLoading(it)
        }
    }

    override fun createViewModel(): YsClothCategory2ViewModel {
        return getViewModel()
    }

    /**
     * Matches by channel_id and returns the first hit; it returns -1 for a null or empty list, a
     * null target or no match.
     */
    private fun findChannelIndex(list: List<YsClothChannelBean>?, target: YsClothChannelBean?): Int {
        if (list.isNullOrEmpty() || target == null) return -1
        list.forEachIndexed { i, it -> if (it.channel_id == target.channel_id) return i }
        return -1
    }

    /**
     * Matches by id and returns the first hit; it returns -1 for a null or empty list, a null
     * target or no match.
     */
    private fun findTabIndex(list: List<YsClothTabItem>?, target: YsClothTabItem?): Int {
        if (list.isNullOrEmpty() || target == null) return -1
        list.forEachIndexed { i, it -> if (it.id == target.id) return i }
        return -1
    }

    /**
     * 设置 Tab1 吸顶显示/隐藏及平移
     */
    private fun setStickyTab1Visibility(visible: Boolean, translationY: Float = 0f) {
        binding.stickyTab1.visibility = if (visible) View.VISIBLE else View.GONE
        // A negative translationY slides the floating tab row partly above its slot. It is reset
        // to 0 whenever no value is passed.
        binding.stickyTab1.translationY = translationY
    }

    private fun setStickyTab2Visibility(visible: Boolean) {
        binding.stickyTab2.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 更新指定位置的适配器项，用于选择状态改变时刷新
     */
    private fun notifyCategoryItemChanged(position: Int) {
        adapter.notifyItemChanged(position)
    }

    /**
     * 滚动到 Tab1 对应位置（确保选中项可见）
     *
     * @param index Tab在列表中的位置
     */
    private fun scrollTab1To(index: Int) {
        binding.stickyTab1.post {
            // Runs after pending layout of the tab row. Indexes outside its current children,
            // including -1 from a failed lookup, are ignored.
            if (index >= 0 && index < binding.stickyTab1.childCount) {
                binding.stickyTab1.setCurrentItem(index, false)
            }
        }
    }

    /**
     * 滚动到 Tab2 对应位置（确保选中项可见）
     *
     * @param index Tab在列表中的位置
     */
    private fun scrollTab2To(index: Int) {
        binding.stickyTab2.post {
            // The same deferred, bounds-checked selection as scrollTab1To, applied to the floating
            // channel row.
            if (index >= 0 && index < binding.stickyTab2.childCount) {
                binding.stickyTab2.setCurrentItem(index, false)
            }
        }
    }

    /**
     * 更新Banner数据
     */
    private fun updateBanner(banner: YsClothTabItem?){
        // Skipped until applyTabs has built the three header items; after that the banner always
        // lives at index 1.
        if (adapter.data.size > 1) {
            adapter.data[1] = CategoryItem.Banner(banner)
            adapter.notifyItemChanged(1)
        }
    }

    /**
     *  更新，商品数据
     */
    private fun appendGoods(goods: List<YsClothChannelGoodsBean>?){
        // An adapter constant is reused as the index of the first goods item.
        val startIndex = YsClothCategoryAdapter.TYPE_TAB2
        val newGoods = goods?.map { CategoryItem.Goods(it) } ?: emptyList()

        // 先添加新数据
        if (newGoods.isNotEmpty()) {
            // New goods go in before the old ones, and the old ones now after them are then
            // removed. Example: with start s, the data size is s+5 and 4 new goods arrive; after
            // the insert the size is s+9, so the count is 5 and indices s+4 to s+8 are removed.
            adapter.data.addAll(startIndex, newGoods)
            adapter.notifyItemRangeInserted(startIndex, newGoods.size)
        }

        // 再移除多余的商品数据
        val currentGoodsCount = adapter.data.size - startIndex - newGoods.size
        if (currentGoodsCount > 0) {
            repeat(currentGoodsCount) {
                // The index stays the same on each pass because every removal shifts the following
                // items down. An empty or null goods list inserts nothing and removes all old
                // goods.
                adapter.data.removeAt(startIndex + newGoods.size)
            }
            adapter.notifyItemRangeRemoved(startIndex + newGoods.size, currentGoodsCount)
        }
    }

    /**
     *  更新，一级分类
     */
    private fun applyTabs(tabs: List<YsClothTabItem>?){
        // 先更新 selectedTabIndex
        val selectedIndex = findTabIndex(tabs, mViewModel.selectedTab)
        // Falls back to the first tab when the view model's selected tab is missing from the new
        // list.
        adapter.selectedTabIndex = if (selectedIndex >= 0) {
            selectedIndex
        } else {
            0
        }
        
        // The first emission builds all three headers, with the banner and the channel row left
        // null until their own LiveData fire. Later emissions replace only item 0, so the banner,
        // channels and goods stay in place.
        if (adapter.data.isEmpty()) {
            adapter.setList(
                mutableListOf(
                    CategoryItem.Tab1(tabs),
                    CategoryItem.Banner(null),
                    CategoryItem.Tab2(null)
                )
            )
        } else {
            adapter.data[0] = CategoryItem.Tab1(tabs)
            adapter.notifyItemChanged(0)
        }
        
        // 更新吸顶 Tab1 数据
        stickyTabConfig1?.setList(tabs?.toMutableList())

        // 确保当前选中项在 Tab1 中可见
        scrollTab1To(adapter.selectedTabIndex)
    }

    /**
     * 更新，二级分类
     */
    private fun applyChannels(channels: List<YsClothChannelBean>?){
        // 更新适配器的选中索引，确保选中状态正确
        adapter.selectedChannelIndex = findChannelIndex(channels, mViewModel.selectedChannel)
        
        // 更新 position 2 的 Tab2 项并刷新
        if (adapter.data.size > 2) {
            // Only replaced once applyTabs has created the headers.
            adapter.data[2] = CategoryItem.Tab2(channels)
            adapter.notifyItemChanged(2)
        }
        
        // 更新吸顶 Tab2 数据
        stickyTabConfig2?.setList(channels?.toMutableList())

        // 确保当前选中项在 Tab2 中可见
        scrollTab2To(adapter.selectedChannelIndex)
    }


    /**
     * 更新吸顶显示状态
     */
    private fun updateStickyVisibility() {
        // Checks the cases in order. Once item 2 has scrolled away or its top reaches 0, the
        // floating channel row replaces floating tab1. While item 2 sits within one tab height of
        // the top, floating tab1 is pushed up by the overlap. Otherwise floating tab1 is shown
        // once item 0 starts leaving the screen.
        val layoutManager = binding.recyclerView.layoutManager as? GridLayoutManager ?: return
        
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        if (firstVisiblePosition == RecyclerView.NO_POSITION) return

        // The height is 0 before stickyTab1 has been laid out, and the default is used instead.
        val stickyHeight = binding.stickyTab1.height.takeIf { it > 0 } ?: TAB_HEIGHT

        // Null when item 2 is not laid out, for example when it has scrolled far off or the
        // headers do not exist yet.
        val tab2Top = layoutManager.findViewByPosition(2)?.top
        if (firstVisiblePosition > 2) {
            setStickyTab1Visibility(false)
            setStickyTab2Visibility(true)
        } else if (tab2Top != null && tab2Top <= 0) {
            setStickyTab1Visibility(false)
            setStickyTab2Visibility(true)
        } else if (tab2Top != null && tab2Top < stickyHeight) {
            // Example: with stickyHeight 132 and tab2Top 100, translationY is -32, so the channel
            // row appears to push floating tab1 upward.
            setStickyTab1Visibility(true, translationY = (tab2Top - stickyHeight).toFloat())
            setStickyTab2Visibility(false)
        } else {
            val tab1Top = layoutManager.findViewByPosition(0)?.top
            if (firstVisiblePosition > 0 || (tab1Top != null && tab1Top < 0)) {
                setStickyTab1Visibility(true)
            } else {
                setStickyTab1Visibility(false)
            }
            setStickyTab2Visibility(false)
        }
    }
}
