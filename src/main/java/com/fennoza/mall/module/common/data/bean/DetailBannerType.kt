/*
 * Integer banner view-type constants: zero is empty, one is image, two is video.
 */
package com.fennoza.mall.module.common.data.bean

class DetailBannerType {
    companion object{
        const val Empty = 0
        const val Image = 1
        const val Video = 2
    }
}
