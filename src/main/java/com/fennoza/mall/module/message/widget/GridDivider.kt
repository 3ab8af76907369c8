package com.fennoza.mall.module.message.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.util.ScreenUtils

/**
 * 网格菜单行间分割线：两行及以上时，在每行下方（最后一行除外）画一条细线，不占用条目空间
 */
class GridDivider(
    color: Int = Color.parseColor("#33FFFFFF"),
    private val lineHeight: Int = ScreenUtils.dpToPx(0.5f),
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: return
        val itemCount = parent.adapter?.itemCount ?: return
        if (spanCount <= 0) return
        val lastRow = (itemCount - 1) / spanCount
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Only the first cell of a row draws, across the whole row width.
            if (position == RecyclerView.NO_POSITION || position % spanCount != 0) continue
            if (position / spanCount == lastRow) continue
            val top = child.bottom.toFloat()
            c.drawRect(
                parent.paddingLeft.toFloat(), top,
                (parent.width - parent.paddingRight).toFloat(), top + lineHeight, paint
            )
        }
    }
}
