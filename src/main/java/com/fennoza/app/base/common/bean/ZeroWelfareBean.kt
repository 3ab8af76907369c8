/*
 * Holds a claim count, a gift list and one recommended gift, with no defaults.
 */
package com.fennoza.app.base.common.bean

data class ZeroWelfareBean(
    // 领取次数
    var chance: Int,
    // 福利集合
    var gifts: List<WelfareGift>?,
    // 推荐福利
    var recommend: WelfareGift?
)
