/*
 * Shows a voucher offer and runs its purchase, optionally followed by an auto-deduction booking.
 * initData fires three requests, and startObserve turns their LiveData results into text, banner
 * records and the viewModel.busy flag. busy starts from the "t" extra and is recomputed once the
 * prepaid order arrives. It decides whether tapping buy first shows a confirmation dialog and
 * whether autoDeductionBooking runs after payment. A purchase flows through buyVoucher, then
 * createVoucherOrder, then the liveVoucherOrder observer, then showOrderPayPopView, and finally
 * navigateToPaySuccess.
 */
package com.fennoza.mall.module.mine.ui.voucher

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast

import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.PayBean
import com.fennoza.app.base.common.constants.ThemeConfigConstant
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.ext.toLongOrZero
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.PayNewUtils
import com.fennoza.app.base.util.appendWithSpans
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.voucher.VoucherBannerAdapter
import com.fennoza.mall.module.mine.databinding.MineVoucherActivityBinding
import com.fennoza.mall.module.mine.vm.VoucherViewModel

import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/mine/module/VoucherActivity", extras = 100)
class VoucherActivity : BaseVMActivity<VoucherViewModel, MineVoucherActivityBinding>() {

    /**
     * A missing rule_id becomes an empty string, while reserve and extraT stay nullable and reach
     * reqVoucherDetail unchanged.
     */
    private val voucherRuleId by lazy {
        intent.getStringExtra("rule_id") ?: ""
    }
    private val reserve by lazy {
        intent.getStringExtra("reserve")
    }
    private val extraT by lazy {
        intent.getStringExtra("t")
    }
    /**
     * Read from the config on every access, so the tip line and the booking dialog use whatever
     * config is loaded at that moment; built-in text is used when the config or its field is null.
     */
    private val prepaidTips: String
        get() = ThemeConfigConstant.voucherConfig?.prepaid_tips ?: "在购买代金券完成后，将自动扣除99元参与预定活动"

    override fun getLayoutId() = R.layout.mine_voucher_activity
    override fun createViewModel() = getViewModel<VoucherViewModel>()

    /**
     * Also called again after a successful payment, refreshing the detail, the purchase records
     * and the prepaid info.
     */
    override fun initData() {
        viewModel.reqVoucherDetail(voucherRuleId, reserve, extraT)
        viewModel.reqUserBuyRecords()
        viewModel.getPrepaidInfo()
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false)
            .titleBar(binding.navigationBar)
            .statusBarDarkFont(true)
            .init()
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        BuriedPointUtils.trackClick(228)
        // Initial guess only: any non-empty "t" extra sets busy, and the prepaidOrder observer
        // later overwrites it.
        viewModel.busy = !extraT.isNullOrEmpty()
        binding.tvTips.visibility = if (viewModel.busy) View.VISIBLE else View.GONE
        GlideImgLoaderUtil.displayUrl(
            binding.ivVoucherValue,
            "https://img.mall.example/android/mall/mine/mine_ic_voucher_facade.webp"
        )
        GlideImgLoaderUtil.displayUrl(
            binding.ivUseProcess,
            "https://img.mall.example/android/mall/mine/mine_ic_voucher_zmanual.webp"
        )
        GlideImgLoaderUtil.displayUrl(
            binding.ivRule,
            "https://img.mall.example/android/mall/mine/mine_ic_voucher_rules_title.png"
        )
        GlideImgLoaderUtil.displayUrl(
            binding.ivBg,
            "https://img.mall.example/android/mall/mine/mine_ic_voucher_bg.webp"
        )
        // Vertical and with user input disabled, so the user cannot swipe the banner and only code
        // can page it.
        binding.banner.setAdapter(bannerAdapter)
        binding.banner.setOrientation(ViewPager2.ORIENTATION_VERTICAL)
        binding.banner.viewPager2.isUserInputEnabled = false
        // Sets the image before the detail arrives; the detail observer sets it again.
        updateBuyButtonImage()
        // These texts are filled only after the common config has loaded.
        viewModel.getCommonConfig {
            binding.tvVoucherCount.text = ThemeConfigConstant.voucherConfig?.rule.toString()
            binding.tvDesc.text = "使用说明:\n${ThemeConfigConstant.voucherConfig?.intro}"
            binding.tvTips.text = "注意:${prepaidTips}"
        }

        binding.tvTitle.clickWithTrigger {
            startActivity<MyVoucherActivity>()
        }
        // The busy path shows a confirmation first, but its confirm button still ends in
        // buyVoucher, so both paths pass the same checks.
        binding.ivBuy.clickWithTrigger {
            if (viewModel.busy) {
                showAutoDeductionBookingDialog()
            } else {
                buyVoucher()
            }
        }
    }

    override fun startObserve() {
        // The shared progress dialog is driven by this stream and by voucherDetail, so whichever
        // emits last decides whether it is visible.
        viewModel.liveVoucherOrder.observe(this) {
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissLoadingPopup()
            }
            // The amount passed to payment is the text currently shown in tvAction, which is the
            // detail's money or "0"; a null order code becomes an empty string.
            it.showSuccess?.let { detail ->
                showOrderPayPopView(binding.tvAction.text.toString(), detail.prepaid_order_code ?: "")
            }
            it.showError?.let { error ->
                Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.voucherDetail.observe(this) {
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissLoadingPopup()
            }
            it.showError?.let { error ->
                showFailPopup(error)
            }
            it.showSuccess?.let { detail ->
                binding.tvAction.text = detail.money ?: "0"
                updateBuyButtonImage()
                // Staff users get a non-clickable buy button and never see the end popup. For
                // everyone else, any enable value other than 1, including null, shows the popup.
                if (LoginInfoMgr.isStaffUser()) {
                    binding.ivBuy.isClickable = false
                } else {
                    binding.ivBuy.isClickable = true
                    if (detail.enable != 1) {
                        showFailPopup(getString(R.string.mine_voucher_activity_end))
                    }
                }
            }
        }
        viewModel.buyRecords.observe(this) {
            it.showSuccess?.let { records ->
                bannerAdapter.setDatas(records)
            }
        }

        // Example: money "120" with pay_status "0" and card_status null gives prepaid false and
        // busy true. If pay_status is "1", prepaid is true and busy is false. With money "50",
        // busy is false whatever the statuses are. A missing detail counts as money 0.
        viewModel.prepaidOrder.observe(this) {
            if (it.isSuccess) {
                val money = viewModel.voucherDetail.getShowSuccessValue()?.money.toDoubleOrZero()
                val prepaidOrder = it.showSuccess
                val prepaid = prepaidOrder != null &&
                        (prepaidOrder.order_info?.pay_status.toLongOrZero() != 0L ||
                                prepaidOrder.order_info?.card_status.toLongOrZero() != 0L)
                viewModel.busy = money >= 99 && !prepaid
                binding.tvTips.visibility = if (viewModel.busy) View.VISIBLE else View.GONE
            } else {
                it.showError?.let { error ->
                    ToastUtils.showFiltered(error)
                }
            }
        }
    }

    /**
     * The popup has no cancel button, and its confirm closes this screen; clickAutoDismiss is
     * false, so tapping outside does not dismiss it.
     */
    private fun showFailPopup(it: String) {
        ConfirmPopView.showPopup(
            context = this,
            content = it,
            cancel = "",
            confirm = getString(R.string.mine_retrun_main),
            onConfirm = { finish() },
            clickAutoDismiss = false
        )
    }

    /**
     * Only the success branch reacts to the pay result; a failed payment leaves the screen as it
     * is.
     */
    private fun showOrderPayPopView(money: String, orderCode: String) {
        PayNewUtils.register(this)
            .setPrepaidAmount(money)
            .setPayEnabled(false)
            .setPayResultListener { success, bean ->
                if (success) {
                    // Refreshes all data first, so the prepaid order is requested again and busy
                    // is recomputed when it arrives.
                    initData()
                    // Checks busy as it stands right after the refresh request is sent.
                    if (viewModel.busy) {
                        // The result popup is shown only when booking calls back; the pay-success
                        // page opens once that popup is dismissed.
                        viewModel.autoDeductionBooking(extraT) {
                            val popView = VoucherPayResultPopView(
                                this, it, ThemeConfigConstant.voucherConfig
                            )
                            ((popView.context.defaultBuilder().asCustom(popView) as VoucherPayResultPopView)
                                .show() as VoucherPayResultPopView).onDismissListener = {
                                    navigateToPaySuccess(bean)
                                }
                        }
                    } else {
                        navigateToPaySuccess(bean)
                    }
                }
            }
            .launchPay(money, orderCode)
    }

    /**
     * Checks run in order. An unusable voucher exits silently, an amount over the limit shows a
     * popup, and otherwise an order is created whose result arrives through liveVoucherOrder.
     */
    private fun buyVoucher() {
        if (viewModel.canUseVoucher().not()) {
            // 如果不可使用
            return
        }

        if (viewModel.isAmountOverLimit()) {
            // 超出额度不让购买
            showExcessPopView()
            return
        }
        viewModel.createVoucherOrder(viewModel.getVoucherId())
    }

    /**
     * 跳转到支付结果
     */
    private fun navigateToPaySuccess(payBean: PayBean?) {
        // The pay bean may be null and is passed as received, together with a flag that marks this
        // as a voucher order.
        ARouter.getInstance().build("/mine/module/PaySuccessActivity")
            .withParcelable("key_pay_bean", payBean)
            .withBoolean("is_voucher_order", true)
            .navigation()
    }

    /**
     * Initialized at construction, so it already exists when initView attaches it and when the
     * records observer fills it.
     */
    private val bannerAdapter = VoucherBannerAdapter()

    /**
     * 刷新代金券图片
     */
    private fun updateBuyButtonImage() {
        // Staff users and other users get different buy-button images, matching the clickability
        // rule applied in the detail observer.
        if (LoginInfoMgr.isStaffUser()) {
            with(GlideImgLoaderUtil) {
                binding.ivBuy.displayWithSinglePlaceholder("https://img.mall.example/android/mall/mine/mine_ic_voucher_to_buy_staff.webp")
            }
        } else {
            with(GlideImgLoaderUtil) {
                binding.ivBuy.displayWithSinglePlaceholder("https://img.mall.example/android/mall/mine/mine_ic_voucher_to_buy.webp")
            }
        }
    }

    /**
     * Combines the prepaid tip with a grey 12dp note about refunds.
     */
    private fun showAutoDeductionBookingDialog() {
        val message = SpannableStringBuilder(prepaidTips)
        message.appendWithSpans(
            text = "\n（购买后若需代金券退款，需先前往福利订单退款，再进行代金券退款）",
            ForegroundColorSpan(getColor(R.color.text_70)),
            AbsoluteSizeSpan(12.dp)
        )
        ConfirmPopView.showPopupV2(
            context = this,
            content = message,
            cancel = "取消",
            confirm = "确定并支付",
            onConfirm = { buyVoucher() },
            clickAutoDismiss = false,
        )
    }


    /**
     * Uses "0" as the available balance when the prepaid info has not loaded.
     */
    private fun showExcessPopView() {
        val canUseAmount = viewModel.livePrepaidInfo.getShowSuccessValue()?.can_use_amount ?: "0"
        val builder = SpannableStringBuilder()
        builder.append("你无法购买该代金券：因购买后将超过可用余额${viewModel.limit}元上限，请联系达人沟通限额问题后重试")

        builder.appendLine().appendLine()
        // 高亮当前可用余额
        val start = builder.length
        builder.append("(当前可用余额：$canUseAmount)").appendLine()
        // SPAN_EXCLUSIVE_INCLUSIVE makes the span also cover any text later appended at its end.
        builder.setSpan(
            ForegroundColorSpan(getColor(R.color.colorPrimary)),
            start,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // The popup has only a confirm button, and its callback does nothing.
        ConfirmPopView.showPopupV2(
            context = this,
            title = "注意",
            content = builder,
            cancel = "",
            confirm = "确定",
            onConfirm = { },
            clickAutoDismiss = false,
        )
    }
}
