/*
 * Builds the load-more footer in code as one 44 dp FrameLayout with four centred children stacked
 * on each other. The four getters find the children again by fixed ids and hand the base class the
 * view for each load state.
 */
package com.fennoza.app.base.view

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.R

/**
 * Footer of the list adapters' load-more module: a spinner while loading, "没有更多了" at the end and
 * a retry hint after a failure; nothing once a page has loaded.
 */
class CustomLoadMoreView : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View {
        val context = parent.context
        // At density 3 the footer is 132 px tall and the spinner 66 px square.
        val height = (44 * context.resources.displayMetrics.density).toInt()
        return FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            addView(ProgressBar(context).apply { id = LOADING_ID },
                FrameLayout.LayoutParams(height / 2, height / 2, Gravity.CENTER))
            // The complete view has empty text, so after a page loads the footer shows nothing.
            addView(footerText(this, "").apply { id = COMPLETE_ID })
            addView(footerText(this, "- 没有更多了 -").apply { id = END_ID })
            addView(footerText(this, "加载失败，点击重试").apply { id = FAIL_ID })
        }
    }

    private fun footerText(parent: ViewGroup, text: String): TextView = TextView(parent.context).apply {
        this.text = text
        textSize = 12f
        setTextColor(ContextCompat.getColor(parent.context, R.color.text_A6))
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
        )
    }

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(LOADING_ID)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(COMPLETE_ID)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(END_ID)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(FAIL_ID)

    private companion object {
        // Fixed ids looked up through holder.getView; they must stay distinct from each other.
        const val LOADING_ID = 0x7e0f0001
        const val COMPLETE_ID = 0x7e0f0002
        const val END_ID = 0x7e0f0003
        const val FAIL_ID = 0x7e0f0004
    }
}
