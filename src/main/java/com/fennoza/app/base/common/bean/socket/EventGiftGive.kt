/*
 * Gift event record whose highGift parses the cartoon JSON into a HighGift; only channel_id can be
 * reassigned after construction.
 */
package com.fennoza.app.base.common.bean.socket

import com.fennoza.library.utils.GsonUtils

data class EventGiftGive(
    val cartoon: String?,
    val code: String?,
    val continue_num: Int,
    val icon: String?,
    val name: String?,
    val nickname: String?,
    val num: Int,
    val plan_id: Long,
    val user_id: Long,
    var channel_id: Long,
    val avatar: String?,
) {

    // A gift counts as "high" only when its cartoon JSON carries a .pag animation
    fun highGift(): Pair<Boolean, HighGift?> {
        // A null or empty cartoon skips parsing altogether.
        if (cartoon.isNullOrEmpty()) return Pair(false, null)
        val gift = GsonUtils.instance.fromJson<HighGift>(cartoon, HighGift::class.java)
        // A null parse result also lands here and returns false.
        if (gift?.app.isNullOrEmpty()) return Pair(false, null)
        // The suffix match is case-sensitive, so ".PAG" gives false.
        if (gift?.app?.endsWith(".pag") == true) return Pair(true, gift)
        return Pair(false, null)
    }

}
