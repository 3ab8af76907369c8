/*
 * Shows a list of goods that can be bought with points, lets the user pick items and quantities,
 * and returns the choice to the screen that opened it. The starting selection comes from the
 * "exchange_select" extra, and the view model loads user info and the first page of goods. Item
 * taps and quantity changes are sent to viewModel.selectChange, and observers show the totals the
 * view model publishes. Confirm checks the selected score against usable points and the selected
 * quantity against the user's limit. Only if both pass does it post mSelectPayMoneyModel on the
 * "refresh_exchange" bus and close.
 */
package com.fennoza.mall.module.mine.ui.order

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.ExchangePaySelectBean
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.OrderChangePayAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityExchangePayBinding
import com.fennoza.mall.module.mine.view.pop.ExchangeRulePopView
import com.fennoza.mall.module.mine.vm.ExchangePayModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ExchangePayActivity : BaseVMActivity<ExchangePayModel, MineActivityExchangePayBinding>(), OnLoadMoreListener {

    private val adapter by lazy { OrderChangePayAdapter() }

    /**兑换类型*/
    private val exchangeType by lazy { intent.getIntExtra("exchange_type",0) }

    override fun getLayoutId(): Int = R.layout.mine_activity_exchange_pay

    /**
     * Injected through Koin and used only to turn each pageStatus value into the matching state of
     * binding.loadView.
     */
    private val pageView: BasePageViewForStatus by inject()

    override fun initData() {
        // User info is requested here because confirm needs score_goods_exchange_limit from
        // mUserModel.
        viewModel.getUserInfo()
        loadData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Sets the selection passed in by the caller before any observer runs, so the cash and
        // points totals show at once.
        viewModel.mSelectPayMoneyModel.value = intent.getParcelableExtra("exchange_select")
        adapter.loadMoreModule.setOnLoadMoreListener(this)
        // Only taps on iv_select change the selection; other child views are ignored here.
        adapter.setOnItemChildClickListener { _, view, position ->
            val date = adapter.data[position]
            if(view.id == R.id.iv_select){
                date.isSelect = !date.isSelect
                date.shopping_count = date.shopping_count
                // A bean is built from the row so the view model can recompute the totals. A
                // missing shopping_count is sent as 1.
                viewModel.selectChange(ExchangePaySelectBean(
                    goods_id = date.goods_id,
                    shopping_count = date.shopping_count?:1,
                    isSelect = date.isSelect,
                    score_price = date.score_price,
                    price = date.price
                ))
                // Redraws only this row so its selection mark matches isSelect.
                adapter.notifyItemChanged(position)
            }
        }
        adapter.setChangeListener { position, newCount ->
            val date = adapter.data[position]
            // A quantity change reaches the view model only for rows that are already selected;
            // unselected rows do not affect the totals.
            if(date.isSelect){
                viewModel.selectChange(ExchangePaySelectBean(
                    goods_id = date.goods_id,
                    shopping_count = date.shopping_count?:1,
                    isSelect = date.isSelect,
                    score_price = date.score_price,
                    price = date.price
                ))
            }

        }
        adapter.setOnItemClickListener { adapter1, view, position ->
            val date = adapter.data[position]
            // A row tap opens the goods detail screen by router path, passing goods_id.
            ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                .withLong("goods_id",date.goods_id)
                .navigation()
        }
        binding.run {
            rvCommodity.adapter = adapter
            rvCommodity.isNestedScrollingEnabled = false
            toolbar.ivBackNavigationBar.clickWithTrigger {
                finish()
            }
            tvViewRule.clickWithTrigger {
                XPopup.Builder(this@ExchangePayActivity)
                    .asCustom(ExchangeRulePopView(this@ExchangePayActivity))
                    .show()
            }

            tvConfirm.clickWithTrigger {
                // Missing values count as zero, so with nothing selected the points check always
                // passes.
                val selectMoney = viewModel.mSelectPayMoneyModel.value?.goods_score?:0.00
                val score = toDoubleOrZero(viewModel.mGoldInfoModel.value?.showSuccess?.can_use_score)
                val limit = viewModel.mUserModel.value?.showSuccess?.score_goods_exchange_limit?:0
                // Adds up the quantities of selected entries only. For example, selected counts 2
                // and 3 give 5, and with a limit of 4 this fails the quantity check.
                val count = viewModel.mSelectExchangeListModel.value?.sumOf { date ->
                    if(date.isSelect) {
                        date.shopping_count
                    }else{
                        0
                    }
                }?:0
                // The points check runs first. For example, goods_score 120 against 100 usable
                // points shows the "not enough points" toast and skips the quantity check.
                if(selectMoney > score){
                    Toast.makeText(this@ExchangePayActivity,"当前积分不足", Toast.LENGTH_SHORT).show()
                }else if(count > limit){
                    Toast.makeText(this@ExchangePayActivity,"超出兑换数量", Toast.LENGTH_SHORT).show()
                }else{
                    // Closes only after posting, so the page listening on "refresh_exchange" gets
                    // the final selection.
                    LiveEventBus.get<Any>("refresh_exchange").post(viewModel.mSelectPayMoneyModel.value)
                    finish()
                }
            }
            refreshLayout.setOnRefreshListener {
                loadData()
            }
            // Pull-to-refresh stays on, but the refresh layout's own load-more is turned off;
            // paging is left to the adapter's loadMoreModule.
            refreshLayout.setEnableLoadMore(false)
        }

    }

    override fun startObserve() {
        viewModel.run {
            commodityList.observe(this@ExchangePayActivity) {
                if (it.isRefresh) {
                    // On a refresh the list is redrawn, and the refresh animation stops with the
                    // success flag.
                    adapter.notifyDataSetChanged()
                    binding.refreshLayout.finishRefresh(it.isRefreshSuccess)
                }

                if (it.showEnd) {
                    adapter.loadMoreModule.loadMoreEnd(false)
                }

                it.showSuccess?.let {list ->
                    if (it.isRefresh) {
                        // A refresh replaces the rows and a later page appends to them.
                        adapter.setList(list)
                    } else {
                        adapter.addData(list)
                    }
                    // After any successful page, load-more is turned off and marked ended, so
                    // onLoadMore is not triggered again.
                    adapter.loadMoreModule.isEnableLoadMore = false
                    adapter.loadMoreModule.loadMoreEnd(false)
                }

                //失败
                it.showError?.let {
                    adapter.loadMoreModule.loadMoreFail()
                }
            }

            pageStatus.observe(this@ExchangePayActivity) {
                // The view is switched to the new status first; the empty text and retry clicks
                // below are then set on that view.
                pageView.convert(binding.loadView, it)
                when (it) {
                    LoadPageStatus.Empty -> {
                        //空数据
                        binding.loadView.emptyTextView(fail = "暂无可换购的商品")
                    }
                    LoadPageStatus.Fail -> {
                        //加载失败
                        binding.loadView.failTextView()?.clickWithTrigger {
                            loadData()
                        }
                    }
                    LoadPageStatus.NoNet -> {
                        //无网络
                        binding.loadView.noNetTextView()?.clickWithTrigger {
                            loadData()
                        }
                    }
                    else -> {
                    }
                }
            }
            mSelectExchangeListModel.observe(this@ExchangePayActivity){
                // Shows the number of entries in the selection list, not the sum of their
                // quantities.
                binding.tvCommoditySize.text = "共"+it.size+"件"
            }
            mSelectPayMoneyModel.observe(this@ExchangePayActivity){
                if (it != null) {
                    binding.tvGold.setText(SpannableUtil.buildMoneyText(this@ExchangePayActivity,it.goods_cash.toString()), TextView.BufferType.SPANNABLE)
                    binding.tvGoldBottom.text = "+${it.goods_score}积分"
                    // Each total is hidden when its amount is exactly 0.0, so a points-only
                    // selection shows just the points line.
                    binding.tvGold.visibility = if(it.goods_cash == 0.0) View.GONE else View.VISIBLE
                    binding.tvGoldBottom.visibility = if(it.goods_score == 0.0) View.GONE else View.VISIBLE
                }
            }
            mGoldInfoModel.observe(this@ExchangePayActivity){
                val info = it.showSuccess
                if (info != null) {
                    binding.tvPrice.text = "${info.can_use_score}"+"积分"
                }
            }
        }
    }

    override fun loadData() {
        // true asks for a refresh of the first page. exchangeType is 0 when the extra is missing.
        viewModel.getExchangePayCommodity(true,exchangeType)
    }

    override fun onLoadMore() {
        // false asks for the next page, which the observer appends.
        viewModel.getExchangePayCommodity(false,exchangeType)
    }

    override fun createViewModel(): ExchangePayModel = getViewModel()
}
