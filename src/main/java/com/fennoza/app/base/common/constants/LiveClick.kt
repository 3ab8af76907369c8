package com.fennoza.app.base.common.constants

/**
 * @Description 直播点击
 */
class LiveClick {

    /**
     * Live is an Int 0, while Teacher and Plan are negative Longs.
     */
    companion object{

        //分享直播
        const val Live = 0
        //老师介绍
        const val Teacher = -2L
        //本场计划
        const val Plan = -1L

    }
}
