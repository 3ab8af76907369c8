/*
 * Receives scroll position updates and a notice when scrolling finishes.
 */
package com.fennoza.mall.module.message.ui.skin

interface OnScrollCallback {
    fun onScrolled2(scrollY : Int)
    fun onScrollFinished()
}
