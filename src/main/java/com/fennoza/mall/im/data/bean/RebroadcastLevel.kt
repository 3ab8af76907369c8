/*
 * Names the Int codes 1, 2 and 3 as compile-time constants.
 */
package com.fennoza.mall.im.data.bean

class RebroadcastLevel {
    companion object {
        const val Start = 1
        const val Stop = 2
        const val Over = 3
    }
}
