package com.fennoza.mall.module.yijiang.view.decoration

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical gap between two comments of the product evaluation list; the first comment gets none.
 */
class ProductCommentDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position > 0) {
            outRect.top = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 12f, view.resources.displayMetrics
            ).toInt()
        }
    }
}
