/*
 * Adds RecyclerView helpers for lists with a LinearLayoutManager: a visibility check, a delayed
 * scroll to a position with an offset, and adding a decoration once.
 */
package com.fennoza.app.base.ext

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.isPositionVisible(position: Int): Boolean {
  val layoutManager = layoutManager as? LinearLayoutManager
    ?: return false

  // Only fully visible items count. When no item is fully visible, both calls give -1 and the
  // range holds only -1.
  val first = layoutManager.findFirstCompletelyVisibleItemPosition()
  val last = layoutManager.findLastCompletelyVisibleItemPosition()

  return position in first..last
}

fun RecyclerView.scrollToPositionWithOffsetDelayed(position: Int, offset: Int = 0,delayed:Long=300) {
  val r = Runnable{
    scrollToPositionWithOffsetNow(position,offset)
  }
  // After the delay, the scroll does nothing if the layout manager is not a LinearLayoutManager by
  // then.
  postDelayed(r,delayed)
}
private fun RecyclerView.scrollToPositionWithOffsetNow(position: Int, offset: Int){
  val lm = layoutManager as? LinearLayoutManager
  lm?.scrollToPositionWithOffset(position, offset)
}
//检查是否有了分割线，没有则添加一个
fun RecyclerView.addItemDecorationOnce(decor: RecyclerView.ItemDecoration) {
  // This tests whether any decoration exists, not whether decor itself is attached.
  if (this.itemDecorationCount == 0) {
    this.addItemDecoration(decor)
  }
}
