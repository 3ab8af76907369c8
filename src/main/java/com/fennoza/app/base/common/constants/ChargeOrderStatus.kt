package com.fennoza.app.base.common.constants

/**
 * @Description 充值订单状态： 0-未支付、1-支付成功、2-支付失败、3-退款成功、4-退款失败；
 */
class ChargeOrderStatus {

    /**
     * Declared out of numeric order: RefundFailed is 4, RefundMoneySuccess is 3.
     */
    companion object{
        //0未支付
        const val NotPay = 0
        //1支付成功
        const val PaySuccess = 1
        //2支付失败
        const val PayFail = 2
        //4退款失败
        const val RefundFailed = 4
        //3退款成功
        const val RefundMoneySuccess = 3
    }

}
