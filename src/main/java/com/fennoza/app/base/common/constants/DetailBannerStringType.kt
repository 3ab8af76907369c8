/*
 * String form of a detail banner's media kind; unlike DetailBannerType's Int codes, it has Other
 * where that type has Empty.
 */
package com.fennoza.app.base.common.constants

/**
 *    desc   : BANNER类型
 */
class DetailBannerStringType
{
    companion object {
        /**
         * 图片
         */
        const val Image = "image"

        /**
         * 视频
         */
        const val Video = "video"

        /**
         * 其他类型
         */
        const val Other = "other"
    }
}
