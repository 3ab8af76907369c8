/*
 * Plain integer constants from 0 to 2, with Other as the zero value.
 */
package com.fennoza.mall.module.live.api.data.bean

class LiveActivityStatus {
    companion object{
        const val Other = 0
        const val OnResume = 1
        const val OnPause = 2
    }
}
