/*
 * Shows the prop exchange center: a staggered grid of category headers and prop items, a category
 * tab strip and the user's coin balance. The view model loads the data. When a successful result
 * arrives, the balance is refreshed and the view model's groupByType callback feeds categories
 * into the tabs. Tabs and list stay in step both ways: selecting a tab scrolls the list to that
 * category's header, and scrolling the list selects the tab of the first visible items. Opening
 * the exchange record page sets a flag so that user info is fetched again once this screen
 * resumes.
 */
package com.fennoza.mall.module.community.ui.prop

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.view.decoration.GoodsRecommendDecoration
import com.fennoza.app.base.viewmodel.QAdapter
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.ExchangeCenterAdapter
import com.fennoza.mall.module.community.databinding.CommunityActicityExchangeCenterBinding
import com.fennoza.mall.module.community.view.pop.ExchangeRulePopView
import com.fennoza.mall.module.community.view.tabconfig.SubjectTabConfig
import com.fennoza.mall.module.community.vm.ExchangeCenterViewModel
import org.jetbrains.anko.dimen
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/community/module/YiExchangeCenterActivity", extras = 100)
class ExchangeCenterActivity : BaseVMActivity<ExchangeCenterViewModel, CommunityActicityExchangeCenterBinding>() {

    /**
     * Set only when the exchange record page is opened; onResume reads it and clears it, so user
     * info is refetched once per return from that page.
     */
    private var needRefresh: Boolean = false

    @QAdapter
    private var exchangeAdapter = ExchangeCenterAdapter()

    /**
     * Built on first use, either when grouped data arrives or when the list scrolls. It registers
     * itself on the tab layout and, on a selection event, scrolls the list to the chosen category.
     */
    val tabConfig by lazy {
        SubjectTabConfig(binding.tabLayout).apply {
            binding.tabLayout.setTabLayoutConfig(this)
            setOnSelectItemView { _, index, selected, _ ->
                if (selected) {
                    scrollToCategory(this, index)
                }
                false
            }
        }
    }

    override fun getLayoutId() = R.layout.community_acticity_exchange_center

    override fun initView() {
        viewModel.initLoadMoreModel(this)
        viewModel.reqData(true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        BuriedPointUtils.reportEvent(2598)


        window.decorView.setBackgroundResource(R.color.color_FEF7F9)
        binding.list.adapter = exchangeAdapter
        binding.list.addItemDecoration(GoodsRecommendDecoration(dimen(R.dimen.margin_12), 1))


        //列表滚动时同步分类标签
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            /**
             * 滑动 RV，标签要对应切换
             */
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                syncTabWithList(recyclerView)
            }

        })


        exchangeAdapter.setOnItemChildClickListener { _, _, position ->
            // 处理兑换点击
            val propItem = exchangeAdapter.getPropItem(position) ?: return@setOnItemChildClickListener

            exchangeProp(propItem)
        }

        binding.tvExchangeRule.clickWithTrigger {
            ExchangeRulePopView.show(this)
        }

        binding.tvExchangeDetail.clickWithTrigger {


            //兑换记录

            needRefresh = true

            AnkoInternals.internalStartActivity(this, ExchangeRecordActivity::class.java, arrayOf())
        }

        binding.ivTopBg.clickWithTrigger {
            viewModel.navigateToTaskCenter()
        }
        binding.coinWrapper.clickWithTrigger {
            AnkoInternals.internalStartActivity(this, YiCoinDetailActivity::class.java, arrayOf())
        }
    }

    override fun createViewModel() = getViewModel<ExchangeCenterViewModel>()

    override fun initViews() {
        viewModel.dataLiveData.observe(this) { dataModel ->
            dataModel.showError?.let { message ->
                viewModel.toast(message)
            }

            // On success the balance is pushed to the adapter and the label first, then tabs are
            // added from the grouped categories.
            dataModel.showSuccess?.let { it ->
                refreshCoinBalance()

                viewModel.groupByType {
                    // 添加分类标签
                    tabConfig.addData(it)
                }
            }
        }
    }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.titleBar(R.id.toolbar)
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh){
            // User info is fetched again only after a return from the exchange record page; the
            // callback updates both the adapter's balance and the label.
            viewModel.fetchUserInfo {
                refreshCoinBalance()
            }
        }
        needRefresh = false
    }

    /**
     * 兑换道具
     */
    fun exchangeProp(item: PropItem) {
        // Items already exchanged are ignored, so a repeat tap on them does nothing.
        if (item.exchanged) return
        viewModel.onExchangeClick(this, item)
    }


    /**
     * 根据 分类点击，滚动列表
     */
    fun scrollToCategory(config: SubjectTabConfig, index: Int) {
        val tab = config.tabs.getOrNull(index)

        // Only header rows (type 0) are searched, matched by title against the tab's cat_name.
        // With no match the method returns and the list stays where it is.
        val position = exchangeAdapter.data.firstOrNull { it.type == 0 && it.title == tab?.cat_name }?.let {
            exchangeAdapter.data.indexOf(it)
        } ?: return

        val layoutManager = binding.list.layoutManager as? StaggeredGridLayoutManager
        // Offset 0 places the matched header at the top edge of the list.
        layoutManager?.scrollToPositionWithOffset(position, 0)
    }


    /**
     * 列表划动，tab选中
     */
    fun syncTabWithList(recyclerView: RecyclerView) {
        val adapterData = exchangeAdapter.data
        if (adapterData.isNullOrEmpty()) return

        val layoutManager = recyclerView.layoutManager as? StaggeredGridLayoutManager ?: return
        // Gives one position per span. Header rows map to a tab by their title and prop rows by
        // their PropItem type. The tab is set for every match, so the last span with a match wins:
        // positions [6, 7] in different categories leave the tab of item 7 selected.
        val firstVisibleItemPositions = layoutManager.findFirstVisibleItemPositions(null)
        firstVisibleItemPositions.forEach { pos ->
            val exchangeCenterBean = exchangeAdapter.getItem(pos)
            val end = if (exchangeCenterBean.type == 0) {
                exchangeCenterBean.title
            } else {
                (exchangeCenterBean.data as? PropItem)?.type ?: ""
            }
            val subjectTab = tabConfig.tabs.firstOrNull { it.cat_name == end } ?: return@forEach
            val tabIndex = tabConfig.tabs.indexOf(subjectTab)
            binding.tabLayout.setCurrentItem(tabIndex)
        }
    }

    fun refreshCoinBalance() {
        exchangeAdapter.coinBalance = viewModel.ycoin
        // Balances above 100000 show a fixed label: 150000 displays +99999, while 100000 is shown
        // as is.
        binding.tvScore.text = if (viewModel.ycoin > 100000L) "+99999" else viewModel.ycoin.toString()
    }
}
