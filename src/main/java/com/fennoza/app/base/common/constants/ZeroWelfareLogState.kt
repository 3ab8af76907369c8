/*
 * Status codes for ZeroWelfare log entries, numbered 1 to 4, with no 0.
 */
package com.fennoza.app.base.common.constants

class ZeroWelfareLogState {
    companion object{
        const val UnUse = 1//可使用
        const val BeanUsed = 2//已领取
        const val Expire = 3//过期
        const val Cancel = 4//作废
    }
}
