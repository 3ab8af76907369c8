/*
 * Describes one lottery prize; price and type can be changed later, and type defaults to -1.
 */
package com.fennoza.mall.module.live.api.data.bean

data class LotteryPrize(val id:Long = 0,
                        val prize_name:String? = null,
                        val prize_thumb:String? = null,
                        var prize_price:Double? = 0.0,
                        var prize_type:Int = -1)
