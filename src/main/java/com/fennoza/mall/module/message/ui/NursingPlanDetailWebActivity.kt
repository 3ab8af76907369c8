/*
 * Shows a nursing plan web page and takes the user from an order sent by the page through to
 * payment. The URL carries the plan id from the intent and the login token. When the page calls
 * payGoods with JSON, the bridge stores the order code and total and asks the view model to load
 * the order. The observed order result opens either the pay dialog or a chat prompt. A direct
 * payment that reports success checks the order through the view model, while a mini-program
 * payment sets a flag that onResume later consumes to run the same check.
 */
package com.fennoza.mall.module.message.ui

import android.os.Bundle
import android.webkit.JavascriptInterface
import android.widget.Toast
import com.fennoza.app.base.BaseWebActivity
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.view.popupwin.OrderPayPopView
import com.fennoza.mall.module.common.data.getNursingPlanDetailHttpsUrl
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.message.vm.NursingPlanDetailViewModel
import com.fennoza.mall.module.mine.api.data.bean.OrderBean
import com.fennoza.mall.module.mine.api.data.bean.PayResultBean
import com.fennoza.module.message.api.data.bean.NursingBean
import j9.b_2
import pf.PayUtils
import x0.a_2
import xc.BoolUtils
import xd.HttpLogger
import xd.JsonUtil
import xd.LoginInfoMgr

@Deprecated("统一Web")
class NursingPlanDetailWebActivity : BaseWebActivity<NursingPlanDetailViewModel>() {
    /**
     * Stays -1 when the intent has no plan id extra, and that -1 still goes into the URL path.
     */
    private var nursingPlanId: Long = -1
    /**
     * Filled from the bridge message, read again by the check in onResume and cleared once that
     * check runs.
     */
    private var orderCode: String? = null
    private var totalPrice = 0.0
    /**
     * Set only by the mini-program pay callback, so that onResume checks payment after the user
     * comes back.
     */
    private var toPay = false

    /**
     * JS bridge object; forwards the message of the H5 "payGoods" call as text.
     */
    class JsBridge(
        private val returnResult: (String?) -> Unit
    ) {
        /**
         * A null message stays null, and any other value reaches the callback through toString.
         */
        @JavascriptInterface
        fun payGoods(msg: Any?, handler: kn.b_2<String>) {
            returnResult.invoke(msg?.toString())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        getWebView().B(
            JsBridge { data ->
                val bridgeMsg = JsonUtil.fromJson(data, NursingBean::class.java)
                // If the page's JSON cannot be parsed into a NursingBean, the call is ignored and
                // no order is loaded.
                if (bridgeMsg != null) {
                    orderCode = bridgeMsg.order_code
                    totalPrice = bridgeMsg.total_price
                    // A null order code is sent to the view model as an empty string.
                    getMViewModel().loadOrder(orderCode.orEmpty())
                }
            },
            null
        )
    }

    override fun createViewModel(): NursingPlanDetailViewModel =
        mm.b_2.b(this, NursingPlanDetailViewModel::class, null, null)

    override fun initObserver() {
        getMViewModel().payResultLiveData.observe(this) {
            handlePayResult(it)
        }
        getMViewModel().orderLiveData.observe(this) {
            handleOrderStatus(it)
        }
    }

    override fun getWebUrl(): String {
        nursingPlanId = intent.getLongExtra("key_nursing_plan_id", -1)
        // With plan id 42 the URL is the release base, then "42?token=" and the current token.
        return getNursingPlanDetailHttpsUrl("release") + nursingPlanId + "?token=" + LoginInfoMgr.getToken()
    }

    private fun handlePayResult(model: DataModel<PayResultBean?>) {
        model.showSuccess?.let {
            // Only a success payload reaches here, so the success route opens only after the
            // server says the order is paid.
            if (BoolUtils.isTrue(it.is_paid)) {
                a_2.j()
                    .build("/mine/module/PaySuccessActivity")
                    .navigation()
                finish()
            } else {
                Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show()
            }
        }
        model.showError?.let {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    private fun handleOrderStatus(model: DataModel<OrderBean?>?) {
        model?.showSuccess?.let {
            // Only an order still in the "录入" state can be paid here
            if (it.status_ex == "录入") {
                showOrderPayDialog(totalPrice, orderCode)
            } else {
                showConfirmDialog(
                    "该订单已支付",
                    "该订单已支付，请联系达人重新生成APP订单"
                )
            }
        }
        // Any error in loading the order is shown as the order not existing.
        model?.showError?.let {
            showConfirmDialog(
                "该订单不存在",
                "该订单不存在，请联系达人重新生成APP订单"
            )
        }
    }

    private fun showConfirmDialog(title: String, content: String) {
        // Confirming opens the chat screen with the user id followed by "_false" as the talk id.
        ConfirmPopView.show(this, title, content, "取消", "前往咨询") {
            a_2.j()
                .build("/message/module/ChatActivity")
                .withString("key_talk_id", LoginInfoMgr.getUserId() + "_false")
                .navigation()
        }
    }

    private fun showOrderPayDialog(totalAmount: Double, orderId: String?) {
        b_2.b_3(this)
            .K(false)
            .L(false)
            .s(OrderPayPopView(
                this,
                String.format("%.2f", totalAmount),
                orderId ?: ""
            )).run {
                (this as OrderPayPopView).setOnPayListener { payType, orderNo ->
                    PayUtils.create(this@NursingPlanDetailWebActivity)
                        .setPayResultListener { isSuccess ->
                            HttpLogger.e(
                                "PayUtils:::::::",
                                "regular 确认订单:::setPayResultListener 直付支付结果 isSuccess = $isSuccess \n ===============支付结束=============== \n "
                            )
                            // A failed direct payment is only logged, and a success still waits
                            // for the server check.
                            if (isSuccess) {
                                this@NursingPlanDetailWebActivity.getMViewModel().checkOrderPaid(orderNo)
                            }
                        }
                        .setLoadingListener { isQuit ->
                            if (isQuit) {
                                // The loading dialog cannot be dismissed by touching outside it
                                // while payment is in progress.
                                this@NursingPlanDetailWebActivity.showLoading(cancelOnTouchOutside = false)
                            } else {
                                this@NursingPlanDetailWebActivity.dismissLoading()
                            }
                        }
                        .setMiniPayListener { pay ->
                            HttpLogger.e(
                                "PayUtils:::::::",
                                "regular 确认订单::setMiniPayListener 小程序进入 mToPay = $pay \n  ===============支付结束=============== \n "
                            )
                            toPay = pay
                        } //设置小程序支付
                        .pay(
                            this@NursingPlanDetailWebActivity,
                            "regular",
                            orderNo,
                            payType
                        )
                }
            }.show()
    }

    override fun onResume() {
        super.onResume()
        // Runs when the activity resumes, and the flag is reset afterwards so that the check runs
        // only once per mini-program payment.
        if (toPay) {
            getMViewModel().checkOrderPaid(orderCode)
            orderCode = null
            toPay = false
        }
    }

    override fun initData() = Unit


}
