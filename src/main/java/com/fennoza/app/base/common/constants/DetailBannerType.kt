/*
 * Int codes for a detail banner's media kind, where 0 means no media, 1 is image and 2 is video.
 */
package com.fennoza.app.base.common.constants

/**
 *    desc   : BANNER类型
 */
class DetailBannerType {

    companion object {
        /**
         * 空
         */
        const val Empty = 0

        /**
         * 图片
         */
        const val Image = 1

        /**
         * 视频
         */
        const val Video = 2
    }
}
