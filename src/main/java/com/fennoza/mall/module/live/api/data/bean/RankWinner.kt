/*
 * Holds only the nickname of a ranking winner, with no default value.
 */
package com.fennoza.mall.module.live.api.data.bean

data class RankWinner(
    var nickname: String
)
