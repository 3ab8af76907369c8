package com.fennoza.mall.module.message.adapter

import android.view.MotionEvent
import android.view.View

/**
 * 表情格子（收藏表情、官方 gif）的按压预览
 */
class GitAdapter private constructor() {

    /**
     * Touch callbacks of one emoji cell: down starts the preview, move follows the finger, up (or
     * cancel) ends it.
     */
    interface OnTouchItem {
        fun onTouchDown(v: View, me: MotionEvent?, position: Int)

        fun onTouchMove(v: View, me: MotionEvent?, position: Int)

        fun onTouchUp(v: View, me: MotionEvent?, position: Int)
    }
}
