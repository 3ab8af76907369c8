/*
 * One ranking row: a name and a reassignable amount, both nullable.
 */
package com.fennoza.mall.im.data.bean

data class AchieveRankItem(
    var amount: Float?,
    val name: String?,
)
