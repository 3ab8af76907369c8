/*
 * List item type codes: 0 marks a title row and 1 an entry row.
 */
package com.fennoza.app.base.common.constants

/**
 * @Description 周年堂-秒杀列表Item的类型
 */
class AnniverSeckillType {
    companion object{
        const val Seckill_Title = 0
        const val Seckill_Bean = 1
    }
}
