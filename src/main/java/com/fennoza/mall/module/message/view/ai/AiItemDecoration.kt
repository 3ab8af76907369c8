package com.fennoza.mall.module.message.view.ai

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * AI 对话列表的消息间距：每条消息上方留 12dp，最后一条下方再留 16dp，不被输入区压住
 */
class AiItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val density = view.resources.displayMetrics.density
        val position = parent.getChildAdapterPosition(view)
        outRect.top = (12 * density).toInt()
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
            outRect.bottom = (16 * density).toInt()
        }
    }
}
