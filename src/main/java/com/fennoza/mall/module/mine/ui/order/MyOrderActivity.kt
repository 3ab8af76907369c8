/*
 * Shows the detail screen for one order. initData asks MyOrderModel to load the order for the code
 * passed in the intent, and the orderDetail observer passes the result to bindOrder, which stores
 * it in orderBean and sets titles, buttons, amounts and visibility from its status_ex. For "已发货"
 * and "已签收" the observer also requests packages; the orderPackage observer fills the package list
 * and calls bindPackage, which keeps packageId for the package-detail button. Click handlers read
 * the stored orderBean and start view-model requests, and the result observers in startObserve
 * then reload, toast, or post "refresh_order_list" and finish.
 */
package com.fennoza.mall.module.mine.ui.order

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.constants.GoodsFromType
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.CommentSend
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.common.bean.PackageDetail
import com.fennoza.app.base.common.constants.getInvoiceApply
import com.fennoza.app.base.common.event.RefreshCustomerCallBackEvent
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.app.base.ext.getDimensionSize
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.PayNewUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.util.appendPriceText
import com.fennoza.app.base.util.appendWithSpan
import com.fennoza.app.base.view.ChatConsultView
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.BooleanUtils
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.lib.base.net.response.onFailure
import com.fennoza.mall.lib.base.net.response.onSuccess
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.OrderGoodsAdapter
import com.fennoza.mall.module.mine.adapter.PackageSimpleAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityMyOrderBinding
import com.fennoza.mall.module.mine.ui.AddressActivity
import com.fennoza.mall.module.mine.ui.AfterSaleDetailActivity
import com.fennoza.mall.module.mine.ui.SelectServerTypeBeforeActivity
import com.fennoza.mall.module.mine.view.delegate.ExpandAdapterDelegate
import com.fennoza.mall.module.mine.view.pop.MorePopView
import com.fennoza.mall.module.mine.vm.MyOrderModel
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/mine/module/MyOrderActivity", extras = 100)
class MyOrderActivity :
    BaseVMActivity<MyOrderModel, MineActivityMyOrderBinding>() {

    /**
     * Goods list adapter wrapped in a delegate that handles expand and collapse. bindOrder fills
     * it from data.lines, and the tvExpand click toggles it.
     */
    val goodsAdapterDelegate = ExpandAdapterDelegate(OrderGoodsAdapter())
    /**
     * Package list filled by the orderPackage observer. Tapping an item rebinds the package
     * section to that package.
     */
    val packageAdapter = PackageSimpleAdapter()

    /**
     * Read once from the intent, with a missing extra turned into an empty string. The same value
     * is passed to loadOrder at start and again after an address change.
     */
    val orderCode by lazy { intent.getStringExtra("order_code_key") ?: "" }
    /**
     * Defaults to 0. It is compared with GoodsFromType.Goods_Staff to hide the comment button and
     * set the staff flag, and it is forwarded to the after-sale and pay-success screens.
     */
    val activityType by lazy { intent.getIntExtra("key_activity_type", 0) }

    /**
     * Set only by bindOrder, so it stays null until the first successful load. A `when` on a null
     * status matches no branch, so clicks made before then do nothing.
     */
    var orderBean: OrderBean? = null
    /**
     * package_id of the package currently shown. It is null when there is no package or the detail
     * carries none, which keeps tvPackageDetail hidden and its click ignored.
     */
    var packageId: Long? = null

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_my_order
    }

    override fun createViewModel(): MyOrderModel {
        return getViewModel()
    }

    override fun initView(savedInstanceState: Bundle?) {
        ChatConsultView.attachToRootView(this)
        val mBinding = binding
        mBinding.navigationBar.ivBackNavigationBar.clickWithTrigger {
            finish()
        }
        mBinding.tvCopy.clickWithTrigger {
            KeyboardUtils.copyText(mBinding.tvOrderCode.text.toString())
        }
        // Each branch matches a label that bindOrder gives this button. "录入" only checks stock,
        // and payment starts later from the stockCheckResult observer. "已付款" just shows a toast,
        // "已发货" asks for confirmation before accepting, and "已签收" opens the comment screen. For
        // other statuses bindOrder leaves the text empty and hides the button.
        mBinding.tvPrimaryButton.clickWithTrigger {
            when (orderBean?.status_ex) {
                "录入" -> {
                    viewModel.checkOrderStock(orderBean)
                }

                "已付款" -> {
                    Toast.makeText(this, R.string.mine_has_remind_the_delivery, Toast.LENGTH_SHORT).show()
                }

                "已发货" -> {
                    showConfirmGoodsPopView(orderBean)
                }

                "已签收" -> {
                    navigateToComment(orderBean)
                }
            }
        }
        // "录入" cancels after a confirmation popup. "已发货" and "已签收" open logistics, matching the
        // "查看物流" label set in bindOrder.
        mBinding.tvSecondaryButton.clickWithTrigger {
            when (orderBean?.status_ex) {
                "录入" -> {
                    showCancelPopView(orderBean)
                }

                "已发货", "已签收" -> {
                    PackageActivityHelper.startPackageActivity(this, orderBean)
                }
            }
        }
        goodsAdapterDelegate.let { last ->
            mBinding.rvGoods.run {
                // Looks up the tapped goods by position in the delegate's current data and opens
                // its detail page by goods_id.
                last.setOnItemClickListener { _, _, position ->
                    withTrigger {
                        val item = last.data[position]
                        ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                            .withLong("goods_id", item.goods_id)
                            .withFromModule("订单详情")
                            .navigation()
                    }
                }
                adapter = last.adapter
                addItemDecoration(RecycleViewDivider(context, dividerColor = context.getColorCompat(R.color.line_e8)))
                (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            }
        }
        packageAdapter.let { lastItem ->
            mBinding.rvPackage.run {
                // Unlike the goods click, this is not wrapped in withTrigger. It rebinds status,
                // latest log and packageId to the tapped package.
                lastItem.setOnItemClickListener { _, _, position ->
                    val item = packageAdapter.data[position]
                    bindPackage(item)
                }
                adapter = lastItem
            }
        }
        mBinding.tvChangeAddress.clickWithTrigger {
            // Passes the current order id, recipient id and staff flag. The selected address comes
            // back through the addressLauncher callback.
            addressLauncher?.launch(
                Intent(this, AddressActivity::class.java).apply {
                    putExtra("key_order_id", orderBean?.order_id)
                    putExtra("key_cur_recipient_id", orderBean?.recipient?.recipient_id)
                    putExtra("key_is_staff", activityType == GoodsFromType.Goods_Staff)
                },
            )
        }
        mBinding.tvContactService.clickWithTrigger {
            ARouter.getInstance().build("/message/module/ChatActivity")
                .withString("order_code_key", orderBean?.order_code)
                .withString("key_talk_id", "${LoginInfoMgr.getServiceUserId()}_false")
                .navigation()
        }
        mBinding.tvExpand.click {
            // The Boolean returned by expandOrCollapse(false) picks the label. true shows the
            // "expand all" text with the down arrow; false shows "pack up" with the up arrow.
            if (goodsAdapterDelegate.expandOrCollapse(false)) {
                mBinding.tvExpand.setText(R.string.mine_expand_all)
                mBinding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.base_ic_order_down, 0)
            } else {
                mBinding.tvExpand.setText(R.string.mine_pack_up)
                mBinding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.base_ic_order_up, 0)
            }
        }
        mBinding.tvPackageDetail.clickWithTrigger {
            // Opens package detail only when the package adapter reports a selected item and
            // bindPackage has stored a non-null packageId.
            if (packageAdapter.getSelectedItem() != null && packageId != null) {
                startActivity<PackageDetailActivity>("key_order_id" to orderBean?.order_id, "package_id" to packageId)
            }
        }
        mBinding.tvApplyAfterSales.clickWithTrigger {
            startActivity<SelectServerTypeBeforeActivity>("order_bean" to orderBean, "key_activity_type" to activityType)
        }
        mBinding.tvAfterSales.clickWithTrigger {
            // Does nothing when the order has no reject_apply; otherwise it opens that apply by
            // apply_id.
            orderBean?.reject_apply?.let {
                startActivity<AfterSaleDetailActivity>("apply_id" to it.apply_id)
            }
        }
        mBinding.tvMore.clickWithTrigger { view ->
            showOrderMorePopView(view, orderBean)
        }
    }

    override fun startObserve() {
        // A successful load always calls bindOrder first, so orderBean is set before any package
        // request for a shipped or signed order.
        viewModel.orderDetail.observe(this) { model ->
            model.showSuccess?.let {
                bindOrder(it)
                if (it.status_ex == "已发货" || it.status_ex == "已签收") {
                    viewModel.getOrderPackage(it.order_id)
                }
            }
            // The error popup has no cancel text and cannot be dismissed by tapping outside or
            // pressing back. Its only exit is confirm, which finishes the activity, so a failed
            // load always leaves this screen.
            model.showError?.let {
                ConfirmPopView.showPopup(
                    this,
                    content = it,
                    cancel = "",
                    onConfirm = { finish() },
                    dismissOnTouchOutside = false,
                ).popupInfo.isDismissOnBackPressed = false
            }
        }
        viewModel.orderPackage.observe(this) { model ->
            binding.layoutPackage.isVisible = true
            model.showSuccess?.let {
                val details = it.package_details
                // With several packages the tip and list are shown; for example, 3 packages gives
                // a tip counting 3. The first package is bound by default in both the one-package
                // and many-package cases. Null or empty details hide both views, and
                // bindPackage(null) shows the placeholder texts.
                if (!details.isNullOrEmpty()) {
                    // The package list is only shown when the order was split into several packages
                    binding.tvPackageTip.isVisible = details.size != 1
                    binding.rvPackage.isVisible = details.size != 1
                    binding.tvPackageTip.text = "本订单共拆分为${details.size}个包裹进行派送"
                    packageAdapter.setList(details)
                    bindPackage(details[0])
                } else {
                    binding.tvPackageTip.isVisible = false
                    binding.rvPackage.isVisible = false
                    bindPackage(null)
                }
            }
        }
        viewModel.changeAddressResult.observe(this) { model ->
            binding.pageStatusView.isLoading(model.showLoading)
            model.showSuccess?.let {
                viewModel.loadOrder(orderCode)
                viewModel.toast("修改成功")
            }
            model.showError?.let {
                viewModel.toast(it)
            }
        }
        viewModel.orderList.observe(this) { model ->
            binding.pageStatusView.isLoading(model.showLoading)
            // On success, other screens are told to refresh through "refresh_order_list" and this
            // screen closes. On failure only a toast is shown.
            model.onSuccess {
                LiveEventBus.get<Any>("refresh_order_list").post(Any())
                finish()
            }
            model.onFailure {
                viewModel.toast(it)
            }
        }
        viewModel.deleteResult.observe(this) { model ->
            model.showSuccess?.let {
                LiveEventBus.get<Any>("refresh_order_list").post(Any())
                finish()
            }
            model.showError?.let {
                viewModel.toast(it)
            }
        }
        viewModel.acceptResult.observe(this) { model ->
            model.showSuccess?.let {
                Toast.makeText(this, R.string.mine_has_received_goods, Toast.LENGTH_SHORT).show()
                LiveEventBus.get<Any>("refresh_order_list").post(Any())
                finish()
            }
            model.showError?.let {
                viewModel.toast(it)
            }
        }
        viewModel.stockCheckResult.observe(this) { model ->
            model.showSuccess?.let {
                // Payment uses the order carried in the result, not orderBean. If that order is
                // null with stock available, nothing happens.
                if (it.hasStock) {
                    it.orderBean?.let(::payOrder)
                } else {
                    viewModel.toast("库存不足")
                }
            }
            model.showError?.let {
                viewModel.toast(it)
            }
        }
        viewModel.loadStatus.observe(this) {
            // The page status view shows the loading, error or content state reported by the view
            // model.
            binding.pageStatusView.convert(it)
        }
    }

    override fun initData() {
        // First load. The same call runs again after a successful address change.
        viewModel.loadOrder(orderCode)
    }

    @SuppressLint("SetTextI18n")
    fun bindOrder(data: OrderBean) {
        val mBinding = binding
        orderBean = data
        // Maps status_ex to a title. Any unlisted status gives an empty title.
        mBinding.navigationBar.setNavigationBarTitle(
            when (data.status_ex) {
                "录入" -> "等待支付"
                "已付款" -> "等待发货"
                "已取消" -> "已取消"
                "已发货" -> "等待收货"
                "已签收" -> "已签收"
                "已退款" -> "已退款"
                "已退货" -> "已退货"
                "退款中" -> "退款中"
                "退货中" -> "退货中"
                else -> ""
            },
        )

        // 0 sets no drawable, so unlisted statuses such as "已退款" show none.
        mBinding.navigationBar.setTitleLeftDrawable(
            when (data.status_ex) {
                "录入", "已付款", "已发货" -> R.mipmap.mine_ic_wait_pay
                "已取消", "已签收", "已退货", "退款中", "退货中" -> R.mipmap.mine_ic_been_received_17dp
                else -> 0
            }
        )

        // A non-null order_delay overrides the status text with its delay_info, or with the fixed
        // notice when delay_info is null. Without a delay, "录入" embeds pay_amount; for example,
        // 99.00 shows "需付款：¥99.00".
        mBinding.tvStatusDesc.text = if (data.order_delay == null) when (data.status_ex) {
            "录入" -> "需付款：¥${data.pay_amount}，等待您进行付款～"
            "已付款" -> "您的订单马上发出，耐心等待下哦～"
            "已发货" -> "您的订单已发货，正飞奔向您赶来～"
            "已签收" -> "您的订单已经签收，祝您购物愉快～"
            "已退款" -> "您的订单已退款，祝您购物愉快～"
            "已退货" -> "您的订单已退货，祝您购物愉快～"
            "退款中", "退货中" -> "您的订单正在售后处理中，请耐心等待～"
            "已取消" -> ""
            else -> ""
        } else data.order_delay?.delay_info ?: "温馨提醒：您购买的宝贝因厂家快递网点无法配送不能按期发货，如需退款可直接在订单上【申请售后】，给您带来不便敬请谅解。"

        // The address can be changed only in "录入" and "已付款", before shipping.
        mBinding.tvChangeAddress.isVisible = data.status_ex == "录入" || data.status_ex == "已付款"

        // The list must be set first because isCollapsable depends on the new data.
        goodsAdapterDelegate.setList(data.lines)
        mBinding.tvExpand.isVisible = goodsAdapterDelegate.isCollapsable()
        // The text is chosen first and visibility is derived from it below, so an empty string
        // hides the button. A "录入" order with pay_type "manor" therefore gets no cancel button.
        mBinding.tvSecondaryButton.text = when (data.status_ex) {
            "录入" -> if (data.pay_type == "manor") "" else "取消订单"
            "已发货", "已签收" -> "查看物流"
            else -> ""
        }
        mBinding.tvSecondaryButton.isVisible = mBinding.tvSecondaryButton.text.isNotEmpty()
        // The same pattern as the secondary button: visibility follows whether the chosen text is
        // empty.
        mBinding.tvPrimaryButton.text = when (data.status_ex) {
            "录入" -> "立即付款"
            "已付款" -> "提醒发货"
            "已发货" -> "确认收货"
            "已签收" -> if (data.lines?.any {
                    // Null lines make any() yield null, and null == true is false, so the comment
                    // button stays hidden. It also stays hidden for staff orders or when no line
                    // is waiting for comments.
                    BooleanUtils.isTrue(it.waitForComments)
                } == true && activityType != GoodsFromType.Goods_Staff) "立即评价" else ""

            else -> ""
        }
        mBinding.tvPrimaryButton.isVisible = mBinding.tvPrimaryButton.text.isNotEmpty()
        // Counts order lines, with null lines counted as 0.
        mBinding.tvGoodsCount.text = "已选${data.lines?.size ?: 0}件商品："
        // When recipient is null, the name, phone and address views keep their previous text.
        data.recipient?.let {
            mBinding.tvRecipientName.text = it.customer_name
            mBinding.tvRecipientPhone.text = LoginInfoMgr.maskPhone(it.showTel())
            mBinding.tvAddress.text = "${it.province} ${it.city} ${it.district} ${it.address}"
        }
        mBinding.tvOrderCode.text = data.order_code
        mBinding.tvCreateTime.text = data.creation_date
        with(mBinding) {
            llTicketAmount.isVisible = data.ticket_amount.toDoubleOrZero() > 0.0
            // Only coupons whose name starts with "【超前福利】" get the special label.
            tvTicketAmountName.text = when (data.order_coupon?.name?.startsWith("【超前福利】") == true) {
                true -> "预订抵扣券返还99元"
                false -> "优惠券抵扣"
            }
            tvTicketAmount.text = "-${SpannableUtil.buildMoneyText(this@MyOrderActivity, data.ticket_amount)}"
            llPrepaidAmount.isVisible = data.prepaid_amount.toDoubleOrZero() > 0.0
            tvPrepaidAmount.text = "-${SpannableUtil.buildMoneyText(this@MyOrderActivity, data.prepaid_amount)}"
            llStaffDiscountMoney.isVisible = data.inner_discount.toDoubleOrZero() > 0.0
            tvStaffDiscountMoney.text = "-${SpannableUtil.buildMoneyText(this@MyOrderActivity, data.inner_discount)}"
        }
        // Score freight takes precedence over money freight. For example, ship_score 5.9 with
        // ship_fee 10 shows "5积分", because toInt truncates. ship_fee is used only when the score
        // is 0, and "包邮" only when both are 0.
        val shipScore = data.ship_score.toDoubleOrZero()
        val shipFee = data.ship_fee.toDoubleOrZero()
        when {
            shipScore > 0 -> {
                mBinding.tvFreightPrice.text = "${shipScore.toInt()}积分"
                mBinding.tvFreightPrice.textColor = getColorCompat(R.color.text_fe)
            }

            shipFee > 0 -> {
                mBinding.tvFreightPrice.text = SpannableUtil.buildMoneyText(mBinding.tvFreightPrice.context, data.ship_fee)
                mBinding.tvFreightPrice.textColor = getColorCompat(R.color.text_21)
            }

            else -> {
                mBinding.tvFreightPrice.text = "包邮"
                mBinding.tvFreightPrice.textColor = getColorCompat(R.color.text_21)
            }
        }
        // The checks run in this order, so a "补换订单" always shows ¥0 even if it carries commission
        // or score. Commission orders show commission, "佣金", "+", then ¥ and pay_amount; for
        // example, commission 5 and pay 20 read "5佣金+¥20".
        mBinding.tvPayAmount.text = SpannableStringBuilder().apply {
            if (data.order_type == "补换订单") {
                appendWithSpan(
                    "¥",
                    AbsoluteSizeSpan(
                        getDimensionSize(
                            R.dimen.sp_11
                        ).toInt()
                    )
                )
                appendPriceText(
                    price = "0",
                    firstTextSize = getDimensionSize(R.dimen.sp_16).toInt(),
                    secondTextSize = getDimensionSize(R.dimen.sp_11).toInt()
                )
            } else if (data.commission_amount.toDoubleOrZero() > 0) {
                appendPriceText(
                    price = data.commission_amount,
                    firstTextSize = getDimensionSize(R.dimen.sp_16).toInt(),
                    secondTextSize = getDimensionSize(R.dimen.sp_11).toInt()
                )
                appendWithSpan(
                    "佣金",
                    AbsoluteSizeSpan(
                        getDimensionSize(
                            R.dimen.sp_11
                        ).toInt()
                    )
                )
                appendWithSpan(
                    "+",
                    AbsoluteSizeSpan(
                        getDimensionSize(
                            R.dimen.sp_14
                        ).toInt()
                    )
                )
                appendWithSpan(
                    "¥",
                    AbsoluteSizeSpan(
                        getDimensionSize(
                            R.dimen.sp_11
                        ).toInt()
                    )
                )
                appendPriceText(
                    price = data.pay_amount,
                    firstTextSize = getDimensionSize(R.dimen.sp_16).toInt(),
                    secondTextSize = getDimensionSize(R.dimen.sp_11).toInt()
                )
            } else if (data.goods_ascore.toDoubleOrZero() > 0) {
                // The cash part and the plus sign appear only when pay_amount is above 0, so a
                // score-only order reads, for example, "300积分".
                if (data.pay_amount.toDoubleOrZero() > 0) {
                    appendWithSpan(
                        "¥",
                        AbsoluteSizeSpan(
                            getDimensionSize(
                                R.dimen.sp_11
                            ).toInt()
                        )
                    )
                    appendPriceText(
                        price = data.pay_amount,
                        firstTextSize = getDimensionSize(R.dimen.sp_16).toInt(),
                        secondTextSize = getDimensionSize(R.dimen.sp_11).toInt()
                    )
                    appendWithSpan(
                        "+",
                        AbsoluteSizeSpan(
                            getDimensionSize(
                                R.dimen.sp_14
                            ).toInt()
                        )
                    )
                }
                appendPriceText(
                    price = data.goods_ascore,
                    firstTextSize = getDimensionSize(R.dimen.sp_16).toInt(),
                    secondTextSize = getDimensionSize(R.dimen.sp_11).toInt()
                )
                appendWithSpan(
                    "积分",
                    AbsoluteSizeSpan(
                        getDimensionSize(
                            R.dimen.sp_11
                        ).toInt()
                    )
                )
            } else {
                appendWithSpan(
                    "¥",
                    AbsoluteSizeSpan(
                        getDimensionSize(
                            R.dimen.sp_11
                        ).toInt()
                    )
                )
                appendPriceText(
                    price = data.pay_amount,
                    firstTextSize = getDimensionSize(R.dimen.sp_16).toInt(),
                    secondTextSize = getDimensionSize(R.dimen.sp_11).toInt()
                )
            }
        }
        // Hidden once a return has been applied for, for a "补换订单", and for the listed statuses,
        // which include unpaid "录入".
        mBinding.tvApplyAfterSales.isVisible = !BooleanUtils.isTrue(data.already_apply_return) && data.status_ex != "录入"
                && data.status_ex != "退货中" && data.status_ex != "已退货" && data.status_ex != "已取消"
                && data.status_ex != "退款中" && data.order_type != "补换订单"
        // orderBean was set to data at the top of this method, so this reads the same order. The
        // button needs a positive apply_id and a status other than "已退款" or "已退货".
        mBinding.tvAfterSales.isVisible = (orderBean?.reject_apply?.apply_id ?: 0L) > 0L &&
                (data.status_ex != "已退款" && data.status_ex != "已退货")
        with(mBinding) {
            // Visible for the same invoice and status conditions under which showOrderMorePopView
            // adds entries; the menu itself also excludes "补换订单".
            tvMore.isVisible = data.invoice_priv == 1 ||
                    data.status_ex == "已退货" ||
                    data.status_ex == "已签收" ||
                    data.status_ex == "已取消"
            // The company row appears only for a non-empty company_name.
            llCompany.isVisible = !data.company_name.isNullOrEmpty()
            tvCompanyName.text = data.company_name
        }
    }

    /**
     * A null detail shows placeholder texts, clears packageId and hides the detail button.
     * Otherwise an empty status falls back to the placeholder status, and the info line is the
     * first express log's context, or null when there are no logs.
     */
    fun bindPackage(detail: PackageDetail?) {
        val mBinding = binding
        if (detail == null) {
            mBinding.tvPackageStatus.text = "物流生成中"
            mBinding.tvPackageInfo.text = "包裹正在生成中，物流更新可能还需要一些时间，等会再来看看吧！"
            this.packageId = null
            mBinding.tvPackageDetail.isVisible = false
        } else {
            mBinding.tvPackageStatus.text = if (detail.status.isNullOrEmpty()) "物流生成中" else detail.status
            mBinding.tvPackageInfo.text = detail.express_logs?.getOrNull(0)?.context
            this.packageId = detail.package_id
            mBinding.tvPackageDetail.isVisible = this.packageId != null
        }
    }

    /**
     * Builds one CommentSend per order line, each seeded with a single Detail2Banner entry. It
     * navigates only when at least one line exists, so null data or null lines do nothing.
     */
    fun navigateToComment(data: OrderBean?) {
        val list = mutableListOf<CommentSend>()
        data?.lines?.forEach {
            list.add(
                CommentSend(
                    goods_id = it.goods_id,
                    goods_name = it.main_goods_name.orEmpty(),
                    thumb = it.img_name.orEmpty(),
                    order_code = data.order_code.orEmpty(),
                    selectImg = mutableListOf(Detail2Banner(0, "")),
                ),
            )
        }
        if (list.isNotEmpty()) {
            ARouter.getInstance().build("/home/module/CommentSendActivity")
                .withParcelableArrayList("comment_send_list", ArrayList(list))
                .navigation()
        }
    }

    var orderCodeCache: String? = null

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. Results without data are ignored. The order id comes
     * from the returned intent (-1 if missing), and changeOrderAddress runs only when an
     * AddressBean came back; its result reaches the changeAddressResult observer.
     */
    val addressLauncher: ActivityResultLauncher<Intent>? = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        it.data?.let { intent ->
            intent.getLongExtra("key_order_id", -1).let { orderId ->
                intent
                    .getParcelableExtra<AddressBean>("address_bean")
                    ?.let { addressBean ->
                        viewModel.changeOrderAddress(orderId, addressBean.recipient_id)
                    }
            }
        }
    }

    /**
     * Returns without showing anything if no order has been bound. Entries are built from
     * orderBean, while the invoice URL uses the order parameter. The invoice entry needs
     * invoice_priv 1, and the delete entry needs a returned, signed or cancelled status; neither
     * is offered for "补换订单". The callback matches the tapped entry by its displayed string.
     */
    fun showOrderMorePopView(view: View, order: OrderBean?) {
        val current = orderBean ?: return
        val content = arrayListOf<String>()
        if (current.invoice_priv == 1 && current.order_type != "补换订单")
            content.add(getString(R.string.mine_bill))
        if (current.status_ex == "已退货" || current.status_ex == "已签收" || current.status_ex == "已取消") {
            if (current.order_type != "补换订单")
                content.add(getString(R.string.mine_delete_order))
        }
        MorePopView.show(view, content) {
            when (it) {
                getString(R.string.mine_bill) -> {
                    ARouter.getInstance().build("/app/main/WebViewActivity")
                        .withString(
                            "key_web_url",
                            getInvoiceApply(order?.order_id, order?.order_code),
                        )
                        .navigation()
                }

                getString(R.string.mine_delete_order) -> {
                    showDeletePopView(current)
                }
            }
        }
    }

    fun showCancelPopView(order: OrderBean?) {
        ConfirmPopView.show(
            this,
            title = "取消订单确认",
            content = "这么好的宝贝，确认不要了吗？",
        ) {
            // Runs only after the user confirms. The outcome comes back through the observers
            // registered in startObserve.
            viewModel.cancelOrder(order?.order_code)
        }
    }

    fun showConfirmGoodsPopView(order: OrderBean?) {
        ConfirmPopView.show(
            this,
            title = "确认收货",
            content = "是否已拿到商品",
        ) {
            // Runs only on confirmation. The acceptResult observer then toasts, posts
            // "refresh_order_list" and finishes.
            viewModel.acceptGoods(order?.order_code)
        }
    }

    fun showDeletePopView(order: OrderBean?) {
        ConfirmPopView.show(
            this,
            title = "删除订单确认",
            content = "是否确认删除订单，删除后将无法找回",
        ) {
            // Runs only on confirmation. The deleteResult observer closes the screen on success.
            viewModel.deleteOrder(order?.order_code)
        }
    }

    /**
     * A null order is ignored. A null pay_amount is sent as "0" together with the order code. The
     * listener runs on both outcomes: it posts RefreshCustomerCallBackEvent(true) after 1000 ms
     * and opens PaySuccessActivity with the returned message only when ok. It then posts
     * "refresh_order_list" and finishes, so a failed payment also closes this screen.
     */
    fun payOrder(data: OrderBean?) {
        if (data == null) return
        PayNewUtils.register(this)
            .setPayResultListener { ok, message ->
                LiveEventBus.get(RefreshCustomerCallBackEvent::class.java)
                    .postDelay(RefreshCustomerCallBackEvent(true), 1000L)
                if (ok) {
                    ARouter.getInstance().build("/mine/module/PaySuccessActivity")
                        .withInt("key_activity_type", activityType)
                        .withParcelable("key_pay_bean", message)
                        .navigation()
                }
                LiveEventBus.get<Any>("refresh_order_list").post(Any())
                finish()
            }
            .launchPay(data.pay_amount ?: "0", data.order_code)
    }

    override fun onRestart() {
        super.onRestart()
    }
}
