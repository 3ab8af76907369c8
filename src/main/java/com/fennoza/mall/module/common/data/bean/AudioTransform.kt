/*
 * Defines three integer states for an audio transform: initial, in progress and done.
 */
package com.fennoza.mall.module.common.data.bean

class AudioTransform {
    companion object{
        const val STATUS_INIT = 0
        const val STATUS_DOING = 1
        const val STATUS_OK = 2
    }
}
