/*
 * String constants naming banner media kinds: video, image or other.
 */
package com.fennoza.mall.module.common.data.bean

class DetailBannerStringType {
    companion object{
        const val Video = "video"
        const val Image = "image"
        const val Other = "other"
    }
}
