/*
 * Runs the after-sale application screen for one order, in one of three forms (return and refund,
 * refund only, or exchange) taken from the launching intent. initData and initView set up the rows
 * and the goods list from the parcelled order, and ask the view model for after-sale options and,
 * for exchanges, the order's address. Reason pickers, tag chips, the description box and image
 * picks all feed submit. For images the path is submit(null), then compressImg, then the
 * compressResultsData observer calls uploadFileToQiNiu, then the imageUrlsData observer calls
 * submit(urls) again, which finally calls applyAfterSale.
 */
package com.fennoza.mall.module.mine.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.fennoza.app.base.common.constants.AfterSaleType
import com.fennoza.app.base.common.constants.GoodsFromType
import java.math.BigDecimal
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.callback.SimpleTextWatcher
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.common.bean.OrderGoods
import com.fennoza.app.base.common.bean.SaleOptionsBean
import com.fennoza.app.base.common.event.FinishEvent
import com.fennoza.app.base.ext.getResString
import com.fennoza.app.base.util.ActivityHelper
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.PictureSelectorUtils
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toBigDecimalOrZero
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.AfterSalesReasonTagAdapter
import com.fennoza.mall.module.mine.adapter.ImageDescriptionAdapter
import com.fennoza.mall.module.mine.adapter.OrderServerCommonAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityAfterSaleOperateBinding
import com.fennoza.mall.module.mine.ui.order.MyOrderActivity
import com.fennoza.mall.module.mine.view.pop.AfterSaleListPopView
import com.fennoza.mall.module.mine.vm.AfterSaleOperateViewModel
import org.jetbrains.anko.startActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Screen state is held in mutable fields shared between click handlers and LiveData observers, so
 * most methods read orderBean, saleOptionsBean and selectTags rather than taking arguments.
 */
class AfterSaleOperateActivity : BaseVMActivity<AfterSaleOperateViewModel, MineActivityAfterSaleOperateBinding>() {

    //订单数据
    var orderBean: OrderBean? = null
    //商品列表适配器
    lateinit var orderAdapter: OrderServerCommonAdapter
    lateinit var imageAdapter: ImageDescriptionAdapter

    /**
     * True while the full goods list is shown; bindGoodsList sets it back to false whenever it
     * collapses the list.
     */
    var isExpand = false

    /**
     * Stays null until the options request succeeds, so the pickers, getSelectedReason and
     * dealRemindOption see no options before then.
     */
    var saleOptionsBean: SaleOptionsBean? = null

    val baseViewForStatus by inject<BasePageViewForStatus>()

    //选中的原因
    var selectReason: String = ""

    //售后类型
    val afterSaleType by lazy {
        // Defaults to 0 when the extra is missing, which the title switch in initData treats as
        // the return-refund form.
        intent.getIntExtra("key_after_sale_type", 0)
    }

    //订单类型
    val goodsType by lazy {
        intent.getIntExtra("key_activity_type", 0)
    }

    //选中的原因标签
    val selectTags: MutableList<String> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_after_sale_operate
    }

    override fun createViewModel(): AfterSaleOperateViewModel {
        return getViewModel()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Every later step reads the order's lines from here, so a missing extra leaves the goods
        // list, prices and goods id string empty.
        orderBean = intent.getParcelableExtra("order_bean")
        // The rows are split by type: exchange shows the exchange reason and change-store rows,
        // the other two types show the reason and refund amount rows, and only refund-only hides
        // the image grid. submit later checks that grid's visibility to decide whether images are
        // part of the request.
        binding.llRefundReason.visibility = if (afterSaleType == AfterSaleType.Exchange) View.VISIBLE else View.GONE
        binding.llChangeStore.visibility = if (afterSaleType == AfterSaleType.Exchange) View.VISIBLE else View.GONE
        binding.tvProduct.text = if (afterSaleType == AfterSaleType.Exchange) getString(R.string.mine_exchange_goods_info) else getString(R.string.mine_refund_info)
        binding.llReason.visibility = if (afterSaleType != AfterSaleType.Exchange) View.VISIBLE else View.GONE
        binding.llRefundMoney.visibility = if (afterSaleType != AfterSaleType.Exchange) View.VISIBLE else View.GONE
        binding.rvGoodsImgForRefund.visibility = if (afterSaleType != AfterSaleType.Only_refund) View.VISIBLE else View.GONE
        // Code 0 gets the return-refund title, 1 the refund title, and any other value the
        // exchange title.
        binding.tbApplyReturn.setNavigationBarTitle(when (afterSaleType) {
            0 -> getResString(R.string.mine_title_apply_return_refund)
            1 -> getResString(R.string.mine_title_apply_refund)
            else -> getResString(R.string.mine_title_apply_exchange)
        })
        // Passing false sets the load-state container up in its non-usable state before any
        // request runs; the observers later drive it through baseViewForStatus.convert.
        binding.llLoadState.setUsableWithLoading(false)
        // The adapter gets the view model's orderGoodsData and selectedOrderGoods, and the
        // orderGoodsData observer in startObserve recomputes the refund amount.
        orderAdapter = OrderServerCommonAdapter(viewModel.orderGoodsData, viewModel.selectedOrderGoods)
        binding.rvOrderGoodsForApply.adapter = orderAdapter
        imageAdapter = ImageDescriptionAdapter()
        binding.rvGoodsImgForRefund.layoutManager = GridLayoutManager(this,4)
        binding.rvGoodsImgForRefund.adapter = imageAdapter
        // Tapping the add cell opens the gallery for up to 9 pictures or videos, preselecting what
        // the grid already holds; the picks come back through onActivityResult.
        imageAdapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                R.id.cl_selectImg -> {
                    PictureSelectorUtils.openGalleryWithSelection(
                        context = this,
                        openWhat = PictureMimeType.ofAll(),
                        maxSelectNum = 9,
                        selectionData = imageAdapter.data
                    )
                }
            }
        }
    }

    override fun initView() {
        BuriedPointUtils.reportEvent(2353)
        // bindPrice must run before bindGoodsList because it sets the per-line select flags and
        // selectNum values that the list adapter shows.
        bindPrice()
        bindGoodsList()
        resetSelections()
        // Only exchanges load the order detail; its observer fills the recipient name, phone and
        // address rows.
        if (afterSaleType == AfterSaleType.Exchange) {
            orderBean?.order_code?.let {
                viewModel.getOrderDetailForAddress(it)
            }
        }
        // Options are requested only for a non-empty order code. Without them the reason lists
        // stay null and submit cannot find a selected reason.
        orderBean?.order_code?.takeIf { it.isNotEmpty() }?.let {
            viewModel.getAfterSaleOptions(it)
        }
    }

    override fun initListener() {
        // The button toggles the list between the first two lines and all of them.
        binding.tvShowMore.clickWithTrigger {
            isExpand = !isExpand
            if (isExpand) {
                binding.tvShowMore.text = "收起全部"
                binding.tvShowMore.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.base_ic_order_up,
                    0
                )
                orderBean?.let {
                    val orderGoodsData = it.lines ?: return@let
                    // Clearing secondHideExpand on every line undoes the flag that bindGoodsList
                    // put on the second line in collapsed mode.
                    orderGoodsData.forEach { goods -> goods.secondHideExpand = false }
                    orderAdapter.setList(orderGoodsData)
                }
            } else {
                // Collapsing rebuilds the two-line list and resets the button text, icon and
                // isExpand.
                bindGoodsList()
            }
        }
        binding.tvSubmitReturnApply.clickWithTrigger {
            // Passing null makes submit work out the image path itself: compress and upload if
            // images were picked, otherwise apply right away.
            submit(null)
        }
        binding.tvAddressModify.clickWithTrigger {
            openAddressPage(true)
        }
        // The exchange reason picker lists exchangePopList. Choosing an item stores it in
        // selectReason, shows it in the row, re-checks submit and refreshes the alert and tag rows
        // for that reason.
        binding.llRefundReason.rightView?.clickWithTrigger {
            (XPopup.Builder(this)
                .asCustom(
                    AfterSaleListPopView(this, saleOptionsBean?.exchangePopList)
                ) as AfterSaleListPopView)
                .setOnItemSelectListener { itemName, _ ->
                    selectReason = itemName
                    binding.llRefundReason.setContent(itemName)
                    // An exchange needs a reason and at least one selected line.
                    updateSubmitButton(2)
                    dealRemindOption(itemName)
                }.show()
        }

        binding.tbApplyReturn.ivBackNavigationBar.clickWithTrigger {
            finish()
        }
        binding.llReason.rightView?.clickWithTrigger {
            // Type 0 picks from returnRefundPopList and type 1 from onlyMoneyPopList. Other types
            // get no picker here because exchanges use llRefundReason instead.
            when (afterSaleType) {
                0 -> {
                    (XPopup.Builder(this)
                        .asCustom(
                            AfterSaleListPopView(this, saleOptionsBean?.returnRefundPopList)
                        ) as AfterSaleListPopView)
                        .setOnItemSelectListener { itemName, _ ->
                            selectReason = itemName
                            binding.llReason.setContent(itemName)
                            updateSubmitButton(0)
                            dealRemindOption(itemName)
                        }.show()
                }

                1 -> {
                    //仅退款
                    (XPopup.Builder(this)
                        .asCustom(
                            AfterSaleListPopView(this, saleOptionsBean?.onlyMoneyPopList)
                        ) as AfterSaleListPopView)
                        .setOnItemSelectListener { itemName, _ ->
                            binding.llReason.setContent(itemName.toString())
                            // Passing 1 enables submit whatever lines are selected; for
                            // refund-only, bindPrice leaves every line's select flag untouched.
                            updateSubmitButton(1)
                            dealRemindOption(itemName)
                        }.show()
                }
            }
        }
        binding.rvAddress.clickWithTrigger {
            openAddressPage()
        }
        binding.etApplyRefundReason.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Updates the character counter, shown against 140; a null Editable counts as 0.
                binding.tvContentLength.text = "${s?.length ?: 0}/140"
            }
        })
    }

    override fun startObserve() {
        with(viewModel) {
            //售后选项
            saleOptionsData.observe(this@AfterSaleOperateActivity) {
                // Success binds the options and error text is shown as a toast; an event can carry
                // either or neither.
                it.showSuccess?.let {
                    bindSaleOptions(it)
                }
                it.showError?.let {
                    toast(it)
                }
            }
            //订单信息
            orderGoodsData.observe(this@AfterSaleOperateActivity) {
                //更新金额
                updateSelectedPrice(it)
            }
            orderDetailData.observe(this@AfterSaleOperateActivity) {
                it.showSuccess?.let { order ->
                    order.recipient?.let { receipt ->
                        binding.tvShippingSurname.text = "收货人：${receipt.customer_name}"
                        // showTel is defined on the recipient type, so the phone number is shown
                        // in whatever format it returns.
                        binding.tvCellphone.text = "${receipt.showTel()}"
                        binding.tvDetailAddress.text = "${receipt.province} ${receipt.city} ${receipt.district} ${receipt.address}"
                    }
                }
                it.showError?.let { msg ->
                    toast(msg)
                }
            }
            //压缩图片返回的结果
            compressResultsData.observe(this@AfterSaleOperateActivity) {
                // Each step of the image path drives the shared loading view from its status
                // LiveData before handling the result.
                it.loadPageLiveDataStatus?.value?.let {
                    baseViewForStatus.convert(binding.llLoadState, it)
                }
                it.showSuccess?.let {
                    // Upload starts only when the compressed list is as long as the grid's data,
                    // so a partial result starts nothing.
                    if (it.size == imageAdapter.data.size) {
                        viewModel.uploadFileToQiNiu(it)
                    }
                }
            }
            //七牛图片链接
            imageUrlsData.observe(this@AfterSaleOperateActivity) {
                it.loadPageLiveDataStatus?.value?.let {
                    baseViewForStatus.convert(binding.llLoadState, it)
                }
                it.showSuccess?.let {
                    // Re-enters submit with the uploaded links, which then takes the branch that
                    // calls applyAfterSale with the joined URLs.
                    submit(it)
                }
            }
            //申请提交结果
            applyResultData.observe(this@AfterSaleOperateActivity) {
                it.loadPageLiveDataStatus?.value?.let {
                    baseViewForStatus.convert(binding.llLoadState, it)
                }
                it.showSuccess?.let {
                    // On success, opens the detail screen for the new apply id, then closes this
                    // screen and the service-type picker through ActivityHelper.
                    startActivity<AfterSaleDetailActivity>("apply_id" to it.apply_id)
                    ActivityHelper.finishActivities(AfterSaleOperateActivity::class.java, SelectServerTypeActivity::class.java)
                }
                it.showError?.let {
                    toast(it)
                }
            }
            changeAddressResultData.observe(this@AfterSaleOperateActivity) {
                it.showSuccess?.let {
                    Toast.makeText(this@AfterSaleOperateActivity, R.string.mine_has_changed_address, Toast.LENGTH_SHORT).show()
                    //先跳转，然后跟新订单界面
                    startActivity<MyOrderActivity>("order_code_key" to orderBean?.order_code, "key_activity_type" to goodsType)
                    LiveEventBus.get<Any>(FinishEvent::class.java.simpleName).post(FinishEvent(true))
                    finish()
                }
                it.showError?.let {
                    toast(it)
                }
            }
        }
    }

    /**
     * 更新按钮状态
     */
    fun updateSubmitButton(value: Int) {
        // Value 1 always enables the button. Any other value enables it only if at least one line
        // of orderBean is selected, else it dims it to 0.7 alpha and blocks clicks.
        if (value == 1) {
            binding.tvSubmitReturnApply.alpha = 1f
            binding.tvSubmitReturnApply.isClickable = true
        } else {
            if (orderBean?.lines?.any { it.isSelect } == true) {
                binding.tvSubmitReturnApply.alpha = 1f
                binding.tvSubmitReturnApply.isClickable = true
            } else {
                binding.tvSubmitReturnApply.alpha = .7f
                binding.tvSubmitReturnApply.isClickable = false
            }
        }
    }

    /**
     * 获取选中的原因
     */
    fun getSelectedReason(): Pair<String, String> {
        // Returns the empty pair until options arrive, so submit stops at its missing-reason
        // check.
        val options = saleOptionsBean ?: return Pair("", "")

        // The first value is the deal-type title for the type and the second is the name of the
        // last item with isSelect set in that type's list. So with items A and B both flagged, B
        // is sent.
        return when (afterSaleType) {
            0 -> Pair(
                options.deal_type_goods_money?.title ?: "",
                options.returnRefundPopList?.lastOrNull { it.isSelect }?.itemName ?: ""
            )
            1 -> Pair(
                options.deal_type_money?.title ?: "",
                options.onlyMoneyPopList?.lastOrNull { it.isSelect }?.itemName ?: ""
            )
            2 -> Pair(
                options.deal_type_exchange?.title ?: "",
                options.exchangePopList?.lastOrNull { it.isSelect }?.itemName ?: ""
            )
            else -> Pair("", "")
        }
    }

    /**
     * 绑定售后选项
     */
    fun bindSaleOptions(bean: SaleOptionsBean) {
        saleOptionsBean = bean
        // Only refund-only reacts to an empty list: its reason row is dimmed and made
        // non-clickable. The other types keep their rows as they were.
        if (afterSaleType == AfterSaleType.Only_refund) {
            if (saleOptionsBean == null || saleOptionsBean?.onlyMoneyPopList.isNullOrEmpty()) {
                binding.llReason.alpha = .7f
                binding.llReason.isClickable = false
            }
        }
    }

    fun bindPrice() {
        // Returns early when the order has no lines, leaving the refund amount row as it was.
        orderBean?.lines ?: return
        if (afterSaleType == AfterSaleType.Exchange) {
            // Exchange preselects every line at its full quantity; choosing an exchange reason
            // still checks the selection before enabling submit.
            orderBean?.lines?.forEach {
                it.isShowSelect = true
                it.isShowChangeNum = true
                it.isSelect = true
                it.selectNum = it.quantity
            }
        } else if (afterSaleType == AfterSaleType.Return_refund || afterSaleType == AfterSaleType.Only_refund) {
            // The totals multiply each line's full quantity by its price and its point price.
            // Example: quantity 2 at "10.50" plus quantity 1 at "3" with point price "100" gives
            // money 24.00 and points 100, shown as money plus points because points exceed zero.
            var totalMoney: BigDecimal = BigDecimal.ZERO
            var totalPrice: BigDecimal = BigDecimal.ZERO
            orderBean?.lines?.forEach {
                // Only return-refund shows the select and quantity controls and preselects lines;
                // refund-only just sets selectNum, so its lines keep their incoming select flag.
                if (afterSaleType == AfterSaleType.Return_refund) {
                    it.isShowSelect = true
                    it.isShowChangeNum = true
                    it.isSelect = true //默认全选
                }
                it.selectNum = it.quantity
                // toBigDecimalOrZero lets an unparsable price add nothing instead of failing.
                it.price?.let { price -> totalMoney += it.quantity.toBigDecimal() * price.toBigDecimalOrZero() }
                it.score_price?.let { price -> totalPrice += it.quantity.toBigDecimal() * price.toBigDecimalOrZero() }
            }

            binding.llRefundMoney.rightView?.apply {
                text = if (totalPrice > BigDecimal.ZERO) "\u00A5${NumberUtils.trimTrailingZeros(totalMoney.toPlainString())}+${NumberUtils.trimTrailingZeros(totalPrice.toPlainString())}积分" else "\u00A5${NumberUtils.trimTrailingZeros(totalMoney.toPlainString())}"
            }
        }
    }

    /**
     * 绑定产品列表
     */
    fun bindGoodsList() {
        orderBean ?: return
        val goodsList = orderBean?.lines ?: return
        if (goodsList.size > 2) {
            val temp = arrayListOf<OrderGoods>()
            goodsList.forEachIndexed { index, orderGoods ->
                if (index < 2) {
                    if (index == 1) {
                        orderGoods.secondHideExpand = true
                    }
                    temp.add(orderGoods)
                }
            }
            orderAdapter.setList(temp)
            binding.tvShowMore.visibility = View.VISIBLE
            //true：显示全部 false：收起
            binding.tvShowMore.text = "展开全部"
            binding.tvShowMore.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.mipmap.base_ic_order_down,
                0
            )
            isExpand = false
        } else {
            // Two or fewer lines are listed whole and the toggle button is hidden.
            orderAdapter.setList(goodsList)
            binding.tvShowMore.visibility = View.GONE
        }
    }

    /**
     * 构建订单商品ID列表
     */
    fun buildGoodsIds(): StringBuilder {
        // The result is a semicolon-separated list of "goods_id,count" pairs sent as the goods
        // parameter of applyAfterSale.
        val goodsIds = java.lang.StringBuilder()

        if (afterSaleType == AfterSaleType.Only_refund) {
            orderBean ?: return goodsIds
            val goodsList = orderBean?.lines ?: return goodsIds
            goodsList.forEachIndexed { index, orderGoods ->
                goodsIds.append(orderGoods.goods_id)
                goodsIds.append(",")
                goodsIds.append(orderGoods.quantity)
                if (index < goodsList.size - 1) {
                    goodsIds.append(";")
                }
            }
        } else {
            orderBean ?: return goodsIds
            orderBean?.lines?.forEach { orderGoods ->
                if (orderGoods.isSelect) {
                    goodsIds.append(orderGoods.goods_id)
                    goodsIds.append(",")
                    goodsIds.append(orderGoods.selectNum)
                    goodsIds.append(";")
                }
            }
            // The guard keeps deleteCharAt from running on an empty builder when no line is
            // selected.
            if (goodsIds.isNotEmpty()) {
                goodsIds.deleteCharAt(goodsIds.length - 1) //删除以;结尾
            }
        }

        return goodsIds
    }

    /**
     * 更新选中商品的价格显示
     * @param orderGoods 变更的商品项
     */
    fun updateSelectedPrice(orderGoods: OrderGoods) {
        // 计算总价格和总积分
        var totalPrice: BigDecimal = BigDecimal.ZERO
        var totalScore: BigDecimal = BigDecimal.ZERO
        // Any selected line counts, even one with no price, so a selected line worth zero still
        // enables submit.
        var hasSelectedItem: Boolean = false

        // Totals are recomputed from every selected line of orderBean: money and points both use
        // selectNum.
        orderBean?.lines?.forEach { item ->
            if (item.isSelect) {
                item.price?.let { price ->
                    totalPrice += item.selectNum.toBigDecimal() * price.toBigDecimalOrZero()
                }
                item.score_price?.let { price ->
                    totalScore += item.selectNum.toBigDecimal() * price.toBigDecimalOrZero()
                }
                hasSelectedItem = true
            }
        }
        // 更新价格显示，格式为 "¥xx+xx积分"
        binding.llRefundMoney.rightView?.apply {
            // The points part is added only when the point total is above zero; otherwise only the
            // money total is shown.
            text = if (totalScore > BigDecimal.ZERO) {
                "\u00A5${NumberUtils.trimTrailingZeros(totalPrice.toPlainString())}+${NumberUtils.trimTrailingZeros(totalScore.toPlainString())}积分"
            } else {
                "\u00A5${NumberUtils.trimTrailingZeros(totalPrice.toPlainString())}"
            }
        }
        // 根据是否有选中项来启用/禁用提交按钮
        if (!hasSelectedItem) {
            disableSubmit()
        } else {
            enableSubmit()
        }
    }

    /**
     * 禁用提交按钮
     */
    fun disableSubmit() {
        binding.tvSubmitReturnApply.alpha = .7f
        binding.tvSubmitReturnApply.isClickable = false
    }

    /**
     * 启用提交按钮
     */
    fun enableSubmit() {
        binding.tvSubmitReturnApply.alpha = 1f
        binding.tvSubmitReturnApply.isClickable = true
    }

    /**============================== 修改结果返回调用===============================*/
    fun onAddressResult(result: ActivityResult) {
        // A cancelled or empty result carries no data and changes nothing.
        val data = result.data
        data ?: return
        // A missing order id arrives as -1 and a missing address as recipient id 0; both are
        // passed on unchanged to changeOrderAddress.
        val orderId = data.getLongExtra("key_order_id", -1)
        val addressBean: AddressBean? = data.getParcelableExtra("address_bean")
        viewModel.changeOrderAddress(orderId, addressBean?.recipient_id ?: 0)
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, which the
     * Activity Result API requires.
     */
    val addressLauncher: ActivityResultLauncher<Intent>? = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onAddressResult(result)
    }

    fun openAddressPage(isChange: Boolean = false) {
        // Without the change flag the address page is only opened and nothing is handled on
        // return. With the flag it is launched for a result carrying the order id, current
        // recipient and a staff flag for staff goods.
        if (!isChange) {
            startActivity<AddressActivity>("key_cur_recipient_id" to orderBean?.recipient_id)
        } else {
            addressLauncher?.launch(Intent(this, AddressActivity::class.java).apply {
                putExtra("key_order_id", orderBean?.order_id)
                putExtra("key_cur_recipient_id", orderBean?.recipient_id)
                putExtra("key_is_staff", goodsType == GoodsFromType.Goods_Staff)
            })
        }
    }

    /**
     * 重置选中的状态
     */
    fun resetSelections() {
        // Clearing the list flags has an effect only once saleOptionsBean is set. In initView this
        // runs before options are requested, so there it only disables submit and blanks the
        // reason row.
        binding.tvSubmitReturnApply.alpha = .7f
        binding.tvSubmitReturnApply.isClickable = false
        when (afterSaleType) {
            0 -> {
                saleOptionsBean?.returnRefundPopList?.forEach {
                    it.isSelect = false
                }
                binding.llReason.setContent("")
            }

            1 -> {
                saleOptionsBean?.onlyMoneyPopList?.forEach {
                    it.isSelect = false
                }
                binding.llReason.setContent("")
            }

            2 -> {
                saleOptionsBean?.exchangePopList?.forEach {
                    it.isSelect = false
                }
                binding.llRefundReason.setContent("")
            }
        }
    }

    fun submit(imageUrls: List<String>?) {
        // The goods string is built before the checks below, so a check that fails throws it away.
        val goodsIds = buildGoodsIds()
        val (reasonName, reason) = getSelectedReason()
        // The checks run in order: reason chosen, at least one tag for cloth orders when tags are
        // shown, then a non-empty description. The first one that fails shows a toast and stops
        // submission.
        if (reason.isEmpty()) {
            Toast.makeText(this, "请选择原因", Toast.LENGTH_SHORT).show()
            return
        }
        if (saleOptionsBean != null && saleOptionsBean!!.is_cloth_order) {
            if (binding.flAfterSaleReasonTag.adapter.count > 0 && selectTags.isEmpty()) {
                Toast.makeText(this, "请选择至少一个原因", Toast.LENGTH_SHORT).show()
                return
            }
        }

        val contractContent = binding.etApplyRefundReason.text.toString()
        // Whether the reason needs proof is looked up by selectReason, the value stored by the
        // exchange and return-refund pickers.
        val reasonNeedImg =
            saleOptionsBean?.reason_need_images?.items?.contains(selectReason) ?: false
        if (contractContent.isEmpty()) {
            Toast.makeText(this, "请描述申请售后的具体原因", Toast.LENGTH_SHORT).show()
            return
        }
        // A visible image grid means images may be part of the request. A hidden grid, as in
        // refund-only, always applies with an empty image string.
        when (binding.rvGoodsImgForRefund.visibility) {
            View.VISIBLE -> {
                // Non-empty URLs mean this is the second pass after upload; they are sent
                // comma-joined in one string.
                if (!imageUrls.isNullOrEmpty()) {
                    // 七牛图片链接
                    val imageUrl = imageUrls.joinToString(",") { it }

                    viewModel.applyAfterSale(
                        orderBean?.order_code,
                        goodsIds.toString(),
                        reason,
                        reasonName,
                        imageUrl,
                        contractContent,
                        selectTags
                    )

                } else {
                    // With no images picked, a reason that needs proof blocks submission;
                    // otherwise the application goes out with an empty image string.
                    if (imageAdapter.data.size == 0) {
                        if (reasonNeedImg) {
                            Toast.makeText(this, "请上传相关凭证", Toast.LENGTH_SHORT).show()
                            return
                        } else {
                            viewModel.applyAfterSale(
                                orderBean?.order_code,
                                goodsIds.toString(),
                                reason,
                                reasonName,
                                "",
                                contractContent,
                                selectTags
                            )
                        }
                    } else {
                        //需要压缩
                        viewModel.compressImg(imageAdapter.data)
                    }
                }
            }

            else -> {
                viewModel.applyAfterSale(
                    orderBean?.order_code,
                    goodsIds.toString(),
                    reason,
                    reasonName,
                    "",
                    contractContent,
                    selectTags
                )
            }
        }
    }

    // 相册选择结果
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Only OK results with request code 188 are handled; the picked media replace the
            // grid's data instead of being appended.
            if (requestCode == 188) {
                val dataInfo = PictureSelector.obtainMultipleResult(data)
                imageAdapter.setList(dataInfo)
            }
        }
    }
    //标签处理
    fun dealRemindOption(key: String) {
        // The alert row is hidden first and shown again only if alert_option has an entry whose
        // reason equals the chosen text exactly.
        binding.llRemind.visibility = View.GONE
        if (saleOptionsBean?.alert_option != null) {
            val index = saleOptionsBean?.alert_option!!.indexOfFirst { it.reason == key }
            if (index > -1) {
                // The address-modify button appears only for this exact reason text, and it is
                // hidden for any other matched reason.
                if (key == "地址错误") {
                    binding.tvAddressModify.visibility = View.VISIBLE
                } else {
                    binding.tvAddressModify.visibility = View.GONE
                }
                binding.llRemind.visibility = View.VISIBLE
                binding.tvRemind.text = saleOptionsBean?.alert_option!!.getOrNull(index)?.text
            }
        }

        val tagOptions = saleOptionsBean?.tags_option
        val item = tagOptions?.firstOrNull { it.reason == key }
        val tags = item?.tags

        // Each reason change builds a new tag adapter and clears selectTags, so tags from an
        // earlier reason never reach submit.
        val adapter = AfterSalesReasonTagAdapter()
        adapter.setData(tags)
        selectTags.clear()
        // Listeners map the chip index back to its tag string. Selecting adds it once and
        // unselecting removes it, so selectTags holds no duplicates and an out-of-range index does
        // nothing.
        adapter.setOnSelectListener { index, _ ->
            tags?.getOrNull(index)?.let {
                if (selectTags.contains(it).not()) {
                    selectTags.add(it)
                }
            }
        }
        adapter.setOnUnselectListener { postion, _ ->
            tags?.getOrNull(postion)?.let {
                selectTags.remove(it)
            }
        }
        binding.flAfterSaleReasonTag.adapter = adapter
    }

}
