/*
 * Shows one welfare order fetched by id, lets the user pay, cancel or request a refund, and counts
 * down the payment window. initData asks WelfareOrderModel for the detail, and the detail observer
 * stores the order code and hands the bean to bindData. bindData fills the views, shows the action
 * buttons that match the status, and starts or stops the timer. Each button opens showConfirmView,
 * whose clickType picks the action to run on confirm. Refund and pay results reload the detail,
 * while a cancel closes the screen; orderSn and countDownTimer persist across reloads.
 */
package com.fennoza.mall.module.mine.ui.order

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.WelfareDetailBean
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.PayNewUtils
import com.fennoza.app.base.util.appendPriceText
import com.fennoza.app.base.util.appendText
import com.fennoza.app.base.util.appendWithSpan
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.WelfareOrderDetailAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityWelfareOrderDetailBinding
import com.fennoza.mall.module.mine.vm.WelfareOrderModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

@Route(path = "/mine/module/WelfareOrderDetailActivity")
class WelfareOrderDetailActivity() :
    BaseVMActivity<WelfareOrderModel, MineActivityWelfareOrderDetailBinding>() {

    /**
     * Action codes passed to showConfirmView as clickType; the when inside its confirm callback
     * picks the step to run from them.
     */
    companion object{
        const val TYPE_PAY = 0
        const val TYPE_REFUND = 1
        const val TYPE_EXPIRED = 3
        const val TYPE_CANCEL = 4
    }

    private val mAdapter: WelfareOrderDetailAdapter by lazy {
        WelfareOrderDetailAdapter()
    }

    /**
     * Order id from the launching intent; it falls back to "0" when the extra is missing and is
     * read once, on first use by initData.
     */
    private val mOrderId: String by lazy {
        intent.getStringExtra("key_welfare_order_id") ?: "0"
    }

    /**
     * Order code from the latest loaded detail, later passed as orderCode when launching payment.
     */
    private var orderSn : String? = null

    private var needsReload : Boolean = false //是否需要重新刷新数据

    /**
     * Payment-window timer, kept in a field so a later bind or onDestroy can cancel it before it
     * fires.
     */
    private var countDownTimer : CountDownTimer? = null

    /**
     * Only wires taps; loading happens in initData. Refund, pay and cancel each open a confirm
     * dialog instead of acting at once.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            toolbar.ivBackNavigationBar.clickWithTrigger {
                finish()
            }
            copyOrderText.clickWithTrigger {
                KeyboardUtils.copyText(myOrderNumberText.text.toString())
            }
            redText.clickWithTrigger {
                showConfirmView("退款确认", "亲爱的，福利有限,错过就没有了，您确认要放弃吗？", "确定", false, TYPE_REFUND)
            }
            payText.clickWithTrigger {
                // Uses the last successful detail, so before one has loaded the tap does nothing.
                // The prompt states points when the order is paid in points, otherwise a money
                // amount.
                viewModel.mWelfareDetailModel.value?.showSuccess?.let {
                    showConfirmView("付款确认", "请确认是否花费${if (it.isOrderIntegral()) "${it.order_integral}积分" else "${it.order_money}元"} 购买该福利", "确定", false, TYPE_PAY)
                }

            }
            cancelText.clickWithTrigger {
                showConfirmView("取消订单确认", "这么好的宝贝，确认不要了吗？", "确定", false, TYPE_CANCEL)
            }
            toolbar.ivBackNavigationBar.clickWithTrigger {
                finish()
            }
            goToScoreText.clickWithTrigger {
                ARouter.getInstance().build("/mine/module/GoldDetailActivity").navigation()
            }

        }
    }

    /**
     * All three observers follow one pattern: the loading flag toggles the progress dialog, then
     * the success or error field is handled.
     */
    override fun startObserve() {
        viewModel.mWelfareDetailModel.observe(this) {
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissLoadingPopup()
            }
            it.showSuccess?.let { wel->
                orderSn = wel.oa_order_code
                bindData(wel)
            }
            // Errors are matched by exact text: only the expiry message opens a one-button dialog
            // whose confirm closes the screen; any other message is shown as a toast.
            it.showError?.let {  msg->
                if(msg == "当前订单未在规定时间完成支付，已过期自动关闭"){
                    showConfirmView(title = "温馨提示", content = "当前订单未在规定时间完成支付，已过期自动关闭",
                        confirmTxt = "确定", isHideCancelButton = true, clickType = TYPE_EXPIRED)
                }else{
                    viewModel.toast(msg)
                }
            }

        }

        // A granted refund reloads the detail so the status and buttons refresh.
        viewModel.mAskRefundResultModel.observe(this) {
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissLoadingPopup()
            }
            it.showSuccess?.let {
                initData()
            }
            it.showError?.let {
                viewModel.toast(it)
            }
        }

        // A successful cancel leaves the screen instead of reloading.
        viewModel.mAskCancelResultModel.observe(this) {
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissLoadingPopup()
            }
            it.showSuccess?.let {
                finish()
            }
            it.showError?.let {
                viewModel.toast(it)
            }
        }
    }

    /**
     * Cancels the timer so its onFinish cannot open a dialog after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(countDownTimer != null){
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    /**
     * Reloads on returning to the screen only when needsReload is set, then clears orderSn and the
     * flag.
     */
    override fun onRestart() {
        super.onRestart()
        if(needsReload){
            initData()
            orderSn = ""
            needsReload = false
        }
    }

    /**
     * Builds a ConfirmPopView dialog; the chosen action runs only in onConfirm, and the cancel
     * callback does nothing.
     */
    private fun showConfirmView(title: String, content: String, confirmTxt: String,
                                isHideCancelButton: Boolean, clickType: Int) {
        val pop = (XPopup.Builder(this)
            .asCustom(ConfirmPopView(this)) as ConfirmPopView)
            .asConfirm(
                title,
                content, confirm = confirmTxt, onConfirm = {
                    when (clickType) {
                        TYPE_PAY->{
                            Timber.e("支付------mOrderSn = ${orderSn}")
                            // The result listener reloads the detail whether or not payment
                            // succeeded, so the shown status always comes from a fresh load.
                            val payUtils = PayNewUtils.register(this).setPayResultListener { isSuccess, payBean ->
                                initData()
                            }
                            // Amount falls back to "0" and the order code to an empty string when
                            // no detail has loaded.
                            val payMoney = viewModel.mWelfareDetailModel.value?.showSuccess?.order_money ?: "0"
                            val orderNo = orderSn ?: ""

                            payUtils.launchPay(amount = payMoney, orderCode = orderNo)
                        }
                        TYPE_REFUND-> {
                            viewModel.askRefund(
                                viewModel.mWelfareDetailModel.value?.showSuccess?.order_sn,
                                viewModel.mWelfareDetailModel.value?.showSuccess?.order_money,
                                viewModel.mWelfareDetailModel.value?.showSuccess?.order_integral
                            )
                        }
                        TYPE_EXPIRED->{
                            this.finish()
                        }
                        TYPE_CANCEL->{
                            viewModel.askCancel(viewModel.mWelfareDetailModel.value?.showSuccess?.order_sn)
                        }
                    }
                }, onCancel = {

                }
            )
        if (isHideCancelButton) {
            pop.hideCancelView()
        }
        pop.show()
    }

    /**
     * Counts down what remains of a 30-minute window that starts at created_at, which is taken as
     * seconds and multiplied by 1000.
     */
    private fun startTime(welfareDetailBean: WelfareDetailBean){
        if(countDownTimer != null){
            countDownTimer?.cancel()
        }
        // Example: created at 10:00:00 with the clock at 10:12:30 gives 1,050,000 ms left, ticking
        // every second. A missing created_at counts as 0, which makes the length negative.
        countDownTimer = object : CountDownTimer((welfareDetailBean.created_at ?: 0L) * 1000 + 30 * 60 * 1000 - System.currentTimeMillis(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val oneMinute: Long = 1 * 60 * 1000
                // Splits the remaining milliseconds into whole minutes and leftover seconds:
                // 1,050,000 ms gives 17 and 30, shown as "17" and "30".
                val minute = millisUntilFinished / (oneMinute)
                val sencond = (millisUntilFinished - minute * oneMinute) / 1000
                binding.minuteText.text = String.format("%02d", minute)
                binding.secondText.text = String.format("%02d", sencond)
            }
            // When time runs out, the one-button expiry dialog appears and its confirm closes the
            // screen.
            override fun onFinish() {
                showConfirmView(title = "温馨提示", content = "当前订单未在规定时间完成支付，已过期自动关闭",
                    "确定", true, TYPE_EXPIRED)
            }

        }
        countDownTimer?.start()
    }

    /**
     * Renders one detail bean. It runs on every successful load, so it resets text, visibility and
     * the timer each time.
     */
    private fun bindData(welfareDetailBean: WelfareDetailBean) {
        binding.apply {
            // Status 0 is the awaiting-payment state and gets its own title.
            toolbar.tvTitleNavigationBar.text =  if(welfareDetailBean.status != null && welfareDetailBean.status == 0){
                "等待支付"
            } else{
                "福利订单详情"
            }

            userPhoneText.text = "手机号：${LoginInfoMgr.maskPhone(welfareDetailBean.handset.toString())}"
            userIdText.text = "ID：${welfareDetailBean.customer_id}"
            titleText.text = "福利套餐"
            mAdapter.apply {
                this.setList(welfareDetailBean.package_content)
                binding.recyclerView.adapter = this
            }
            statusText.text = welfareDetailBean.showPayStates()
            myOrderNumberText.text = welfareDetailBean.oa_order_code.toString()
            myOrderTimeText.text = DateUtils.formatTimestamp(welfareDetailBean.created_at, "yyyy-MM-dd HH:mm")
            // The card deduction row shows only for a positive amount; text that cannot be parsed
            // counts as zero.
            orderCardLayout.visibility = if (toDoubleOrZero(welfareDetailBean.order_card) > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            orderCardText.text = SpannableStringBuilder()
                .appendWithSpan("-¥", (AbsoluteSizeSpan(getDp(11))))
                .appendPriceText(
                    welfareDetailBean.order_card,
                    firstTextSize = getDp(14),
                    secondTextSize = getDp(14)
                )
            // Money orders show a ¥ price with a larger whole part; points orders show the raw
            // point count plus the points label below.
            if(!welfareDetailBean.isOrderIntegral()){
                orderPriceText.text = SpannableStringBuilder()
                    .appendWithSpan("¥", (AbsoluteSizeSpan(getDp(11))))
                    .appendPriceText(
                        welfareDetailBean.order_money,
                        firstTextSize = getDp(18),
                        secondTextSize = getDp(11)
                    )
            }else{
                orderPriceText.text = SpannableStringBuilder().appendText(welfareDetailBean.order_integral)
            }

            orderGoldStrText.setVisibleOrGone(welfareDetailBean.isOrderIntegral())
            orderContentText.text = "需付款：¥${welfareDetailBean.order_money}，支付剩余："
            // The clock digits start at 00. The timer overwrites minutes and seconds on its first
            // tick, and hours stay 00.
            hourText.text = "00"
            minuteText.text = "00"
            secondText.text = "00"

            // Refund is offered only at status 1; pay, cancel and the countdown bar appear only at
            // status 0.
            redText.setVisibleOrGone(welfareDetailBean.status == 1)
            payText.setVisibleOrGone(welfareDetailBean.status == 0)
            cancelText.setVisibleOrGone(welfareDetailBean.status == 0)
            mineLinearLayout.setVisibleOrGone(welfareDetailBean.status == 0)

            // Statuses outside 0 to 4 keep the current text color.
            when(welfareDetailBean.status){
                0,4-> statusText.setTextColor(getColorCompat(R.color.red_FE395F))
                1,3-> statusText.setTextColor(getColorCompat(R.color.text_00))
                2-> statusText.setTextColor(getColorCompat(R.color.text_ff9))
            }

            //开始倒计时
            if(welfareDetailBean.status == 0){
                // Restarts the countdown on each reload; startTime cancels any earlier timer
                // first.
                startTime(welfareDetailBean)
            } else {
                // Any status other than 0 stops a running countdown, so a paid or closed order
                // never gets the expiry dialog.
                countDownTimer?.cancel()
                countDownTimer = null
            }
        }
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).init()
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_welfare_order_detail
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The view model is supplied by Koin.
     */
    override fun createViewModel(): WelfareOrderModel = getViewModel()

    /**
     * Entry point for loading the detail; also reused after payment, refund and restart to refresh
     * the screen.
     */
    override fun initData() {
        viewModel.getWelfareOrderDetail(mOrderId)
    }
}
