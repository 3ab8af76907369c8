/*
 * Base provider for WrapBean rows that show a shimmer placeholder until their data arrives.
 * onCreateViewHolder puts the view from createChildView inside a plain FrameLayout. On each bind,
 * convert wraps that child in an animating ShimmerFrameLayout while item.data is null and unwraps
 * it once data is present, then passes the holder to the subclass's convertShimmer. Because the
 * same child view is only moved between parents, subclasses bind into it the same way in both
 * states. Child clicks and long clicks go to the adapter's listeners.
 */
package com.fennoza.app.base.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.WrapBean
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * 闪光灯效果 Provider
 */
abstract class ShimmerProvider : BaseItemProvider<WrapBean>() {
    /**
     * The default content is an empty View; subclasses override this to supply their real content.
     */
    open fun createChildView(context: Context, viewType: Int): View {
        return View(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val childView = createChildView(frameLayout.context, viewType)
        frameLayout.addView(childView)
        return ShimmerHolder(frameLayout)
    }

    override fun convert(helper: BaseViewHolder, item: WrapBean) {
        val viewHolder = helper as ShimmerHolder
        if (item.data == null) { //未加载状态
            val child = viewHolder.frameLayout.getChildAt(0)
            // The type check keeps a recycled holder that is already wrapped from being wrapped a
            // second time; a frame with no child is left unchanged.
            if (child != null && child !is ShimmerFrameLayout) {
                val shimmerFrameLayout = ShimmerFrameLayout(context)
                shimmerFrameLayout.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                // The shimmer sweeps between the two colours at full alpha, 500 ms per pass with a
                // 200 ms pause between passes.
                shimmerFrameLayout.setShimmer(
                    Shimmer.ColorHighlightBuilder()
                        .setBaseAlpha(1f)
                        .setBaseColor(shimmerFrameLayout.context.getColor(R.color.text_e4))
                        .setDuration(500)
                        .setHighlightColor(shimmerFrameLayout.context.getColor(R.color.bg_DCDCDC))
                        .setHighlightAlpha(1f)
                        .setRepeatDelay(200)
                        .build()
                )
                // The child has to leave the outer frame before it can be added to the shimmer
                // layout, because a view that still has a parent cannot be added to another one.
                viewHolder.frameLayout.removeAllViews()
                viewHolder.frameLayout.addView(shimmerFrameLayout)
                shimmerFrameLayout.addView(child)
                shimmerFrameLayout.showShimmer(true)
            }
        } else { //加载完成状态
            val child = viewHolder.frameLayout.getChildAt(0) as? ShimmerFrameLayout
            if (child != null) {
                val v = child.getChildAt(0)
                if (v != null) {
                    // The same rule applies in reverse: the child is detached from the shimmer
                    // layout before it goes back directly into the outer frame.
                    child.removeAllViews()
                    child.stopShimmer()
                    viewHolder.frameLayout.removeView(child)
                    viewHolder.frameLayout.addView(v)
                }
            }
        }
        convertShimmer(viewHolder, item)
    }


    override fun onChildClick(helper: BaseViewHolder, view: View, data: WrapBean, position: Int) {
        // When there is no adapter or no child click listener, the click is simply dropped.
        getAdapter()?.let { it.getOnItemChildClickListener()?.onItemChildClick(it, view, position) }
    }

    override fun onChildLongClick(
        helper: BaseViewHolder,
        view: View,
        data: WrapBean,
        position: Int
    ): Boolean {
        // Returns the listener's result, or false when there is no adapter or listener, so the
        // long click is not consumed.
        return getAdapter()?.let {
            it.getOnItemChildLongClickListener()?.onItemChildLongClick(
                it,
                view,
                position
            )
        } ?: false
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    open fun setPlaying(isPlay: Boolean) {
    }

    abstract fun convertShimmer(helper: ShimmerHolder, item: WrapBean)
}
