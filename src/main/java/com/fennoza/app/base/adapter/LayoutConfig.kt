/*
 * Holds layout and display settings for a multi-image list. Instances come only from create(), and
 * its fields are then set one by one.
 */
package com.fennoza.app.base.adapter

import androidx.annotation.LayoutRes
import com.fennoza.app.base.R

class LayoutConfig private constructor() {
    @LayoutRes
    var displayLayout = R.layout.base_item_multi_image_display

    @LayoutRes
    var addLayout = R.layout.base_item_multi_image_add
    var columns: Int = 1
    var placeholder = ""
    var isEnabled = true

    companion object {
        const val TYPE_NONE = 0

        const val TYPE_FIRST = 1

        const val TYPE_SECOND = 2

        fun create() = LayoutConfig()
    }
}
