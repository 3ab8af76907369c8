/*
 * Shows one after-sale application, identified by the "apply_id" intent extra, and lets the user
 * act on it. onResume asks the ViewModel for the detail. The wrap observer stores the bean and
 * calls bindDetail, which switches many views on deal_type and deal_status strings, starts the
 * deadline countdown and fills the goods and address lists. Revoking, the countdown ending and a
 * finished operation all request the detail again, so the screen is rebuilt from fresh data.
 * initView must run before any bind, because date, dateFormat and adapter are lateinit and set
 * there.
 */
package com.fennoza.mall.module.mine.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.text.buildSpannedString
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.AfterSaleDetailBean
import com.fennoza.app.base.common.bean.AfterSaleDetailBeanWrap
import com.fennoza.app.base.common.bean.OrderGoods
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.PictureSelectorUtils
import com.fennoza.app.base.util.appendText
import com.fennoza.app.base.util.appendWithSpan
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.app.base.view.popupwin.BaseHintPop
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.lib.transfer.ext.uploadFiles
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.OrderServerCommonAdapter
import com.fennoza.mall.module.mine.adapter.ReturnAddressAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityAfterSaleDetailBinding
import com.fennoza.mall.module.mine.vm.AfterSaleDetailViewModel
import java.text.SimpleDateFormat
import java.util.Date
import org.jetbrains.anko.startActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/mine/module/AfterSaleDetailActivity", extras = 100)
class AfterSaleDetailActivity : BaseVMActivity<AfterSaleDetailViewModel, MineActivityAfterSaleDetailBinding>() {

    /**
     * Read lazily from the intent with 0 as the default when the extra is missing. The same id is
     * sent with every detail request, operation and navigation from this screen.
     */
    private val applyId by lazy { intent.getLongExtra("apply_id", 0) }

    /**
     * Injected through Koin. It drives the loading and page-status display of binding.llLoadState.
     */
    private val pageStatus by inject<BasePageViewForStatus>()

    /**
     * Holds the last bean from a successful load. It stays null until then, so the click handlers
     * wrapped in detailBean?.let do nothing before the first load.
     */
    private var detailBean: AfterSaleDetailBean? = null

    /**
     * Built in initView from the ViewModel's selected-goods and goods data. refreshGoodsList and
     * the expand toggle call setList on it.
     */
    private lateinit var adapter: OrderServerCommonAdapter

    /**
     * Lists the bean's new_back_info entries in rvReturnTAddress.
     */
    private val returnAdapter by lazy { ReturnAddressAdapter() }

    /**
     * One Date is reused and its time is reset for each formatted timestamp.
     */
    private lateinit var date: Date

    /**
     * Pattern gives a 24-hour time with seconds. No locale is passed, so the default locale and
     * time zone apply.
     */
    private lateinit var dateFormat: SimpleDateFormat

    /**
     * Holds at most one running timer. startCountDown cancels the old one before replacing it, and
     * onDestroy cancels whatever is left.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * True while every item of rejectGoods is shown. refreshGoodsList sets it back to false when
     * it collapses the list.
     */
    private var goodsExpanded = false

    /**
     * Goods of the current application, replaced on each bind. bindDetail, the tvPackUp toggle and
     * refreshGoodsList share it.
     */
    private var rejectGoods: List<OrderGoods>? = null

    /**
     * First path returned by the last successful upload. The reject-apply observer shows it, and
     * bindDetail uses it to decide whether the freight image can be removed.
     */
    private var filePath: String? = null

    override fun initView() {
        BuriedPointUtils.reportEvent(2352)
        date = Date()
        dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // The adapter is created before any observer can deliver data. bindDetail relies on it
        // already existing.
        adapter = OrderServerCommonAdapter(viewModel.getSelectedGoodsData(), viewModel.getGoodsData())
        binding.recyclerView.adapter = adapter
        binding.rvReturnTAddress.adapter = returnAdapter
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        // Passes the apply id, reason category, back_info serialised to JSON, and the
        // freight-evidence flag to FillLogisticsActivity. When this screen resumes, the detail is
        // reloaded.
        binding.tvFillBillNumber.clickWithTrigger {
            //填写物流信息
            detailBean?.let {
                startActivity<FillLogisticsActivity>(
                    "apply_id" to applyId,
                    "apply_reason" to it.reason_category,
                    "back_info" to GsonUtils.toJson2(it.back_info),
                    "express_fee_evidence" to detailBean?.express_fee_evidence,
                )
            }
        }
        // Limits selection to one image. The picked file comes back through onActivityResult.
        binding.clSelectFreightImg.setClickListener {
            PictureSelectorUtils.openGalleryWithSelection(this, maxSelectNum = 1)
        }
        // Removing the picked image puts back the upload prompt, set with the true flag as when no
        // image exists.
        binding.clSelectFreightImg.setCloseListener {
            binding.tvFreightImg.setAsteriskText("请上传寄出包裹的物流运费支付成功截图", true)
        }
        // Opens the send-express route with the same extras as the express-detail route below.
        // can_refund is passed as key_is_show_ali.
        binding.tvSendExpress.clickWithTrigger {
            detailBean?.let {
                ARouter.getInstance()
                    .build("/mine/module/SendExpressActivity")
                    .withLong("apply_id", applyId)
                    .withString("apply_reason", it.reason_category)
                    .withString("back_info", GsonUtils.toJson2(it.back_info))
                    .withBoolean("key_is_show_ali", it.can_refund)
                    .navigation()
            }
        }
        binding.tvLookExpressDetail.clickWithTrigger {
            detailBean?.let {
                ARouter.getInstance()
                    .build("/mine/module/ExpressDetailActivity")
                    .withLong("apply_id", applyId)
                    .withString("apply_reason", it.reason_category)
                    .withString("back_info", GsonUtils.toJson2(it.back_info))
                    .withBoolean("key_is_show_ali", it.can_refund)
                    .navigation()
            }
        }
        // The confirmation here opens ApplyRevokeActivity and passes no extras.
        binding.tvRevokeApply.clickWithTrigger {
            (XPopup.Builder(this)
                .asCustom(ConfirmPopView(this)) as ConfirmPopView)
                .asConfirm(
                    content = "您将撤销本次申请，如果问题未解决，您还可以再次发起，确定继续吗？",
                    onConfirm = {
                        startActivity<ApplyRevokeActivity>()
                    }
                )
                .show()
        }
        binding.ivBackNavigationBar.clickWithTrigger {
            finish()
        }

        // Each click flips goodsExpanded. Expanding shows the whole list. Collapsing is left to
        // refreshGoodsList, which shows two items again.
        binding.tvPackUp.clickWithTrigger {
            //展开收起
            goodsExpanded = !goodsExpanded
            if (goodsExpanded) {
                binding.tvPackUp.text = "收起全部"
                binding.tvPackUp.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.base_ic_order_up,
                    0
                )
                rejectGoods?.let {
                    // refreshGoodsList sets secondHideExpand on the second item, so the flag is
                    // cleared on every item before the full list is shown.
                    it.forEach { goods -> goods.secondHideExpand = false }
                    adapter.setList(it)
                }
            } else {
                refreshGoodsList()
            }
        }
        // The talk id is the service user id followed by "_false".
        binding.tvService.clickWithTrigger {
            ARouter.getInstance()
                .build("/message/module/ChatActivity")
                .withString("key_talk_id", "${LoginInfoMgr.getServiceUserId()}_false")
                .navigation()
        }
        // Confirming calls revokeApply with an empty second argument. The outcome arrives through
        // getOperateResultData, and its showEnd triggers a new detail request.
        binding.tvRevokeApply.clickWithTrigger {
            ConfirmPopView.show(
                this,
                "温馨提示",
                "您将撤销本次申请，如果问题未解决，您还可以再次发起，确定继续吗？",
                onConfirm = { viewModel.revokeApply(applyId, "") })
        }
        // Copies whatever tvOrderNum shows, but only once a detail has loaded.
        binding.tvCopyOrderNum.clickWithTrigger {
            detailBean?.let {
                KeyboardUtils.copyText(binding.tvOrderNum.text.toString())
            }
        }
        binding.tvMsgContent.clickWithTrigger {
            // Opens the chat only when checkLogin, called with request code -1, returns true.
            if (this.checkLogin(requestCode = -1, activity = this)) {
                ARouter.getInstance().build("/message/module/ChatActivity")
                    .withString("key_talk_id", "${LoginInfoMgr.getServiceUserId()}_false")
                    .navigation()
            }
        }
        binding.tvAfterSalesDoubt.clickWithTrigger {
            // Reads refund_tips from the detail data's success value at click time, so it may be
            // null if no success has arrived yet.
            val hint = viewModel.getDetailData().getShowSuccessValue()?.refund_tips
            val pop = BaseHintPop(this, hint)
            // The popup is built from its own context with defaultBuilder. It closes on an outside
            // touch and draws no shadow behind it.
            pop.context.defaultBuilder()
                .apply {
                    dismissOnTouchOutside(true)
                    hasShadowBg(false)
                }
                .asCustom(pop)
                .show()
        }

        binding.tvReplaceOrderLook.clickWithTrigger {
            // Navigates only when both resend_order and its order_code are present.
            viewModel.getDetailData().getShowSuccessValue()?.resend_order?.order_code?.let {
                ARouter.getInstance()
                    .build("/mine/module/MyOrderActivity")
                    .withString("order_code_key", it)
                    .navigation()
            }
        }
    }

    override fun startObserve() {
        viewModel.run {
            // Only a non-null showSuccess replaces detailBean and rebinds. An error or empty
            // result leaves the last bound state on screen.
            getAfterSaleDetailWrapData().observe(this@AfterSaleDetailActivity) {
                it.showSuccess?.let { wrap ->
                    detailBean = wrap.bean
                    bindDetail(wrap)
                }
            }
            getDetailData().observe(this@AfterSaleDetailActivity) {
                // The loading indicator follows the detail request. Errors are shown as a toast.
                pageStatus.isLoading(binding.llLoadState, it.showLoading)
                it.showError?.let { message -> toast(message) }
            }
            getOperateResultData().observe(this@AfterSaleDetailActivity) {
                // Applies the operation's page status to llLoadState only when that status holds a
                // value.
                it.loadPageLiveDataStatus?.value?.let { status ->
                    pageStatus.convert(binding.llLoadState, status)
                }
                if (it.showEnd) {
                    // 操作完成 操作接口也调用详情接口
                    viewModel.getAfterSaleDetail(applyId)
                }
                it.showError?.let { message -> toast(message) }
            }
            getExpressDetailData().observe(this@AfterSaleDetailActivity) {
                it.showError?.let { message -> toast(message) }
            }
            // This result follows the fillLogistics call made after an upload. On success, the
            // uploaded path is shown in the picker, and the label changes only if a path exists.
            getRejectApplyData().observe(this@AfterSaleDetailActivity) {
                if (it.showSuccess != null) {
                    binding.clSelectFreightImg.setFilePath(filePath)
                    if (!filePath.isNullOrEmpty()) {
                        binding.tvFreightImg.setAsteriskText("寄回运费支付成功截图", false)
                    }
                }
                it.showError?.let { message -> toast(message) }
            }
        }
    }

    /**
     * Returns at once when the wrap has no bean. It runs again on every load, and several branches
     * only hide a view or only set text, so a view can keep the state left by an earlier bind.
     */
    private fun bindDetail(allData: AfterSaleDetailBeanWrap) {
        val bean = allData.bean ?: return
        val express = allData.express
        // A revoked application ("申请撤销") gets its status as the title with an icon, the revoke tip
        // shown, and the revoke button hidden.
        if (bean.deal_status == "申请撤销") {
            binding.tvRevokeApplyTips.visibility = View.VISIBLE
            binding.tvTitle.text = bean.deal_status
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.mine_ic_been_received_17dp,
                0,
                0,
                0
            )
            binding.tvRevokeApply.visibility = View.GONE
        }
        binding.tvOrderNum.text = bean.order_code
        // created is in epoch seconds, so it is multiplied by 1000 before being set as
        // milliseconds on the shared Date.
        bean.created?.let {
            date.time = it * 1000
            binding.tvApplyTime.text = dateFormat.format(date)
        }
        showRefundMoney(bean)
        binding.tvServerType.text = bean.deal_type
        binding.tvApplyReason.text = bean.reason_category
        binding.tvProblemDes.text = bean.apply_remark
        // The countdown starts only when tips.time parses to a positive number. Empty or
        // unparsable text becomes 0 and skips it, while the message list is still passed to
        // showTips.
        bean.tips?.let {
            if (!it.time.isNullOrEmpty()
                && it.time!!.toLongOrZero() > 0
            ) {
                startCountDown(it.time!!.toLongOrZero())
            }
            // 文案1
            showTips(it.message)
        }
        binding.tvRefundLog.visibility = if (bean.refund_log.isNullOrEmpty()) View.GONE else View.VISIBLE
        // With two refund logs the text has four lines: channel and amount, then time, for each
        // log. A newline separates the entries and none follows the last one.
        binding.tvRefundLog.text = buildSpannedString {
            bean.refund_log?.forEachIndexed { index, refundLog ->
                append(
                    "退回账户：${refundLog.refund_channel} " +
                            "${getString(R.string.money_symbol)}${refundLog.refund_amount}"
                )
                append('\n')
                append("退款时间：${refundLog.refund_time}")
                // Compares against the last index so a newline is added between entries only,
                // never at the end.
                if (index != (bean.refund_log?.size ?: 0) - 1) {
                    append('\n')
                }
            }
        }
        // This only ever hides tvRevokeApply, and nothing in bindDetail sets it back to VISIBLE.
        if (bean.deal_type == "仅退款") {
            binding.tvRevokeApply.visibility = View.GONE
        } else {
            if (bean.deal_status == "申请撤销" || bean.deal_status == "审核驳回"
                || bean.deal_status == "收货成功"
                || bean.deal_status == "收货驳回"
                || bean.deal_status == "完成"
            ) {
                binding.tvRevokeApply.visibility = View.GONE
            }
        }
        // 基本信息
        if (bean.deal_status == "申请撤销") {
            binding.llProgress.visibility = View.GONE
        } else {
            binding.llProgress.visibility = View.VISIBLE
            binding.llViewProgress.visibility = View.VISIBLE
            binding.tvDealStatus.text = bean.deal_status
            showSchedule(bean)
        }
        // 物流信息
        bean.new_back_info?.takeIf { it.isNotEmpty() }?.let { backInfos ->
            binding.clAddressList.visibility = View.VISIBLE
            binding.rvReturnTAddress.visibility = View.VISIBLE
            returnAdapter.setList(backInfos)
            // tvReturnHint is shown only when there is more than one return address entry.
            binding.tvReturnHint.visibility = if (backInfos.size > 1) View.VISIBLE else View.GONE
            bean.back_info?.let { backInfo ->
                binding.tvLogistics.text = backInfo.back_express
                binding.tvLogisticsNum.text = backInfo.back_ship_number
                val back_spend_fee = backInfo.back_spend_fee
                // The fee is shown only when it parses to a positive number, so "0" or unparsable
                // text keeps tvShipping and tvShippingTips hidden.
                if (!back_spend_fee.isNullOrEmpty() && back_spend_fee.toDoubleOrZero() > 0) {
                    binding.tvShipping.text = "¥${backInfo.back_spend_fee}"
                    binding.tvShipping.visibility = View.VISIBLE
                    binding.tvShippingTips.visibility = View.VISIBLE
                }
                binding.tvAccount.text = backInfo.alipay_account
                binding.tvAccountName.text = backInfo.alipay_user_name
                // The account row and its label are shown or hidden together, depending on whether
                // alipay_account has text. The name row follows the same rule.
                if (backInfo.alipay_account.isNullOrEmpty()) {
                    binding.tvAccount.visibility = View.GONE
                    binding.tvAccountTips.visibility = View.GONE
                } else {
                    binding.tvAccount.visibility = View.VISIBLE
                    binding.tvAccountTips.visibility = View.VISIBLE
                }
                if (backInfo.alipay_user_name.isNullOrEmpty()) {
                    binding.tvAccountNameTips.visibility = View.GONE
                    binding.tvAccountName.visibility = View.GONE
                } else {
                    binding.tvAccountNameTips.visibility = View.VISIBLE
                    binding.tvAccountName.visibility = View.VISIBLE
                }
            }
        }
        // Only an exchange ("换货") with a recipient shows the receiver block. The handset number is
        // used when present, otherwise the telephone number.
        if (bean.deal_type == "换货") {
            bean.recipient?.let {
                binding.clAddressReceiver.visibility = View.VISIBLE
                binding.tvReceiver.text = "收货人：${it.customer_name}"
                binding.tvReceiverMobile.text = if (it.handset.isNullOrEmpty()) it.telephone else it.handset
                binding.tvReceiverAddress.text = "${it.province} ${it.city} ${it.district} ${it.address}"
            }
        }
        // 申请商品信息
        rejectGoods = bean.reject_goods
        rejectGoods?.forEach {
            // 默认退货或换货的数量
            it.selectNum = it.quantity
        }
        // Each bind collapses the goods list again, even if the user had expanded it.
        refreshGoodsList()
        // 物流状态
        val hasLogs = express?.apply_log != null ||
                express?.simple_info != null ||
                express?.express_log != null

        // True for exchange ("换货") or return-and-refund ("退货退款") when the status is "审核成功". The
        // same check decides whether the freight section and the send-express actions appear.
        val isExchangeAgreed =
            (bean.deal_type == "换货" || bean.deal_type == "退货退款") && bean.deal_status == "审核成功"
        val backSpendFeeImg = bean.back_info?.back_spend_fee_img
        // A server-side screenshot is shown with the done label. Its close control is visible only
        // when filePath was set by an upload in this session.
        if (!backSpendFeeImg.isNullOrEmpty()) {
            binding.llFreightImg.visibility = View.VISIBLE
            binding.tvFreightImg.setAsteriskText("寄回运费支付成功截图", false)
            binding.clSelectFreightImg.setFilePath(bean.back_info?.back_spend_fee_img)
            // 已经有的图片不能删除
            binding.clSelectFreightImg.isCloseViewVisible(!filePath.isNullOrEmpty())
        } else {
            // When evidence is required but no image exists, the section appears only if logs
            // exist and the application is agreed. The required prompt is shown and removal stays
            // enabled.
            if (bean.express_fee_evidence) {
                binding.llFreightImg.visibility = if (hasLogs && isExchangeAgreed) View.VISIBLE else View.GONE
                binding.tvFreightImg.setAsteriskText("请上传寄出包裹的物流运费支付成功截图", true)
                binding.clSelectFreightImg.isCloseViewVisible(true)
            } else {
                binding.llFreightImg.visibility = View.GONE
                binding.clSelectFreightImg.isCloseViewVisible(true)
            }
        }
        // A return tracking number takes priority. The logs block is hidden and the back-address
        // block is shown, whatever the express data holds.
        val shipNumber = bean.back_info?.back_ship_number
        if (!shipNumber.isNullOrEmpty()) {
            binding.clAfterLogs.visibility = View.GONE
            binding.clBackAddress.visibility = View.VISIBLE
        } else {
            // Without a tracking number, existing logs show the express status. An agreed
            // application without logs shows the send and fill-bill actions instead. Otherwise
            // both blocks are hidden.
            if (hasLogs) {
                binding.clAfterLogs.visibility = View.VISIBLE
                binding.clBackAddress.visibility = View.GONE
                // When apply_status is 3, status_ex is drawn in red_fe and llFillBillNumber is shown. Any other
                // value uses plain text and hides llFillBillNumber.
                val isAsExceptionStatus = express?.apply_log?.apply_status == 3
                if (isAsExceptionStatus) {
                    binding.llSendExpress.visibility = View.GONE
                    binding.llLookExpressDetail.visibility = View.VISIBLE
                    binding.llFillBillNumber.visibility = View.VISIBLE
                    binding.tvExpressStatus.text = SpannableStringBuilder()
                        .appendText("状态：")
                        .appendWithSpan(
                            express?.simple_info?.status_ex,
                            ForegroundColorSpan(getColor(R.color.red_fe))
                        )
                } else {
                    binding.llSendExpress.visibility = View.GONE
                    binding.llLookExpressDetail.visibility = View.VISIBLE
                    binding.llFillBillNumber.visibility = View.GONE
                    binding.tvExpressStatus.text = SpannableStringBuilder()
                        .appendText("状态：")
                        .appendText(express?.simple_info?.status_ex)
                }
            } else if (isExchangeAgreed) {
                binding.clAfterLogs.visibility = View.VISIBLE
                binding.clBackAddress.visibility = View.GONE
                binding.llSendExpress.visibility = View.VISIBLE
                binding.llLookExpressDetail.visibility = View.GONE
                binding.llFillBillNumber.visibility = View.VISIBLE
            } else {
                binding.clAfterLogs.visibility = View.GONE
                binding.clBackAddress.visibility = View.GONE
            }
        }
        // 有退款提示、退款总金额大于0且售后已完成时才展示
        var allRefundAmount = 0.0
        bean.refund_log?.forEach {
            allRefundAmount += it.refund_amount.toDoubleOrZero()
        }
        binding.tvAfterSalesDoubt.visibility =
            if (bean.refund_tips.isNullOrEmpty() || allRefundAmount <= 0 || bean.deal_status != "完成") View.GONE else View.VISIBLE
        //重新发货的订单信息
        val resendOrder = bean.resend_order
        // The resend-order block shows only when resend_order exists. Missing fields display as
        // empty text.
        binding.clExchangeInfo.visibility = if (resendOrder == null) View.GONE else View.VISIBLE
        if (resendOrder != null) {
            binding.tvReplaceOrderCode.text = resendOrder.order_code ?: ""
            binding.tvReplaceOrderStatus.text = resendOrder.status ?: ""
            binding.tvReplaceOrderShipCode.text = resendOrder.ship_code ?: ""
            binding.tvReplaceOrderShipCompany.text = resendOrder.ship_company ?: ""
        }
    }

    /**
     * Cancels any running timer first, so repeated binds never leave two timers updating
     * tvDownTime.
     */
    private fun startCountDown(longTime: Long) {
        countDownTimer?.cancel()
        val currentTimeMillis = System.currentTimeMillis()
        val currentTimeSecond = currentTimeMillis / 1000
        // longTime is an absolute deadline in epoch seconds. A deadline already reached shows
        // no timer and leaves N as it was.
        if (longTime <= currentTimeSecond) {
            return
        }
        binding.tvDownTime.visibility = View.VISIBLE
        binding.tvMsgTips.setTextColor(resources.getColor(R.color.text_fe))
        // Converts the remaining seconds to milliseconds. For example, a deadline 3725 seconds
        // ahead gives 3,725,000 ms with a tick every second.
        val time = (longTime - currentTimeSecond) * 1000
        countDownTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateCountDownText(millisUntilFinished)
            }

            // When the deadline passes, the timer hides itself and requests the detail again. The
            // rebind starts a new countdown only if the server sends a later deadline.
            override fun onFinish() {
                binding.tvDownTime.visibility = View.GONE
                viewModel.getAfterSaleDetail(applyId)
            }
        }
        countDownTimer?.start()
    }

    @SuppressLint("SetTextI18n")
    private fun updateCountDownText(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        val hour = seconds / 3600
        val minute = (seconds - hour * 3600) / 60
        val second = seconds - hour * 3600 - minute * 60
        val hourStr = if (hour < 10) "0$hour" else "$hour"
        val minuteStr = if (minute < 10) "0$minute" else "$minute"
        val secondStr = if (second < 10) "0$second" else "$second"
        binding.tvDownTime.text = "$hourStr:$minuteStr:$secondStr"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling after destroy stops onTick and onFinish from touching the binding or
        // requesting data for a closed screen.
        countDownTimer?.cancel()
    }

    /**
     * A null or empty list hides llMessageTips. Otherwise the list's first items fill the title,
     * content and tip views.
     */
    private fun showTips(list: List<String>?) {
        if (!list.isNullOrEmpty()) {
            binding.llMessageTips.visibility = View.VISIBLE
            // Only sizes 1 to 3 are handled. A longer list matches no branch, so tvMsgTitle, tvMsgContent and tvMsgTips keep
            // their earlier texts while llMessageTips is shown.
            when (list.size) {
                1 -> {
                    binding.tvMsgTitle.text = list[0]
                    binding.tvMsgContent.visibility = View.GONE
                    binding.tvMsgTips.visibility = View.GONE
                }
                2 -> {
                    binding.tvMsgTitle.text = list[0]
                    binding.tvMsgContent.text = list[1]
                    binding.tvMsgContent.visibility = View.VISIBLE
                    binding.tvMsgTips.visibility = View.GONE
                }
                3 -> {
                    binding.tvMsgTitle.text = list[0]
                    binding.tvMsgContent.text = list[1]
                    binding.tvMsgTips.text = list[2]
                    binding.tvMsgContent.visibility = View.VISIBLE
                    binding.tvMsgTips.visibility = View.VISIBLE
                }
            }

        } else {
            binding.llMessageTips.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showRefundMoney(afterSaleDetailBean: AfterSaleDetailBean) {
        // Other type and status combinations leave tvReturnMoney and tvReturnMoneyTips as they were.
        if ((afterSaleDetailBean.deal_type == "仅退款"
                    || afterSaleDetailBean.deal_type == "退货退款")
            && (afterSaleDetailBean.deal_status == "收货成功"
                    || afterSaleDetailBean.deal_status == "完成")
        ) {
            if (!afterSaleDetailBean.refund_money.isNullOrEmpty()) {
                binding.tvReturnMoney.visibility = View.VISIBLE
                binding.tvReturnMoneyTips.visibility = View.VISIBLE
                binding.tvReturnMoney.text = "¥${afterSaleDetailBean.refund_money}"
            } else {
                binding.tvReturnMoney.visibility = View.GONE
                binding.tvReturnMoneyTips.visibility = View.GONE
            }
        }
    }

    /**
     * Does nothing while rejectGoods is null. With five goods, items 0 and 1 are shown, item 1 is
     * flagged secondHideExpand, and the expand button appears. Two or fewer goods are shown in
     * full and the button is hidden.
     */
    private fun refreshGoodsList() {
        if (rejectGoods != null) {
            if (rejectGoods!!.isNotEmpty() && rejectGoods!!.size > 2) {
                val threeGoods = mutableListOf<OrderGoods>()
                rejectGoods?.forEachIndexed { index, temp ->
                    if (index < 2) {
                        if (index == 1) {
                            temp.secondHideExpand = true
                        }
                        threeGoods.add(temp)
                    }
                }
                adapter.setList(threeGoods)
                binding.tvPackUp.visibility = View.VISIBLE
                binding.tvPackUp.text = "展开全部"
                binding.tvPackUp.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.base_ic_order_down,
                    0
                )
                // Reset here so the next tvPackUp click expands again, even when this was reached from a
                // rebind.
                goodsExpanded = false
            } else {
                adapter.setList(rejectGoods)
                binding.tvPackUp.visibility = View.GONE
            }
        }
    }

    /**
     * Only request code 188 with RESULT_OK is handled. The data is read as a PictureSelector
     * selection.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 188) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (selectList.isNotEmpty()) {
                // Uploads only the first selected image. onStart shows a progress dialog, and the
                // trailing lambda dismisses the loading popup. onResult stores the first returned
                // path and sends it with fillLogistics, and the reject-apply observer then shows
                // the image.
                uploadFiles(
                    mutableListOf(selectList.firstOrNull().getMediaPath()),
                    onResult = { list ->
                        // 上传成功
                        filePath = list.firstOrNull()
                        // 回显留在成功回调
                        viewModel.fillLogistics(applyId, filePath)
                    },
                    onStart = { showProgressDialog() }
                ) { dismissLoadingPopup() }
            }
        }
    }

    /**
     * Chooses originalPath, then realPath, then path, skipping empty values. A null media gives an
     * empty string.
     */
    private fun LocalMedia?.getMediaPath(): String {
        if (this == null) {
            return ""
        }
        return if (!TextUtils.isEmpty(originalPath)) {
            originalPath
        } else if (!TextUtils.isEmpty(realPath)) {
            realPath
        } else {
            path
        }
    }

    /**
     * The ViewModel comes from Koin.
     */
    override fun createViewModel(): AfterSaleDetailViewModel {
        return getViewModel()
    }

    /**
     * Left empty because loading happens in onResume, not when the screen is created.
     */
    override fun initData(savedInstanceState: Bundle?) {}

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_after_sale_detail
    }


    /**
     * Requests the detail each time the screen comes back, for example from the logistics or
     * express screens. Each response rebinds the whole page.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getAfterSaleDetail(applyId)
    }

    /**
     * Passes the bean's schedule list straight to the llViewProgress timeline.
     */
    private fun showSchedule(data: AfterSaleDetailBean) {
        // 时间轴
        binding.llViewProgress.setList(data.schedule)
    }

}
