/*
 * Wraps one mutable integer rank, which must be given at construction.
 */
package com.fennoza.mall.module.live.api.data.bean

data class InviteRankBean(var rank: Int
)
