package com.fennoza.app.base.common.constants

/**
 * plus优惠券使用状态
 * */
class PlusCouponsUseState {
    /**
     * Values follow the 0 to 3 order given in the comment above.
     */
    companion object {
        /*领取  使用状态：0未领取   1待使用  2已使用 3已过期*/

        const val UnGet = 0
        const val UnUse = 1
        const val BeanUsed = 2
        const val Past = 3
    }
}
