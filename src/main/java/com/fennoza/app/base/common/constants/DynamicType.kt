/*
 * Int codes 1 to 4 for a post's content kind: text, image, video or link; no code is defined for
 * 0.
 */
package com.fennoza.app.base.common.constants

/**
 *    desc   : 动态类型枚举
 */
class DynamicType {
    companion object {
        /**
         * 文本动态
         */
        const val Text = 1

        /**
         * 图片动态
         */
        const val Image = 2

        /**
         * 视频动态
         */
        const val Video = 3

        /**
         * 链接类型
         */
        const val Link = 4
    }
}
