/*
 * Shows the shopping cart grouped by shop and keeps item selection, edit mode and the price total
 * in step with ShoppingViewModel. A load goes from loadShoppingCar to getShoppingCar. The
 * shopCarLiveData observer then applies any web preselection, recomputes each shop's all-selected
 * flag, fills the adapter and redraws the totals. Selection is stored on the CommodityItem and
 * ShopItem objects inside the adapter's data, and every total or key list is read back from there.
 * The adapter reports quantity, delete and selection changes through two view-model LiveData that
 * this fragment observes, and cart update results trigger a reload.
 */
package com.fennoza.mall.module.shopping.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.CommodityItem
import com.fennoza.app.base.common.bean.DeleteCarItem
import com.fennoza.app.base.common.bean.ShopItem
import com.fennoza.app.base.common.params.OrderParams
import com.fennoza.app.base.common.params.OrderRealParams
import com.fennoza.app.base.common.constants.getActivitySettlementHost
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.library.utils.Base64UtilsYdj
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.shopping.R
import com.fennoza.mall.module.shopping.adapter.ShoppingCarAdapter
import com.fennoza.mall.module.shopping.databinding.ShoppingFragmentMainShoppingBinding
import com.fennoza.mall.module.shopping.vm.ShoppingViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.math.BigDecimal

/**
 * 购物车：按店铺分组的商品，勾选、改数量、删除、清除失效商品，勾选的商品去结算。
 * 作为首页 tab 或在 ShoppingCarActivity 中使用（参数 shopping_car_from_activity、key_web_to_shoping_car）。
 */
@Route(path = "/shopping/module/ShoppingFragment")
class ShoppingFragment : BaseVMFragment<ShoppingViewModel, ShoppingFragmentMainShoppingBinding>() {

    /**
     * Resolved from Koin on first use. It turns a LoadPageStatus into the state shown by
     * loadStateView.
     */
    private val pageStatusView: BasePageViewForStatus by inject()

    /** 在 ShoppingCarActivity 中打开时显示返回按钮 */
    private val fromActivity: Boolean by lazy {
        // With no arguments or no such key this is false, so the back button stays hidden.
        arguments?.getBoolean("shopping_car_from_activity", false) ?: false
    }

    /** 来自网页的购物车参数（勾选的购物车 key，逗号分隔） */
    private val webParams: String? by lazy {
        // Read once, and split into cart keys only on the first successful load.
        arguments?.getString("key_web_to_shoping_car")
    }

    /** 网页勾选只在首次加载成功时应用 */
    private var webPreselectApplied = false

    /**
     * The adapter is given the two LiveData that initViews observes, which is how taps inside a
     * row reach this fragment.
     */
    private val adapter: ShoppingCarAdapter by lazy {
        ShoppingCarAdapter(mViewModel.updateCarLiveData, mViewModel.selectChangeLiveData)
    }

    /** 管理（编辑）模式：底部显示删除，不显示结算 */
    private var isEditMode = false

    override fun createViewModel(): ShoppingViewModel = getViewModel()

    override fun getLayoutResId(): Int = R.layout.shopping_fragment_main_shopping

    override fun initView() {
        binding.ivBack.visibility = if (fromActivity) View.VISIBLE else View.GONE
        binding.recyclerComment.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerComment.adapter = adapter
        binding.refreshLayout.setOnRefreshListener {
            loadShoppingCar()
        }
        // isEditMode starts false, so this sets the normal labels and shows settlement before any
        // toggle.
        updateEditMode()
    }

    override fun initListener() {
        binding.ivBack.clickWithTrigger {
            activity?.finish()
        }
        // Both operate buttons flip the same flag, and updateEditMode writes the same label to
        // each.
        binding.tvOperate.clickWithTrigger {
            isEditMode = !isEditMode
            updateEditMode()
        }
        binding.tvOperate2.clickWithTrigger {
            isEditMode = !isEditMode
            updateEditMode()
        }
        binding.llAllSelect.clickWithTrigger {
            // If every selectable item is already checked, this clears them all; otherwise it
            // checks them all. With no selectable items, selectAll(true) changes nothing and only
            // redraws.
            selectAll(!isAllSelected())
        }
        binding.tvDel.clickWithTrigger {
            // Deletion is keyed by cart_key. An empty selection shows a hint and sends no request.
            val keys = selectedItems().map { it.cart_key }
            if (keys.isEmpty()) {
                mViewModel.toast(getString(R.string.shopping_select_goods_tips))
                return@clickWithTrigger
            }
            mViewModel.deleteShoppingCar(DeleteCarItem(cart_keys = keys))
        }
        binding.tvRemoveInvalid.clickWithTrigger {
            // Items that are not selectable count as invalid here. No request is sent when there
            // are none.
            val keys = allItems().filter { !it.isSelectable }.map { it.cart_key }
            if (keys.isNotEmpty()) {
                mViewModel.deleteShoppingCar(DeleteCarItem(cart_keys = keys))
            }
        }
        binding.tvSettlement.clickWithTrigger {
            settle()
        }
    }

    override fun initViews() {
        // Each status the view model emits replaces the load state view, and an empty cart is
        // forced to Empty below.
        mViewModel.loadPageStatusLiveData.observe(viewLifecycleOwner) {
            pageStatusView.convert(binding.loadStateView, it)
        }

        mViewModel.shopCarLiveData.observe(viewLifecycleOwner) { model ->
            binding.refreshLayout.finishRefresh()
            // Web preselection applies only on the first success. For example, webParams "k1,,k2"
            // becomes the set {k1, k2}, and only selectable items whose cart_key is in that set
            // get checked. Later loads use an empty set, so they do not re-check items the user
            // cleared.
            model.showSuccess?.let { bean ->
                val preselected = if (webPreselectApplied) emptySet<String>()
                else webParams?.split(",")?.filter { it.isNotBlank() }?.toSet().orEmpty()
                // Set after the first success whether or not webParams was given.
                webPreselectApplied = true
                bean.shopItemList.forEach { shop ->
                    shop.childNode?.filterIsInstance<CommodityItem>()?.forEach { item ->
                        if (item.cart_key in preselected && item.isSelectable) item.isSelect = true
                    }
                    // The shop flag is recomputed after preselection so that it matches its items.
                    updateShopSelect(shop)
                }
                adapter.setList(bean.shopItemList)
                binding.tvShoppingTitle.text = getString(R.string.shopping_title_count, bean.totalCommodity)
                binding.tvTitle.text = getString(R.string.shopping_title_count, bean.totalCommodity)
                binding.tvRemoveInvalid.visibility = if (bean.invalidCount > 0) View.VISIBLE else View.GONE
                // Runs after setList, so an empty cart shows Empty even if the view model last
                // reported another status.
                if (bean.shopItemList.isEmpty()) pageStatusView.convert(binding.loadStateView, LoadPageStatus.Empty)
                updateTotal()
            }
            // Checked apart from success, so an error is toasted even when data also arrived.
            // finishRefresh above runs in either case.
            model.showError?.let { mViewModel.toast(it) }
        }

        mViewModel.shopRuleMapLiveData.observe(viewLifecycleOwner) { model ->
            model.showSuccess?.let { rules ->
                allItems().forEach { item -> rules[item.goods_id]?.let { item.shoppingBeanRule = it } }
                adapter.notifyDataSetChanged()
            }
        }

        // Results without success data are ignored. A result with a shop but no commodity item is
        // a shop-level toggle, which copies isSelect onto that shop's selectable items. For an
        // item toggle, only the shop flag is recomputed here.
        mViewModel.selectChangeLiveData.observe(viewLifecycleOwner) { model ->
            val result = model.showSuccess ?: return@observe
            val shop = result.shopItem
            if (result.commodityItem == null && shop != null) {
                // 店铺全选：店铺下可选的商品随店铺勾选
                shop.childNode?.filterIsInstance<CommodityItem>()?.forEach {
                    if (it.isSelectable) it.isSelect = result.isSelect
                }
            }
            // With no shop the flags stay as they are, but the list and the totals are still
            // redrawn.
            shop?.let { updateShopSelect(it) }
            adapter.notifyDataSetChanged()
            updateTotal()
        }

        mViewModel.updateCarLiveData.observe(viewLifecycleOwner) { model ->
            val bean = model.showSuccess ?: return@observe
            // isDel sends a one-key delete; any other change passes cart_key and newNum to
            // updateShoppingCar.
            if (bean.isDel) {
                mViewModel.deleteShoppingCar(DeleteCarItem(cart_keys = listOf(bean.commodityItem.cart_key)))
            } else {
                mViewModel.updateShoppingCar(bean.commodityItem.cart_key, bean.newNum)
            }
        }

        mViewModel.updateCarResultLiveData.observe(viewLifecycleOwner) { model ->
            model.showError?.let { mViewModel.toast(it) }
            // Reloads whether or not the update failed, so the rows always show the cart as the
            // view model next returns it.
            loadShoppingCar()
        }

        mViewModel.updateCarListLiveData.observe(viewLifecycleOwner) { model ->
            model.showError?.let { mViewModel.toast(it) }
            // Like the observer above, any error is toasted and the cart is reloaded in every
            // case.
            loadShoppingCar()
        }
    }

    override fun initData() {
        loadShoppingCar()
    }

    override fun onResume() {
        // Reloads only when rows are already shown. The first resume therefore leaves loading to
        // initData, and an empty cart is not refetched on resume.
        super.onResume()
        // 从结算、商品页返回时刷新
        if (adapter.data.isNotEmpty()) loadShoppingCar()
    }

    /** 重新加载时保留已勾选的商品（按商品 id 勾选） */
    private fun loadShoppingCar() {
        // The ids come from the rows currently in the adapter, so the first load passes an empty
        // list. goods_id is sent as a string, not cart_key.
        mViewModel.getShoppingCar(selectedItems().map { it.goods_id.toString() })
    }

    private fun updateEditMode() {
        val operate = getString(if (isEditMode) R.string.shopping_done else R.string.shopping_manage)
        binding.tvOperate.text = operate
        binding.tvOperate2.text = operate
        binding.tvDel.visibility = if (isEditMode) View.VISIBLE else View.GONE
        binding.tvSettlement.visibility = if (isEditMode) View.GONE else View.VISIBLE
        // INVISIBLE, unlike GONE, keeps the tips' space in the layout while editing.
        binding.llTotalTips.visibility = if (isEditMode) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Keeps only the ShopItem nodes from adapter.data. allItems reads commodities through each
     * shop's childNode.
     */
    private fun shops(): List<ShopItem> = adapter.data.filterIsInstance<ShopItem>()

    private fun allItems(): List<CommodityItem> =
        shops().flatMap { shop -> shop.childNode?.filterIsInstance<CommodityItem>().orEmpty() }

    private fun selectedItems(): List<CommodityItem> = allItems().filter { it.isSelect }

    private fun isAllSelected(): Boolean {
        val selectable = allItems().filter { it.isSelectable }
        // False when no item is selectable, so a cart of only invalid items never shows the
        // all-selected icon.
        return selectable.isNotEmpty() && selectable.all { it.isSelect }
    }

    private fun selectAll(select: Boolean) {
        // Items that are not selectable keep their current state.
        allItems().forEach { if (it.isSelectable) it.isSelect = select }
        shops().forEach { updateShopSelect(it) }
        adapter.notifyDataSetChanged()
        updateTotal()
    }

    /** 店铺内可选商品全部勾选时店铺为全选 */
    private fun updateShopSelect(shop: ShopItem) {
        val selectable = shop.childNode?.filterIsInstance<CommodityItem>()?.filter { it.isSelectable }.orEmpty()
        // A shop with no selectable items is never marked all-selected.
        shop.isAllSelect = selectable.isNotEmpty() && selectable.all { it.isSelect }
    }

    private fun updateTotal() {
        val selected = selectedItems()
        var total = BigDecimal.ZERO
        selected.forEach {
            // Sums price times number over the selected items, counting a null or unparseable
            // price as zero. For 19.90 × 2 and 5 × 1 the total is 44.80, which is shown as 44.8. A
            // total of 100.00 strips to 1E+2, which toPlainString prints as 100.
            total = total.add((it.price?.toBigDecimalOrNull() ?: BigDecimal.ZERO).multiply(BigDecimal(it.number)))
        }
        binding.tvTotalThree.text = getString(R.string.shopping_total_price, total.stripTrailingZeros().toPlainString())
        binding.tvTotalTips.text = getString(R.string.shopping_selected_count, selected.size)
        binding.tvSettlement.text = getString(R.string.shopping_settlement_count, selected.size)
        binding.ivAllSelect.setImageResource(
            if (isAllSelected()) R.mipmap.base_ic_select_14dp else R.mipmap.base_ic_select_no_14dp
        )
    }

    /** 结算：勾选的商品进入确认订单 */
    private fun settle() {
        val selected = selectedItems()
        if (selected.isEmpty()) {
            mViewModel.toast(getString(R.string.shopping_select_goods_tips))
            return
        }
        // Builds one OrderParams per selected item from its goods_id, the goods_id of each entry
        // in subs, and its quantity.
        val orders = selected.map { item ->
            OrderParams(item.goods_id, item.subs.map { it.goods_id }.toMutableList(), item.number)
        }.toMutableList()
        // isWebConfirmPage picks the path. Returning at the end of this branch keeps
        // ConfirmOrderActivity from opening as well.
        if (mViewModel.isWebConfirmPage()) {
            // 网页确认页：勾选的购物车 key 与商品以 base64 的 JSON 传入，下单成功后网页删除这些购物车商品
            ARouter.getInstance().build("/app/main/WebViewActivity")
                .withString(
                    "key_web_url", getActivitySettlementHost(
                        Base64UtilsYdj.encode2(GsonUtils.toJson2(selected.map { it.cart_key })),
                        Base64UtilsYdj.encode2(GsonUtils.toJson2(orders))
                    )
                )
                .navigation()
            return
        }
        // The native path sends the selected cart keys and the orders, with 0L as the third
        // OrderRealParams value.
        ARouter.getInstance()
            .build("/mine/module/ConfirmOrderActivity")
            .withParcelable(
                "order_params_key",
                OrderRealParams(selected.map { it.cart_key }.toMutableList(), orders, 0L)
            )
            .navigation()
    }
}
