/*
 * Reports a payment result to the web page's completion handler as progress data, "1" for success
 * and "0" for failure.
 */
package com.fennoza.mall.ui.jsaip

import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.OrderInfo
import com.fennoza.app.base.common.bean.PayBean
import wendu.dsbridge.CompletionHandler

internal class GameExchangeGoodsPayCallback(
    private val handler:CompletionHandler<String>,
    private val info:OrderInfo
):(Boolean, PayBean?) -> Unit{
    override fun invoke(success: Boolean, pBean: PayBean?) {
        //支付结果回调
        if (success){
            handler.setProgressData("1")
            // Only on success, and only when the order's redirect_success is "app", is the
            // pay-success screen opened with the PayBean.
            if(info.redirect_success=="app"){
                ARouter.getInstance().build("/mine/module/PaySuccessActivity")
                    .withParcelable("key_pay_bean",pBean)
                    .navigation()
            }
        }else{
            handler.setProgressData("0")
        }
    }
}
