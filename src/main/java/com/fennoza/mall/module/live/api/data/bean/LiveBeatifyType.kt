/*
 * Four integer codes from 0 to 3 selecting among face, reshape and filter options.
 */
package com.fennoza.mall.module.live.api.data.bean

class LiveBeatifyType {
    companion object{
        const  val BeautifyFace = 0
        const val BeautifyReshape = 1
        const val Filter = 2
        const val FilterBeautify = 3
    }
}
