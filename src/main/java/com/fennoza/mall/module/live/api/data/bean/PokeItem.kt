package com.fennoza.mall.module.live.api.data.bean

import com.fennoza.mall.socket.data.SendEventPushAds

/**
 * 描述：戳
 */
data class PokeItem(
    var list: MutableList<SendEventPushAds>,
    var isAddItem: Boolean = false,
    var pokeIndex: Int = -1,
    var removeIndex: Int = -1
)
