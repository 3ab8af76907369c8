/*
 * Shows the user's usable score, a rule line chosen by customer grade, and a paged list of goods
 * that can be exchanged. initData binds the adapter, writes the rule text, requests the score and
 * loads the first page. Refresh and load-more make the same list request with true or false, and
 * this class keeps no page counter. The list observer stops the spinners when showEnd is set. It
 * then replaces the items when isRefresh is set and appends them otherwise, and an empty refresh
 * result gets an empty view. Tapping an item opens the goods detail route with that item's
 * goods_id.
 */
package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.ext.finishLoadMoreByItems
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.view.ChatConsultView
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.GoldsExchangeAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityGoldExchangeBinding
import com.fennoza.mall.module.mine.view.pop.ShareGoldExchangePop
import com.fennoza.mall.module.mine.vm.GoldExchangeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

//积分兑换
@Route(path = "/mine/module/GoldExchangeActivity")
class GoldExchangeActivity : BaseVMActivity<GoldExchangeViewModel, MineActivityGoldExchangeBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Created on first use, which is the adapter binding in initData.
     */
    val mAdapter: GoldsExchangeAdapter by lazy {  GoldsExchangeAdapter() }

    override fun getLayoutId() = R.layout.mine_activity_gold_exchange

    override fun createViewModel() = getViewModel<GoldExchangeViewModel>()

    override fun initData() {
        BuriedPointUtils.reportEvent(2350)
        binding.recycler.adapter = mAdapter
        updateGradeText()
        viewModel.getGoldInfo()
        // Passes true here and in onRefresh and false in onLoadMore; the observer replaces or
        // appends according to model.isRefresh.
        viewModel.getGoldExchangeList("other", true)
        ChatConsultView.attachToRootView(this)
    }

    override fun initListener() {
        binding.navBar.ivRightNavigationBarOne.clickWithTrigger {
            ShareGoldExchangePop.show(this@GoldExchangeActivity)
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)

        // The clicked position selects the item whose goods_id is passed as a Long.
        mAdapter.setOnItemClickListener { adapter, view, positon ->
            mAdapter.getItem(positon).run {
                ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                    .withLong("goods_id", goods_id)
                    .navigation()
            }
        }
    }

    override fun startObserve() {
        viewModel.run {
            getGoldInfoLiveData().observe(this@GoldExchangeActivity) {
                it.showSuccess?.let {
                    // Trailing zeros are trimmed before the unit text is appended.
                    binding.scoreText.text = "${NumberUtils.trimTrailingZeros(it.can_use_score)}积分"
                }
                it.showError?.let {
                    toast(it)
                }
            }

            getGoldExchangeLiveData().observe(this@GoldExchangeActivity) { model ->
                if (model.showEnd) {
                    binding.refreshLayout.finishLoadMoreByItems(model.showSuccess)
                    binding.refreshLayout.finishRefresh()
                }
                model.showSuccess?.let {
                    if (model.isRefresh) {
                        // The empty view is set before setList with the empty result, so the
                        // adapter shows it right away.
                        if (it.isEmpty()) showEmptyView()
                        mAdapter.setList(it)
                    } else {
                        mAdapter.addData(it)
                    }
                }
                model.showError?.let {
                    toast(it)
                }
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getGoldExchangeList("other", false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getGoldExchangeList("other", true)
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    fun updateGradeText() {
        // Any grade not listed below keeps count 0 and gets the generic sentence.
        var grade = LoginInfoMgr.getCustomerGrade()

        var text = ""
        var count = 0
        // Example: "金卡会员" sets count to 2, producing "尊贵的金卡会员，你每月单次消费可兑换2份". Only "注册会员" sets its
        // own text, which skips the generic sentence.
        when (grade) {
            "注册会员"->{
                text = "升级体验会员后，将可享受兑换特权"
                count = 0
            }
            "体验会员"->{
                count = 1
            }
            "银卡会员"->{
                count = 1
            }
            "金卡会员"->{
                count = 2
            }
            "钻石会员"->{
                count = 2
            }
            "白金会员"->{
                count = 2
            }
            "荣誉会员"->{
                count = 3
            }
        }
        if (text.isEmpty()) text = "尊贵的${grade}，你每月单次消费可兑换${count}份"
        // The chosen sentence fills the placeholder in the mine_gold_exchange_rule format string.
        binding.ruleText.text = String.format(getString(R.string.mine_gold_exchange_rule), text)
    }

    fun showEmptyView(){
        // A new status view is built on each empty refresh result and replaces any earlier empty
        // view.
        val pageStatusView = PageStatusView(this)
        // Hides the title and the reset control and shows only the content message.
        pageStatusView.convert(LoadPageStatus.Empty.apply {
            isShowTitle = false
            isShowContent = true
            isShowReset = false
            statusContent = "暂无可兑换商品～"
        })
        mAdapter.setEmptyView(pageStatusView)
    }

}
