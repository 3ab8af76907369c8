/*
 * Holds one product data record whose card_info JSON string is turned into a CardInfoBean only
 * when parseCardInfo is called.
 */
package com.fennoza.app.base.common.bean

import com.fennoza.library.utils.GsonUtils

/** 商品数据详情（card_info 为 JSON 字符串） */
data class ProductDataDetail(
    val id: Long = 0L,
    val goods_id: Long = 0L,
    val name: String? = null,
    val card_info: String? = null,
    val created_at: String? = null,
    val updated_at: String? = null
) {
    /** 解析 card_info JSON 为 [CardInfoBean]，解析失败返回 null */
    fun parseCardInfo(): CardInfoBean? {
        val json = card_info ?: return null
        if (json.isBlank()) return null
        // Malformed JSON makes Gson throw; runCatching turns that failure into null.
        return runCatching {
            GsonUtils.getGson().fromJson(json, CardInfoBean::class.java)
        }.getOrNull()
    }
}
