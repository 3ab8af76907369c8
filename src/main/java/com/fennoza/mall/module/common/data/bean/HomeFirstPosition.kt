/*
 * Integer constants 0 to 4, one for each home-page first position, as labelled in the comments
 * below.
 */
package com.fennoza.mall.module.common.data.bean

class HomeFirstPosition {
    companion object {
        //首页-精选
        const val Home_Best = 0

        //首页-护理
        const val Home_nurse = 1

        //首页-保健品
        const val Home_health = 2

        //首页-美妆
        const val Home_make_up = 3

        //首页-服装
        const val Home_clothing = 4

    }
}
