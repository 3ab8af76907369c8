/*
 * Carries one integer rank, declared var so it can change later.
 */
package com.fennoza.app.base.common.bean

data class InviteRankBean(
    var rank: Int
)
