/*
 * Shows a three-level clothing category browser with a goods list below it. The view model owns
 * the category lists, the selected index triple and the goods results. The activity forwards tab
 * taps and refresh gestures to it and draws whatever its LiveData emits. The first tab bar starts
 * with two fixed entries that open other screens, so a first-level index in the view model sits
 * two positions earlier than its tab.
 */
package com.fennoza.mall.module.home.ui.yscloth

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.app.base.router.service.Shared
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.app.base.view.popupwin.share.CommonSharePopView
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.response.onFailure
import com.fennoza.mall.lib.base.net.response.onSuccess
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.YsClothCategoryGoodsAdapter
import com.fennoza.mall.module.home.databinding.HomeActivityYsClothCategoryBinding
import com.fennoza.mall.module.home.vm.YsClothCategoryViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 服饰分类界面
 */
class YsClothCategoryActivity :
    BaseVMActivity<YsClothCategoryViewModel, HomeActivityYsClothCategoryBinding>() {
    
    // 分类Tab配置
    var tabConfig1: YsClothCategoryTabConfig1? = null
    var tabConfig2: YsClothCategoryTabConfig2? = null
    var tabConfig3: YsClothCategoryTabConfig3? = null
    
    // 商品列表适配器
    val mGoodsAdapter by lazy { YsClothCategoryGoodsAdapter() }
    
    // 传入的分类索引
    val mIndex by lazy { intent.getIntExtra("key_index", 0) }

    override fun getLayoutId(): Int = R.layout.home_activity_ys_cloth_category

    override fun createViewModel(): YsClothCategoryViewModel = getViewModel()

    /**
     * The starting index is handed over before categories load. It is 0 when the intent has no
     * "key_index".
     */
    override fun initData() {
        // 设置初始分类索引
        viewModel.updateTabIndex(mIndex)
        // 加载分类列表
        viewModel.loadCategories()
    }

    override fun initListener() {
        binding.refreshLayout.apply {
            // Paging always continues with the category the view model reports as current when the
            // gesture fires.
            setOnLoadMoreListener {
                // 加载更多商品
                viewModel.loadClassifyGoods(viewModel.getCurrentCategory())
            }
            // Pull-to-refresh clears the goods and stops its spinner at once. It then asks the
            // view model to move to another category rather than reloading the current one.
            setOnRefreshListener {
                mGoodsAdapter.setList(null)
                binding.refreshLayout.finishRefresh()
                viewModel.selectNextCategory()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 分享按钮点击事件
        binding.navigationBar.ivRightNavigationBarOne.clickWithTrigger {
            // Sharing only happens once shareData holds a value; before that the click does
            // nothing.
            viewModel.shareData.value?.let { shareData ->
                val urlPhoto = shareData.banners?.firstOrNull()?.mask_image ?: ""
                CommonSharePopView.show(
                    this@YsClothCategoryActivity,
                    Shared(urlPhoto)
                ) {
                    // Title and thumbnail both come from the first banner, so they are null when
                    // there are no banners.
                    it.setTitle(shareData.banners?.firstOrNull()?.name)
                    it.setDescription("立即前往")
                    it.setThumbUrl(shareData.banners?.firstOrNull()?.mask_image)
                    it.setJumpRoute("/ysCategory")
                }
            }
        }
        // Sent each time the view is initialised, before any category is known.
        BuriedPointUtils.sendEvent(2820)
        // 商品列表
        binding.recyclerView.adapter = mGoodsAdapter

        // This page status is shown by the adapter whenever it holds no items.
        val pageStatus = PageStatusView(binding.root.context)
        pageStatus.convert(LoadPageStatus.Empty.apply {
            statusContent = "暂无商品"
        })
        mGoodsAdapter.setEmptyView(pageStatus)

        // 配置一级分类Tab
        tabConfig1 = YsClothCategoryTabConfig1(binding.tabLayout1).apply {
            // The tab list includes the two fixed entries, so getData(position) uses tab positions
            // directly. For example, position 3 is the second real category.
            setOnSelectItemView { _, position, select, _ ->
                var res = false

                if (select) {
                    // 特殊处理：前两个是跳转按钮
                    when (position) {
                        0 -> {
                            // 跳转到服饰首页
                            ARouter.getInstance().build("/home/module/YsClothHomeActivity").navigation()
                            // True is returned only for the two navigation tabs; every real
                            // category returns false to the tab layout.
                            res = true
                        }

                        1 -> {
                            // 跳转到新品页面
                            ARouter.getInstance().build("/home/module/YsClothNewActivity").navigation()
                            res = true
                        }

                        else -> {
                            // 选择分类
                            val selectedCategory = tabConfig1?.getData(position)
                            viewModel.selectTopCategory(selectedCategory)

                            BuriedPointUtils.sendEvent(2821) { map ->
                                map.put(
                                    "Product_Category",
                                    tabConfig1?.getData(position)?.name.orEmpty()
                                )
                            }
                        }
                    }
                }

                res
            }
        }
        binding.tabLayout1.setTabLayoutConfig(tabConfig1!!)
        // The tab index is shifted past the fixed entries. An incoming index of 0 selects tab 2,
        // the first real category.
        binding.tabLayout1.tabDefaultIndex = mIndex + 2

        // 配置二级分类Tab
        tabConfig2 = YsClothCategoryTabConfig2(binding.tabLayout2).apply {
            setOnSelectItemView { _, position, select, _ ->
                kotlin.runCatching {
                    if (select) {
                        // The position indexes the current top category's children. An
                        // out-of-range position or a missing top category selects nothing.
                        viewModel.getTopCategory()?.children?.getOrNull(position)?.let {
                            viewModel.selectSecondCategory(it)
                        }
                    }
                }

                // This listener always answers false, unlike the first-level one.
                false
            }
        }
        binding.tabLayout2.setTabLayoutConfig(tabConfig2!!)

        // 配置三级分类Tab
        tabConfig3 = YsClothCategoryTabConfig3(binding.tabLayout3).apply {
            setOnSelectItemView { _, position, select, _ ->
                if (select) {
                    // This mirrors the second level: the position is looked up among the current
                    // second category's children.
                    viewModel.getSecondCategory()?.children?.getOrNull(position)?.let {
                        viewModel.selectThirdCategory(it)
                    }
                }
                false
            }
        }
        binding.tabLayout3.setTabLayoutConfig(tabConfig3!!)

    }

    override fun startObserve() {
        // 观察一级分类列表
        viewModel.topLevelCategories.observe(this) {

            // This runs before setList below, so the name comes from the newly arrived category
            // list.
            BuriedPointUtils.sendEvent(2821) { map ->
                map.put(
                    "Product_Category",
                    it?.getOrNull(mIndex)?.name.orEmpty()
                )
            }

            // The tab list is rebuilt from scratch on every emission. A null category list still
            // yields the two fixed tabs.
            val categories = mutableListOf<Categories>()

            // 首页Tab（固定）
            categories.add(Categories().apply { name = "首页" })
            // 新品Tab（固定）
            categories.add(Categories().apply { name = "新品" })


            // 添加实际分类
            categories.addAll(it.orEmpty())

            tabConfig1?.setList(categories)
        }

        // 观察二级分类列表
        viewModel.secondLevelCategories.observe(this) {
            // Null entries are dropped before display. Both the divider and the tab bar are hidden
            // when the list is null or empty.
            tabConfig2?.setList(it?.filterNotNull())
            binding.line1.visibility =
                if (it != null && it.isNotEmpty()) View.VISIBLE else View.GONE
            binding.tabLayout2.visibility =
                if (it != null && it.isNotEmpty()) View.VISIBLE else View.GONE
        }

        // 观察三级分类列表
        viewModel.thirdLevelCategories.observe(this) {
            // This follows the same rule as the second level, using the third-level divider and
            // tab bar.
            tabConfig3?.setList(it?.filterNotNull())
            binding.line2.visibility =
                if (it != null && it.isNotEmpty()) View.VISIBLE else View.GONE
            binding.tabLayout3.visibility =
                if (it != null && it.isNotEmpty()) View.VISIBLE else View.GONE
        }

        // 观察加载状态
        viewModel.mLoadData.observe(this) {
            binding.loadView.isLoading(it)
        }

        // 观察选中索引变化
        viewModel.selectedIndexes.observe(this) {
            // The emitted list must hold at least three entries: first, second and third level. A
            // negative value leaves that tab bar untouched.
            val (firstIndex, secondIndex, thirdIndex) = Triple(it[0], it[1], it[2])

            // 更新一级Tab选中状态（+2因为前两个是固定Tab）
            if (firstIndex >= 0) {
                // This applies the same two-position shift as the default index. First-level index
                // 1 becomes tab 3.
                binding.tabLayout1.setCurrentItem(firstIndex + 2, false)
            }

            // 更新二级Tab选中状态
            if (secondIndex >= 0) {
                binding.tabLayout2.setCurrentItem(secondIndex, false)
            }

            // 更新三级Tab选中状态
            if (thirdIndex >= 0) {
                binding.tabLayout3.setCurrentItem(thirdIndex, false)
            }
        }

        // 观察商品列表数据变化
        viewModel.classifyGoodsData.observe(this) {
            binding.loadView.isLoading(it.showLoading)
            // The load-more footer is only closed once loading has ended, so an in-progress
            // emission keeps it open.
            if (!it.showLoading) binding.refreshLayout.finishLoadMore()
            // On success only the first result entry's goods are shown, and they replace the whole
            // list rather than being appended.
            it.onSuccess {
                // 滚动到顶部
                binding.recyclerView.scrollToPosition(0)

                // 更新商品列表
                it?.firstOrNull()?.goods.also {
                    mGoodsAdapter.setList(it)
                    // The divider above the goods is hidden whenever the list ends up null or
                    // empty.
                    binding.line3.visibility =
                        if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
                    if (it.isNullOrEmpty()) {
                        // The empty-state view is built again for each empty result, with the same
                        // text as the one set in initView.
                        val pageStatus = PageStatusView(binding.root.context)
                        pageStatus.convert(LoadPageStatus.Empty.apply {
                            statusContent = "暂无商品"
                        })
                        mGoodsAdapter.setEmptyView(pageStatus)
                    }
                }
            }
            // Failures only raise a toast; the current list and tabs are kept.
            it.onFailure { msg ->
                ToastUtils.showFiltered(msg)
            }
        }
    }
}
