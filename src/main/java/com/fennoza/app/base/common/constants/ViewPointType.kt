/*
 * Holds viewpoint layout values: multiple for several images, both for text with images.
 */
package com.fennoza.app.base.common.constants

class ViewPointType {
    companion object {
        // 多图
        const val Multiple: String = "multiple"

        // 文本和多图
        const val Both: String = "both"
    }
}
