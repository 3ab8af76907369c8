/*
 * Shows the goods passed in the intent and lets the user pick items and set their quantities,
 * keeping the totals and per-item limits in step. The adapter's select and quantity callbacks
 * change the shared goods objects and then call updateSummary. It recomputes the remaining quota,
 * selectability, count, score and amount, then redraws the list. The action button sends the
 * chosen goods ids and quantities to the view model. On success the goods list is posted as an
 * event and the screen closes.
 */
package com.fennoza.mall.module.mine.ui.order

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.RuleGoods
import com.fennoza.app.base.common.bean.YrhVerifyGoods
import com.fennoza.app.base.common.bean.YrhVerifyParams
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.MeetExchangeAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityMeetExchangeBinding
import com.fennoza.mall.module.mine.vm.MeetExchangeModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MeetExchangeActivity : BaseVMActivity<MeetExchangeModel, MineActivityMeetExchangeBinding>() {

    private val goodsList by lazy {
        intent.getParcelableArrayListExtra<RuleGoods>("meet_exchange")
    }

    /**
     * Before any selection, each item's select_limit is set to its full rule_limit_total. A null
     * list gives an empty adapter.
     */
    private val adapter: MeetExchangeAdapter by lazy {
        goodsList?.forEach {
            it.select_limit = it.rule_limit_total
        }
        MeetExchangeAdapter(goodsList ?: arrayListOf())
    }

    private val pageView: BasePageViewForStatus by inject()

    override fun initData(savedInstanceState: Bundle?) {
        adapter.setOnItemChildClickListener { _, v, p ->
            val data = adapter.data[p]
            // Taps on items that are unselectable or out of stock change nothing and skip the
            // summary.
            if (data.isSelectable && data.stock != 0) {
                when (v.id) {
                    R.id.iv_select -> {
                        if (data.isSelect) {
                            data.isSelect = false
                            // Deselecting resets the quantity to 1, so selecting the item again
                            // starts from one.
                            data.select_num = 1
                        } else {
                            data.isSelect = true
                        }
                    }
                }
                updateSummary()
            }
        }


        adapter.setOnAddSubViewListener { position, number ->
            val data = adapter.data[position]
            if (data.isSelectable && data.stock != 0) {
                if (data.isSelect) {
                    // The quantity is stored only for selected items, but the totals are
                    // recomputed either way.
                    data.select_num = number
                }
                updateSummary()
            }
        }

        adapter.setOnItemClickListener { _, _, _ ->

        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.isNestedScrollingEnabled = false

        binding.actionButton.clickWithTrigger {
            finish()
        }

        binding.navBar.ivBackNavigationBar.clickWithTrigger {
            finish()
        }

        binding.actionButton.clickWithTrigger {
            val list = arrayListOf<YrhVerifyGoods>()
            // The rule id comes from the first item, or -1 when the list is null or empty.
            val ruleId = goodsList?.firstOrNull()?.activity_rule_id ?: -1L
            goodsList?.forEach {
                if (it.isSelect) {
                    list.add(YrhVerifyGoods(it.goods_id, it.select_num))
                }
            }
            viewModel.yrhVerify(
                YrhVerifyParams(
                    list,
                    ruleId
                )
            )
        }

    }

    private fun updateSummary() {
        var amount = 0.0
        var score = 0
        var count = 0
        // Sums select_num over selected items only. Two selected items with 2 and 3 give 5.
        val currentCount = goodsList?.foldIndexed(0) { index, accumulator, ruleGoods ->
            val selectCount = if (ruleGoods.isSelect) ruleGoods.select_num else 0
            accumulator + selectCount
        } ?: 0

        // Remaining quota of each goods after the total selected count is taken off
        goodsList?.forEach {
            // The shared count is taken off each item's own total. With a total of 8 and 5
            // selected, select_limit becomes 3.
            val difference = it.rule_limit_total - currentCount
            // If the count exceeds an item's total, the difference is negative and the previous
            // select_limit is kept.
            if (difference >= 0) {
                it.select_limit = difference
            }
            if (!it.isSelect) {
                // Unselected items stay selectable only while quota remains. Selected items keep
                // their flag.
                it.isSelectable = it.select_limit > 0
            } else {
                count += it.select_num
                // The unit score is cut to an integer before multiplying, so 12.7 with quantity 2
                // adds 24.
                score += it.score_price.toDoubleOrZero().toInt() * it.select_num
                amount += it.price.toDoubleOrZero() * it.select_num
            }
        }

        binding.secondLabel.text = "共${count}件"
        // The amount is shown with two decimals, so 25.5 becomes 25.50.
        binding.fourthLabel.text = SpannableUtil.buildMoneyText(
            this,
            String.format("%02.2f", amount)
        )
        binding.thirdLabel.text = "+${score}积分"
        // The whole list is refreshed because any item's limit or selectability may have changed.
        adapter.notifyDataSetChanged()
    }

    override fun initViews() {
        with(viewModel) {
            verifyYrhModel.observe(this@MeetExchangeActivity) { model ->
                model.showSuccess?.let {
                    // The posted list carries each item's selection state and quantity.
                    LiveEventBus.get<Any>("refresh_meet_exchange").post(goodsList)
                    finish()
                }
                model.showError?.let { toast(it) }
            }
            loadPageStatus.observe(this@MeetExchangeActivity) {
                pageView.convert(binding.loadView, it)
            }
        }
    }

    override fun initView() {
        viewModel.getGoldInfo()
    }

    override fun getLayoutId(): Int =
        R.layout.mine_activity_meet_exchange

    override fun createViewModel(): MeetExchangeModel = getViewModel(MeetExchangeModel::class)
}
