/*
 * Builds a horizontal row of classify zone entries from a list and sends taps to one listener.
 * setList replaces the stored list, removes every child and rebuilds the row. The first entry
 * becomes a ClassifyZoneFirstView and each later one a ClassifyZoneView. With four or fewer
 * entries the row fills the width. With more, the row is wrapped in a HorizontalScrollView. The
 * listener is read when a tap happens, so it can be set before or after setList.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.fennoza.app.base.common.bean.ClassifyZone
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.countdown.dp

/**
 * description: 分类专区容器
 */
class ClassifyZoneTotalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    //item点击事件
    private var onItemClickListener: ((view: View, position: Int) -> Unit)? = null

    /**
     * Owned copy of the entries shown; getList hands back this same instance.
     */
    private var list: MutableList<ClassifyZone> = ArrayList()

    fun setList(list: List<ClassifyZone>?) {
        this.list.clear()
        // A null argument counts as empty, and the caller's list is copied rather than kept, so
        // later edits to it do not change this view.
        this.list.addAll(list?.toMutableList() ?: arrayListOf())
        removeAllViews()
        // An empty list leaves the container with no children at all.
        if (0 == this.list.size) {
            return
        }
        val linearLayout = LinearLayout(context)
        linearLayout.orientation = LinearLayout.HORIZONTAL
        // For example, five entries switch to the scrolling variant, while four stay in a plain
        // row.
        if (this.list.size > 4) {
            //多于4个时采用横向滑动方式显示
            val hScroll = HorizontalScrollView(context)
            hScroll.layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            this.addView(hScroll)
            hScroll.addView(linearLayout)
        } else {
            this.addView(linearLayout)
        }

        // Each lambda captures its own i, so a tap reports the index of the view that was tapped.
        this.list.forEachIndexed { i, classifyZone ->
            if (i == 0) {
                val first = ClassifyZoneFirstView(context)
                first.setData(classifyZone)
                first.clickWithTrigger {
                    onItemClickListener?.invoke(first, i)
                }
                linearLayout.addView(first)
            } else {
                val classifyZoneView = ClassifyZoneView(context)
                // The first view gets no params here and keeps its own width. With three entries,
                // the other two each take weight 1 and split the remaining space equally. Beyond
                // four entries, each takes a fixed 80dp so the scroll view can overflow.
                val itemParams = (if (this.list.size > 4) {
                    LinearLayout.LayoutParams(80.dp, ViewGroup.LayoutParams.WRAP_CONTENT)
                } else {
                    LinearLayout.LayoutParams(
                        0,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f
                    )
                })
                classifyZoneView.layoutParams = itemParams
                classifyZoneView.setData(classifyZone)
                classifyZoneView.clickWithTrigger {
                    onItemClickListener?.invoke(classifyZoneView, i)
                }
                linearLayout.addView(classifyZoneView)
            }
        }

    }

    fun setOnItemClickListener(listener: (view: View, position: Int) -> Unit) {
        this.onItemClickListener = listener
    }

    /**
     * Never returns null, even though the return type allows it.
     */
    fun getList(): List<ClassifyZone>? {
        return list
    }
}
