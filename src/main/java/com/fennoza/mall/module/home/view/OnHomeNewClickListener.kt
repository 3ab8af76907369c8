/*
 * Callback for a tap on a new-product card, passing goods id and title.
 */
package com.fennoza.mall.module.home.view

interface OnHomeNewClickListener {
    fun onHomeNewClick(id: Long, title: String)
}
