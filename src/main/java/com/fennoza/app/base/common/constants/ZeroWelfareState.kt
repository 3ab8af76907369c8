/*
 * Claim codes 0 to 2; codes 1 and 2 have the same values as in ZeroWelfareLogState.
 */
package com.fennoza.app.base.common.constants

class ZeroWelfareState {
    companion object{
        const val UnGet = 0//可领取
        const val UnUse = 1//可使用
        const val BeanUsed = 2//已领取
    }
}
