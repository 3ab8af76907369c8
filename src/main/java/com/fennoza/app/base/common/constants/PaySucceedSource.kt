/*
 * Integer codes for the source of a success result: a payment (0) or a comment (1).
 */
package com.fennoza.app.base.common.constants

/**
 * 支付成功来源
 * */
class PaySucceedSource {
    companion object {
        /**
         * 支付成功
         * */
        const val Pay_suc = 0

        /**
         * 评论成功
         * */
        const val Comment_suc = 1
    }
}
