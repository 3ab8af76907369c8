/*
 * Lets the user pick goods from a list of rule items passed in the intent, keeping each item's
 * remaining limit in step with the total picked, then sends the picks for verification. The click
 * and add/sub listeners change an item's selection or count, then call updateSelectInfo to recount
 * and redraw. On a successful verify result the whole list is posted on the event bus and the
 * screen closes.
 */
package com.fennoza.mall.module.mine.ui.order

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.RuleGoods
import com.fennoza.app.base.common.bean.YrhVerifyGoods
import com.fennoza.app.base.common.bean.YrhVerifyParams
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.MeetSendAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityMeetSendBinding
import com.fennoza.mall.module.mine.vm.MeetSendModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.math.min

@StabilityInferred(parameters = 0)
class MeetSendActivity :
    BaseVMActivity<MeetSendModel, MineActivityMeetSendBinding>() {
    /**
     * Items arrive as a parcelable list under the "meet_send" extra, which is null when the extra
     * is absent, so readers use orEmpty or safe calls.
     */
    private val mList: ArrayList<RuleGoods>? by lazy {
        intent.getParcelableArrayListExtra("meet_send")
    }

    /**
     * Building the adapter also seeds each item's select_limit, so the limits are set the first
     * time mAdapter is touched, which happens in initView.
     */
    private val mAdapter: MeetSendAdapter by lazy {
        // Initial limit is the lower of the base limit and the rule total
        mList?.forEach {
            it.apply {
                select_limit = min(base_limit, rule_limit_total)
            }
        }
        MeetSendAdapter(mList)
    }
    private val pageView: BasePageViewForStatus by inject()

    // Recounts the selected pieces and updates every item's remaining limit
    fun updateSelectInfo() {
        // The count is shared: it adds the select_num of every selected item, so picks on one item
        // lower the limit of all of them.
        var selectNum = 0
        mList.orEmpty().forEach {
            selectNum += if (it.isSelect) it.select_num else 0
        }
        mList.orEmpty().forEach {
            (min(it.base_limit, it.rule_limit_total) - selectNum).let { s ->
                if (s >= 0) {
                    it.select_limit = s
                }
            }
            // Selected items keep their selectable flag, so they can still be unselected after the
            // limit reaches zero.
            if (it.isSelect.not()) {
                it.isSelectable = it.select_limit > 0
            }
        }
        binding.commoditySizeText.text = "已选${selectNum}件"
        mAdapter.notifyDataSetChanged()
    }


    override fun getLayoutId(): Int = R.layout.mine_activity_meet_send

    override fun initData() {

    }

    override fun createViewModel(): MeetSendModel {
        return getViewModel()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val goods = mAdapter.data[position]
            // Taps on items that are not selectable or have zero stock are ignored, and nothing is
            // recounted.
            if (goods.isSelectable && goods.stock != 0) {
                val id = view.id

                if (id == R.id.iv_select) {
                    if (goods.isSelect) {
                        goods.isSelect = false
                        // Unselecting resets the count to 1, so a later reselect starts from one
                        // piece.
                        goods.select_num = 1
                    } else {
                        goods.isSelect = true
                    }
                }

                updateSelectInfo()
            }
        }

        mAdapter.setOnAddSubViewListener { position, num ->
            val goods = mAdapter.data[position]
            if (goods.isSelectable && goods.stock != 0) {
                // The new count is stored only for selected items, but the totals are recounted
                // either way.
                if (goods.isSelect) {
                    goods.select_num = num
                }
                updateSelectInfo()
            }
        }

        mAdapter.setOnItemClickListener(){ _, _, _ ->

        }

        binding.commodityList.adapter = mAdapter
        binding.commodityList.isNestedScrollingEnabled = false

        binding.confirmButton.clickWithTrigger {
            finish()
        }

        binding.toolbar.ivBackNavigationBar.clickWithTrigger {
            finish()
        }

        binding.confirmButton.clickWithTrigger {
            val selectGoods = arrayListOf<YrhVerifyGoods>()
            // The rule id comes from the first item; -1 is sent when the list is null or empty.
            val ruleId = mList?.firstOrNull()?.activity_rule_id ?: -1L
            mList.orEmpty().forEach {
                if (it.isSelect){
                    selectGoods.add(YrhVerifyGoods(it.goods_id, it.select_num))
                }
            }
            viewModel.yrhVerify(YrhVerifyParams(selectGoods,ruleId))
        }
    }

    override fun startObserve() {
        viewModel.apply {
            verifyYrhModel.observe(this@MeetSendActivity) {
                it.showSuccess?.let {
                    // Posts the edited list, with its selection flags and counts, to listeners of
                    // "refresh_meet_exchange" before closing.
                    LiveEventBus.get<Any>("refresh_meet_exchange")
                        .post(mList)
                    finish()
                }
                it.showError?.let{
                    toast(it)
                }
            }

            message.observe(this@MeetSendActivity){
                // Load-state messages are drawn into loadView by the injected page view.
                pageView.convert(binding.loadView,it)
            }
        }
    }
}
