/*
 * Integer status codes for flash-sale items: 1 in progress, 2 upcoming.
 */
package com.fennoza.mall.module.yijiang.api.data.bean

/**
 * @Description    秒杀商品状态
 */
class SpikeStatus {
    companion object {
        //秒杀中
        const val IsSpiking = 1

        //准备秒杀
        const val ReadySpiking = 2
    }
}
