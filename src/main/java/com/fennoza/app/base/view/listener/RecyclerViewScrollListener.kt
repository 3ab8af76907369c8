/*
 * Pauses a RepeatLayoutManager's loop when the user starts dragging, and restarts it when
 * scrolling comes to rest.
 */
package com.fennoza.app.base.view.listener

import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.view.RepeatLayoutManager

/**
 * 自动循环滚动列表的滑动监听：用户拖动时暂停 [RepeatLayoutManager] 的自动滚动，停止滑动后恢复
 */
class RecyclerViewScrollListener : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Lists with any other layout manager are ignored.
        val layoutManager = recyclerView.layoutManager as? RepeatLayoutManager ?: return
        // Settling leaves the loop as it is; the loop restarts only at idle.
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING -> layoutManager.stopLoop()
            RecyclerView.SCROLL_STATE_IDLE -> layoutManager.startLoop()
        }
    }
}
