/*
 * Integer tab positions: Message_* hold 0 and 1, and Main_* run 0 to 4 plus -1, so values repeat
 * across the two groups.
 */
package com.fennoza.mall.module.common.data.bean

class MainPosition {
    companion object {
        const val Message_Message = 0
        const val Message_Service = 1

        const val Main_Home = 0
        const val Main_YiJiang = 1
        const val Main_Message = 2
        const val Main_ShoppingCart = 3
        const val Main_Mine = 4
        const val Main_Return = -1
    }
}
