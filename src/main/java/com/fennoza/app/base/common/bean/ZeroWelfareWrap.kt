/*
 * Holds a nullable title, a WelfareGift list and a single gift, all null by default.
 */
package com.fennoza.app.base.common.bean

data class ZeroWelfareWrap(
    var title: String? = null,
    var goods: List<WelfareGift>? = null,
    var gift: WelfareGift? = null
)
