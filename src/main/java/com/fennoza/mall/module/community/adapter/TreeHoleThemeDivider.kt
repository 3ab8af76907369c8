/*
 * Adds horizontal gaps around topic chips in a RecyclerView driven by a LinearLayoutManager, using
 * wider spacing toward the end when isTreeHoleMain is set.
 */
package com.fennoza.mall.module.community.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.util.SizeUtils

class TreeHoleThemeDivider(private val isTreeHoleMain: Boolean = false) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // With any layout manager that is not a LinearLayoutManager, the method returns below and
        // leaves outRect untouched.
        val layoutManager = parent.layoutManager
        // 获取和view绑定的数据的位置
        val position = (layoutManager as? LinearLayoutManager)?.getPosition(view) ?: return
        // 获取数据的集合长度
        val count = parent.adapter?.itemCount ?: 0
        // With three items and isTreeHoleMain set, position 0 gets left 12dp, position 1 gets left
        // 7.5dp, and position 2 gets left 7.5dp and right 40dp. A single item matches position 0
        // first, so it never gets the end gap.
        when {
            position == 0 -> {
                outRect.left = SizeUtils.dp2px(12f)
                outRect.right = 0
            }
            position == count - 1 -> {
                outRect.left = SizeUtils.dp2px(if (isTreeHoleMain) 7.5f else 10f)
                outRect.right = SizeUtils.dp2px(if (isTreeHoleMain) 40f else 12f)
            }
            else -> {
                outRect.left = SizeUtils.dp2px(if (isTreeHoleMain) 7.5f else 10f)
                outRect.right = 0
            }
        }
    }
}
