/*
 * Shows a staff member's shopping cart and lets the user switch between a settlement layout and a
 * management layout, where goods can be selected and deleted. On launch, the refresh layout's
 * auto-refresh calls reqStaffShoppingCar, and the shopping-list observer fills the adapter and
 * redraws the footer. Row callbacks from the adapter send quantity updates and deletes to the view
 * model. Their observers patch adapter.data in place and then recompute the totals. The shared
 * state is editMode plus each item's isSelect, isSelectable and goods_number, and every footer
 * value is derived from those fields.
 */
package com.fennoza.mall.module.yijiang.ui.staff

import android.os.Bundle
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.StaffCommodityItem
import com.fennoza.app.base.common.bean.StaffSelectChangeResult
import com.fennoza.app.base.common.bean.StaffShoppingDeleteWrap
import com.fennoza.app.base.common.bean.StaffUpdateCarBean
import com.fennoza.app.base.common.constants.getActivitySettlementHost
import com.fennoza.app.base.common.event.RefreshGoodsDetailEvent
import com.fennoza.app.base.common.params.OrderParams
import com.fennoza.app.base.ext.putLongArrayIntoBundle
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.Base64UtilsYdj
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.ShopItemAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityShoppingCarBinding
import com.fennoza.mall.module.yijiang.vm.StaffCarViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/yijiang/module/StaffShoppingCarActivity")
class StaffShoppingCarActivity:
    BaseVMActivity<StaffCarViewModel, YijiangActivityShoppingCarBinding>() {
    
    /**
     * The adapter's data is the only list the activity reads; totals, selection, deletion and
     * settlement all walk adapter.data.
     */
    private val adapter by lazy {
        ShopItemAdapter()
    }
    
    /**
     * True means the settlement layout: totals and the settle button are shown, and items are not
     * selectable. False means the management layout, with delete and select-all shown and rows
     * selectable once updateSelectable runs.
     */
    private var editMode = true
    
    override fun setupImmersionBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .titleBar(
                binding.navigationBar
            )
            .init()
    }
    
    
    /**
     * Runs after a list load or a delete. It shows the empty page with its message when the
     * adapter holds no items, and otherwise removes the page-status overlay.
     */
    fun updateEmptyState() {
        if (adapter.data.isEmpty()) {
            binding.pageStatusView.convert(LoadPageStatus.Empty.apply {
                statusContent = "你还没添加任何商品哦~"
            })
        } else {
            binding.pageStatusView.convert(LoadPageStatus.FinishLoading)
        }
    }
    
    override fun initListener() {
        binding.apply {
            navigationBar.ivBackNavigationBar.click {
                finish()
            }
            navigationBar.tvRightTitleNavigationBar.click {
                toggleEditMode()
            }
            llAllSelect.clickWithTrigger {
                toggleSelectAll()
            }
            tvDel.clickWithTrigger {
                deleteSelected()
            }
            refreshLayout.setOnRefreshListener {
                refreshCart(it)
            }
            tvSettlement.clickWithTrigger {
                goToSettlement()
            }
        }
        // The result is not read; any selection change only recomputes the footer.
        adapter.setSelectChangeListener { result ->
            onSelectChanged(result)
        }
        // A row delete sends a single-id delete, and a quantity change sends an update. The
        // visible list changes only when the matching observer in startObserve gets a success.
        adapter.setUpdateCarListener { result ->
            if (result.isDel) {
                deleteItem(result.commodityItem)
            } else if (result.isUpdateNum) {
                updateGoodsNumber(result)
            }
        }
    }
    
    /**
     * The event bus is registered before the first load. The view model is handed to the adapter
     * before the adapter is attached.
     */
    override fun initData(savedInstanceState: Bundle?) {
        registerEventBus()
        binding.recyclerView.let {
            adapter.setViewModel(mViewModel)
            it.adapter = adapter
            (it.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
        updateViewState()
    }
    
    
    private fun onSelectChanged(result: StaffSelectChangeResult) {
        updateViewState()
    }
    
    /**
     * Recomputes the whole footer from every item in the cart, not only the selected ones. For
     * example, one item at price "10.5" × 2 and one at price "0" with score_price "30" × 1 give a
     * total of 21.00 plus 30 points. If only points are owed, the price text is hidden and the
     * points show without a plus sign.
     */
    private fun updateViewState() {
        binding.apply {
            if (editMode) {
                navigationBar.tvRightTitleNavigationBar.text = "管理"
                tvDel.isVisible = false
                tvSettlement.isVisible = true
                llMoney.isVisible = true
                llTotalTips.isVisible = true
                llAllSelect.isVisible = false
            } else {
                navigationBar.tvRightTitleNavigationBar.text = "完成"
                tvDel.isVisible = true
                tvSettlement.isVisible = false
                llMoney.isVisible = false
                llTotalTips.isVisible = false
                llAllSelect.isVisible = true
            }
            val totalPrice = getTotalPrice()
            tvTotal.text =
                SpannableUtil.buildMoneyText(this@StaffShoppingCarActivity,
                    String.format("%.2f", totalPrice))
            val totalScore = getTotalScore()
            tvTotalGold.text =
                "${if (totalPrice > 0.0) "+" else ""}${
                    NumberUtils.trimTrailingZeros(
                        totalScore.toString()
                    )
                }积分"
            // The points line is shown only when some item carries a score price.
            tvTotalGold.isVisible = totalScore > 0.0
            // The price is hidden only when the goods cost nothing but points
            tvTotal.isVisible = totalPrice > 0.0 || totalScore <= 0.0
            // The count is the summed quantity, not the number of rows: quantities 3 and 1 show a
            // count of 4. At 0 the settle button is dimmed to 0.7 and stops taking clicks.
            val totalCount = getTotalCount()
            tvSettlement.text = "结算($totalCount)"
            if (totalCount > 0) {
                tvSettlement.alpha = 1f
                tvSettlement.isClickable = true
            } else {
                tvSettlement.alpha = 0.7f
                tvSettlement.isClickable = false
            }
            // Every item must have isSelect set, including items that are not selectable.
            ivAllSelect.isSelected = isAllSelected()
        }
    }
    
    
    /**
     * Items become selectable only in the management layout. Every row is redrawn so its selection
     * control follows the mode.
     */
    private fun updateSelectable() {
        adapter.data.forEach { item ->
            item.isSelectable = !editMode
        }
        adapter.notifyDataSetChanged()
    }
    
    
    override fun startObserve() {
        mViewModel.getShoppingList().observe(this) { model ->
            model.showSuccess?.let {
                adapter.setList(it.data)
                binding.refreshLayout.finishRefresh()
                editMode = true
                updateViewState()
                updateEmptyState()
            }
            // On error only the refresh indicator is ended, and the current list stays on screen.
            model.showError?.let {
                binding.refreshLayout.finishRefresh()
            }
        }
        mViewModel.deleteShoppingCarModel.observe(this) { model ->
            model.loadPageStatus?.let {
                binding.pageStatusView.convert(it)
            }
            model.showSuccess?.let { result ->
                if (result.delete_all == true) {
                    mViewModel.reqStaffShoppingCar()
                }
                val list = adapter.data
                // Walking backwards means a removal does not shift the indices still to be
                // checked.
                for (index in list.size - 1 downTo 0) {
                    val item = list[index]
                    if (result.goods_ids?.contains(item.goods_id) == true) {
                        adapter.remove(item)
                    }
                }
                // After any delete the screen returns to the settlement layout and rows lose
                // selectability.
                editMode = true
                updateViewState()
                updateSelectable()
                updateEmptyState()
            }
            model.showError?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
        mViewModel.updateShoppingCarModel.observe(this) { model ->
            model.loadPageStatus?.let {
                binding.pageStatusView.convert(it)
            }
            // The response carries goods_id and goods_number, and only that row's quantity is
            // patched rather than reloading the cart. If no row matches, the rows are just redrawn
            // and the totals recomputed.
            model.showSuccess?.let {
                adapter.data.find { item ->
                    item.goods_id == it.goods_id
                }?.let { item ->
                    item.goods_number = it.goods_number
                }
                adapter.notifyDataSetChanged()
                updateViewState()
            }
            model.showError?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
        // The activity info fills the staff label and is what goToSettlement later reads from the
        // view model.
        mViewModel.getActivityInfoResult().observe(this) { result ->
            binding.pageStatusView.convert(
                if (result.showLoading) LoadPageStatus.Loading else LoadPageStatus.FinishLoading
            )
            result.showSuccess?.let {
                binding.tvUserInfo.text = "所属员工：${it.staff_name} 员工ID：${it.staff_id}"
            }
            result.showError?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
    }
    
    
    /**
     * Only the request is sent here. The refresh indicator is ended by the shopping-list observer
     * on success or error.
     */
    private fun refreshCart(it: RefreshLayout) {
        mViewModel.reqStaffShoppingCar()
        
    }
    
    
    private fun updateGoodsNumber(bean: StaffUpdateCarBean) {
        bean.commodityItem.let {
            mViewModel.updateStaffShoppingCar(it.goods_id, bean.newNum)
        }
    }
    
    
    private fun deleteItem(item: StaffCommodityItem) {
        arrayListOf(item.goods_id).let { list ->
            mViewModel.deleteShoppingCar(StaffShoppingDeleteWrap(goods_ids = list))
        }
    }
    
    
    /**
     * Collects the ids of items marked isSelect. An empty selection shows a toast and sends no
     * request.
     */
    private fun deleteSelected() {
        arrayListOf<Long>().let { select ->
            adapter.data.forEach {
                if (it.isSelect) {
                    select.add(it.goods_id)
                }
            }
            if (select.isEmpty()) {
                Toast.makeText(this, "请选择需要删除的商品", Toast.LENGTH_SHORT).show()
            } else {
                mViewModel.deleteShoppingCar(StaffShoppingDeleteWrap(goods_ids = select))
            }
        }
    }
    
    private fun toggleSelectAll() {
        // The target state is the opposite of the current all-selected state, and it is applied
        // only to items flagged selectable.
        val currentSelect = !isAllSelected()
        adapter.data.forEach {
            if (it.isSelectable) {
                it.isSelect = currentSelect
            }
        }
        updateViewState()
        updateSelectable()
    }
    
    private fun toggleEditMode() {
        editMode = !editMode
        updateViewState()
        updateSelectable()
    }
    
    private fun isAllSelected(): Boolean {
        // An empty cart counts as not all selected, so the select-all icon stays off.
        if (adapter.data.isEmpty()) {
            return false
        }
        return adapter.data.all {
            it.isSelect
        }
    }
    
    private fun getTotalPrice() = adapter.data.sumOf {
        it.price.toDoubleOrZero() * it.goods_number
    }
    
    private fun getTotalScore() = adapter.data.sumOf {
        it.score_price.toDoubleOrZero() * it.goods_number
    }
    
    private fun getTotalCount() = adapter.data.sumOf { it.goods_number }
    
    /**
     * Settlement needs activity info cached in the view model. If it is missing, a toast is shown
     * and the info is requested, and the user must tap again.
     */
    private fun goToSettlement() {
        val activity = mViewModel.getActivityInfo()
        if (activity == null) {
            Toast.makeText(this, "没有购买活动信息", Toast.LENGTH_SHORT).show()
            mViewModel.reqStaffActivityInfo()
            return
        }
        val jsonData = arrayListOf<OrderParams>()
        val goods = arrayListOf<Long>()
        // All cart items go to settlement, whatever their selection. A null rule counts as
        // Int.MAX_VALUE, meaning no limit. With quota 2 and goods_number 3, a toast names the
        // goods and the whole settlement is abandoned.
        adapter.data.forEach {
            if ((it.shoppingBeanRule?.quota ?: Int.MAX_VALUE) < it.goods_number) {
                Toast.makeText(this, "${it.goods_name}\n超出限购数量", Toast.LENGTH_SHORT).show()
                return
            }
            goods.add(it.goods_id)
            jsonData.add(OrderParams(it.goods_id, arrayListOf(), it.goods_number))
        }
        // The order list is serialized to JSON, Base64-encoded and embedded in the settlement URL
        // together with the staff id. The goods ids are passed separately as a long array with
        // activity type 3.
        GsonUtils.toJson2(jsonData).let {
            ARouter.getInstance().build("/app/main/WebViewActivity")
                .withString("key_web_url",
                    getActivitySettlementHost(
                        goodsBase64String = Base64UtilsYdj.encode(it),
                        inner_staff_id = activity.staff_id
                    ))
                .withInt("key_activity_type", 3)
                .putLongArrayIntoBundle("key_list_good",
                    goods.toLongArray()).navigation()
        }
    }
    
    private fun registerEventBus() {
        // The event key is the event class name, and the observer is bound to this activity's
        // lifecycle.
        LiveEventBus
            .get<Any>(RefreshGoodsDetailEvent::class.java.name)
            .observe(this) {
                onRefreshGoodsDetail(it)
            }
    }
    
    private fun onRefreshGoodsDetail(data: Any?) {
        // The payload is ignored. The request asks for delete_all, and the delete observer reloads
        // the cart when the response echoes delete_all as true.
        mViewModel.deleteShoppingCar(StaffShoppingDeleteWrap(delete_all = true))
    }
    
    override fun createViewModel() = getViewModel(StaffCarViewModel::class)
    
    override fun initView() {
        // Auto-refresh fires the refresh listener, which issues the first cart request.
        binding.refreshLayout.autoRefresh()
    }
      override fun getLayoutId() = R.layout.yijiang_activity_shopping_car
}
