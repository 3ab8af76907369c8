/*
 * Lets the user pick an after-sale service for an order and passes the choice on to
 * AfterSaleOperateActivity. The order, the service configs and an activity type come from intent
 * extras. The configs decide which of the four service rows are visible, and each row forwards its
 * AfterSaleType together with the order and the activity type. The order's goods list starts
 * collapsed to two items with an expand toggle, and the page closes itself when a FinishEvent with
 * isFinish set arrives on LiveEventBus.
 */
package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import android.view.View
import com.fennoza.app.base.common.constants.AfterSaleType
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.AfterSalesConfig
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.common.bean.OrderGoods
import com.fennoza.app.base.common.event.FinishEvent
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.OrderServerCommonAdapter
import com.fennoza.mall.module.mine.databinding.MineActivitySelectServerTypeBinding
import com.fennoza.mall.module.mine.vm.SelectServerTypeViewModel
import org.jetbrains.anko.internals.AnkoInternals

/**
 * @Description 请选择售后类型页
 */
class SelectServerTypeActivity :
    BaseVMActivity<SelectServerTypeViewModel, MineActivitySelectServerTypeBinding>() {

    /**
     * Lazily cast to a list of AfterSalesConfig. If the extra is missing or has another type, this
     * is null and every row keeps its layout visibility.
     */
    private val afterSalesConfigs by lazy { intent.getSerializableExtra("key_after_sales_config") as? ArrayList<AfterSalesConfig> }
    private val goodsFromType by lazy { intent.getIntExtra("key_activity_type", 0) }
    /**
     * Assigned in initView. The expand toggle and updateGoodsList throw if they run before it is
     * assigned.
     */
    lateinit var mAdapter: OrderServerCommonAdapter
    private var order: OrderBean? = null
    /**
     * True while the full goods list is shown. Only the fifthTypeText toggle sets it to true, and
     * the collapsed branch of updateGoodsList resets it.
     */
    private var expanded = false

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_select_server_type
    }

    override fun createViewModel(): SelectServerTypeViewModel {
        return SelectServerTypeViewModel()
    }

    override fun initView() {
        // order is only assigned in initData, so this request and updateGoodsList see the order
        // only if initData has already run.
        viewModel.reqAfterSalesConfig(order?.order_code)
        mAdapter = OrderServerCommonAdapter(
            viewModel.orderGoodsData,
            viewModel.orderGoodsSelection
        )
        binding.recyclerView.adapter = mAdapter
        updateGoodsList()
    }

    override fun initViews() {
    }

    override fun initListener() {
        //退货退款
        binding.rlReturnRefund.clickWithTrigger {
            openAfterSaleOperate(AfterSaleType.Return_refund)
        }
        //仅退款
        binding.rlOnlyRefund.clickWithTrigger {
            openAfterSaleOperate(AfterSaleType.Only_refund)
        }
        //退款不退货
        binding.rlOnlyRefund2.clickWithTrigger {
            // Uses Only_refund just like rlOnlyRefund. The two rows differ only in which config
            // key controls their visibility.
            openAfterSaleOperate(AfterSaleType.Only_refund)
        }
        //换货
        binding.rlExchange.clickWithTrigger {
            openAfterSaleOperate(AfterSaleType.Exchange)
        }
        binding.toolbar.ivBackNavigationBar.clickWithTrigger {
            finish()
        }
        binding.fifthTypeText.clickWithTrigger {
            expanded = !expanded
            if (expanded) {
                binding.fifthTypeText.text = "收起全部"
                binding.fifthTypeText.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.mipmap.base_ic_order_up, 0
                )
                // Clearing secondHideExpand on every line undoes the flag that the collapsed view
                // set on the second item.
                order?.lines?.let {
                    it.forEach { goods -> goods.secondHideExpand = false }
                    mAdapter.setList(it)
                }
            } else {
                updateGoodsList()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        order = intent.getParcelableExtra("order_bean")
        observeFinishEvent()
        // 订单商品默认数量
        order?.lines?.forEachIndexed { _, orderGoods ->
            orderGoods.selectNum = orderGoods.quantity
        }
        // 售后服务按钮显示
        afterSalesConfigs?.find { it1 -> it1.key == "refund_only" }?.let {
            // find takes the first config with this key. If no config has it, the row is left as
            // it is.
            binding.rlOnlyRefund.visibility = if (it.is_show) View.VISIBLE else View.GONE
        }
        afterSalesConfigs?.find { it2 -> it2.key == "refund_return" }?.let {
            binding.rlReturnRefund.visibility = if (it.is_show) View.VISIBLE else View.GONE
        }
        afterSalesConfigs?.find { it3 -> it3.key == "refund_without_return" }
            ?.let {
                binding.rlOnlyRefund2.visibility = if (it.is_show) View.VISIBLE else View.GONE
            }
        afterSalesConfigs?.find { it4 -> it4.key == "replace" }?.let {
            binding.rlExchange.visibility = if (it.is_show) View.VISIBLE else View.GONE
        }
    }

    private fun updateGoodsList() {
        val goods = order?.lines
        goods?.let { list ->
            list.apply {
                // For example, with 5 lines, indices 0 and 1 are shown, index 1 gets
                // secondHideExpand = true, and the toggle appears collapsed. With 2 or fewer
                // lines, the whole list is shown and the toggle is hidden. A null order or null
                // lines changes nothing.
                if (size > 2) {
                    val orderList = ArrayList<OrderGoods>()
                    list.forEachIndexed { index, orderGoods ->
                        if (index < 2) {
                            if (index == 1) {
                                orderGoods.secondHideExpand = true
                            }
                            orderList.add(orderGoods)
                        }
                    }
                    mAdapter.setList(orderList)
                    binding.fifthTypeText.visibility = View.VISIBLE
                    binding.fifthTypeText.text = "展开全部"
                    binding.fifthTypeText.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.base_ic_order_down,
                        0
                    )
                    expanded = false
                } else {
                    mAdapter.setList(list)
                    binding.fifthTypeText.visibility = View.GONE
                }
            }
        }
    }

    private fun observeFinishEvent() {
        // The observer follows this activity's lifecycle, and the channel is keyed by the simple
        // name of the FinishEvent class.
        LiveEventBus.get<Any>(FinishEvent::class.java.simpleName).observe(this) {
            onFinishEvent(it)
        }
    }

    private fun openAfterSaleOperate(type: Int) {
        // Does nothing when no order was passed in.
        order?.apply {
            AnkoInternals.internalStartActivity(
                this@SelectServerTypeActivity,
                AfterSaleOperateActivity::class.java,
                arrayOf<Pair<String, Any?>>(
                    "key_after_sale_type" to type,
                    "order_bean" to this,
                    "key_activity_type" to goodsFromType,
                )
            )
        }
    }

    private fun onFinishEvent(any: Any?) {
        (any as? FinishEvent)?.let {
            if (it.isFinish) {
                finish()
            }
        }
    }
}
