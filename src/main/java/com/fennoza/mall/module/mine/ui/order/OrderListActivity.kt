/*
 * Hosts the order list as tabs in a ViewPager2, with one OrderListFragment built for each order
 * status string, and adds a popup menu of related order pages. setupViewPager appends tabs and
 * fragments in the same order, so each tab index equals its page index. Only after that does it
 * hand the fragment list to the pager adapter. The "order_status" extra picks the tab that starts
 * selected, and without a match the first tab, "全部", is shown.
 */
package com.fennoza.mall.module.mine.ui.order

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.constants.getInvoiceList
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivityOrderBinding
import com.fennoza.mall.module.mine.ui.AfterSaleActivity
import com.fennoza.mall.module.mine.view.pop.MorePopView
import com.fennoza.mall.module.mine.vm.OrderListActModel
import java.util.ArrayList
import org.jetbrains.anko.startActivity

/**
 * 订单列表
 *
 */
@Route(path = "/mine/module/OrderListActivity", extras = 100)
class OrderListActivity : BaseVMActivity<OrderListActModel, MineActivityOrderBinding>() {
    override fun initView() {
        viewModel.requestData()
    }

    /**
     * This is null when the extra is absent. No tab status equals null, so selectedTabIndex then
     * stays 0.
     */
    private val orderStatus: String? by lazy {
        intent.getStringExtra("order_status")
    }

    /** 当前选中的标签索引 */
    private var selectedTabIndex: Int = 0

    /**
     * addStatusTab fills this list in tab order, so each fragment's position is its page index.
     */
    private val fragments: MutableList<Fragment> = ArrayList()

    override fun getLayoutId() = R.layout.mine_activity_order

    override fun initData(savedInstanceState: Bundle?) {
        setupViewPager()
        //初始化监听器
        binding.backButton.clickWithTrigger { finish() }
        binding.searchText.clickWithTrigger {
            ARouter.getInstance().build("/mine/module/OrderSearchActivity").navigation()
        }
        binding.moreButton.clickWithTrigger { showMorePopup(it) }
        binding.toolbar.ivBackNavigationBar.clickWithTrigger { finish() }
        binding.toolbar.ivRightNavigationBarOne.clickWithTrigger { showMorePopup(it) }
    }

    /**
     * 设置 ViewPager 和 TabLayout
     */
    private fun setupViewPager() {
        // 隐藏 ViewPager 的 OverScroll 效果
        binding.viewPager.getChildAt(0).let {
            // ViewPager2 holds its pages in an internal RecyclerView. The type check skips any
            // other first child.
            if (it is RecyclerView) {
                it.overScrollMode = View.OVER_SCROLL_NEVER
            }
        }
        // 绑定 ViewPager 和 Tab
        ViewPager2Delegate(binding.viewPager, binding.tabLayout)
        // 添加标签
        addStatusTab("")
        addStatusTab("录入")
        addStatusTab("已付款")
        addStatusTab("已发货")
        addStatusTab("已签收")
        // 设置适配器
        binding.viewPager.adapter = MyFragmentPagerAdapter(this, fragments)
        // This must come after every addStatusTab call, because selectedTabIndex is only fixed
        // while the tabs are added.
        binding.viewPager.currentItem = selectedTabIndex
        binding.tabLayout.dslSelector.selectIndex(selectedTabIndex)

    }


    /**
     * 添加标签
     * @param status 标签状态
     */
    private fun addStatusTab(status: String) {
        val tab = TextView(binding.tabLayout.context)
        // This maps a status to its tab label. For example, "已付款" becomes "待发货" and "" becomes
        // "全部". A status without a branch gets an empty label.
        tab.text = when (status) {
            "" -> "全部"
            "已退款" -> "已退款"
            "退货中" -> "退货中"
            "已取消" -> "已取消"
            "已付款" -> "待发货"
            "已发货" -> "待收货"
            "已签收" -> "已签收"
            "已退货" -> "已退货"
            "录入" -> "待付款"
            "退款中" -> "退款中"
            else -> ""
        }
        tab.gravity = Gravity.CENTER
        // 添加到 DslTabLayout 中
        binding.tabLayout.addView(tab)
        // 如果状态与订单状态相同，则设置为选中标签
        if (status == orderStatus) {
            // childCount - 1 is the index of the tab just added, provided the layout started
            // empty. For example, "已发货" matches the fourth call, which gives index 3.
            selectedTabIndex = binding.tabLayout.childCount - 1
        }
        // 创建对应的 Fragment
        this.fragments.add(OrderListFragment.newInstance(status))
    }

    /**
     * 显示更多弹窗
     * @param view 点击的视图
     */
    private fun showMorePopup(view: ImageView) {
        // The callback receives the chosen item's text, so it is compared with the same string
        // resources that built the list.
        MorePopView.show(
            view,
            mutableListOf(
                getString(R.string.mine_my_invoice),
                getString(R.string.mine_after_sales_order),
                getString(R.string.mine_title_comment_all)
            )
        ) {
            when {
                // The invoice list opens in the web view route, with the address from
                // getInvoiceList passed as key_web_url.
                it == getString(R.string.mine_my_invoice) -> {
                    ARouter.getInstance()
                        .build("/app/main/WebViewActivity")
                        .withString("key_web_url", getInvoiceList())
                        .navigation()
                }
                it == getString(R.string.mine_after_sales_order) -> {
                    startActivity<AfterSaleActivity>()
                }
                it == getString(R.string.mine_title_comment_all) -> {
                    ARouter.getInstance()
                        .build("/home/module/CommentAllActivity")
                        .navigation()
                }
            }
        }
    }

    override fun initViews() {
    }

    override fun createViewModel(): OrderListActModel =  OrderListActModel()

}
