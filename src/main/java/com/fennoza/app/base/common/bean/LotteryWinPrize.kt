/*
 * Plain data for one prize: a required numeric id and four nullable text fields.
 */
package com.fennoza.app.base.common.bean

data class LotteryWinPrize constructor(
    val id: Long,               //奖品id
    val type: String?,          //奖品类型
    val name: String?,          //奖品名称-String
    val icon: String?,          //图标地址-String
    val value: String?,         //奖品值
)
