/*
 * Pairs an untyped payload with an integer view type, whose known codes are the companion
 * constants.
 */
package com.fennoza.app.base.common.bean

class GroupDetailWrapper(var data: Any?, var viewType: Int) {
    companion object{
        const val PRODUCT = 0
        const val CORE = 1
        const val RECOMMEND_TITLE = 2
        const val RECOMMEND = 3
        const val EMPTY = 4
        const val EVALUATE = 5
        const val GRAPHICS_DETAIL = 7
    }
}
