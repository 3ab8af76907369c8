/*
 * Wraps a comment-input area and closes its EmojiKeyboardView keyboard when a touch lands outside
 * that view or when the soft input closes. The target is found once, lazily, on the first touch or
 * keyboard change. The KeyboardHelper listener is registered against the hosting activity in
 * onFinishInflate and removed in onDetachedFromWindow, so a layout built in code without inflation
 * never registers.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.util.KeyboardHelper
import java.util.ArrayDeque

/**
 * 发表评论view的包装层布局，key布局，拦截事件，监听屏幕变化等
 */
class EmojiViewParentLayout : ConstraintLayout, KeyboardHelper.OnSoftInputChangedListener {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * Lazy means the tree is searched only once: a null result is kept, and a target view added
     * later is never found.
     */
    private val mTargetView by lazy {
        findTargetView2(this)
    }

    /**
     * Depth-first variant: checks the view itself, then each child's subtree in order, returning
     * the first match.
     */
    private fun findTargetView(view: View): EmojiKeyboardView? {
        if (view is EmojiKeyboardView) {
            return view
        }
        if (view is ViewGroup) {
            repeat(view.childCount) {
                val child = view.getChildAt(it)
                findTargetView(child)?.let { targetView ->
                    return targetView
                }
            }
        }
        return null
    }

    /**
     * 采用bfs的方式查找
     */
    internal fun findTargetView2(view: View):EmojiKeyboardView?{
        // Used as a FIFO queue. The root itself is never tested, only its descendants, and each
        // child is tested as it is enqueued, so the shallowest match wins.
        val stack = ArrayDeque<View>()
        stack.addLast(view)
        while (!stack.isEmpty()) {
            if (stack.first is ViewGroup){
                run {
                    repeat((stack.first as ViewGroup).childCount) {
                        val child = (stack.first as ViewGroup).getChildAt(it)
                        stack.addLast(child)
                        if(child is EmojiKeyboardView)
                            // Because repeat is inline, this returns from findTargetView2 itself,
                            // not just from the lambda.
                            return child
                    }
                }
            }
            stack.removeFirst()
        }
        return null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ContextUtils.getActivity(context)?.let {
            KeyboardHelper.unregisterSoftInputChangedListener(it)
        }
    }
    override fun onFinishInflate() {
        super.onFinishInflate()
        ContextUtils.getActivity(context)?.let {
            KeyboardHelper.registerSoftInputChangedListener(it, this)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        var isConsume = false
        if ((ev?.action == MotionEvent.ACTION_DOWN) ||
            (ev?.action == MotionEvent.ACTION_MOVE) ||
            (ev?.action == MotionEvent.ACTION_CANCEL)) {
            val targetView = mTargetView
            if (targetView != null) {
                mRect.setEmpty()
                targetView.getGlobalVisibleRect(mRect)
                // Raw screen coordinates are compared with the global visible rect, with all four
                // edges counted as inside.
                if (!isInRect(ev.rawX, ev.rawY, mRect)) {
                    // Only an ACTION_DOWN outside the view while the editor popup is showing is
                    // consumed, so children never receive it. MOVE and CANCEL still hide the
                    // keyboard but pass through.
                    isConsume = targetView.isShowEditorPopup && ev.action == MotionEvent.ACTION_DOWN
                    targetView.hideCommentKeyboard()
                }
            }
        }

        if (!isConsume) {
            isConsume = super.onInterceptTouchEvent(ev)
        }
        return isConsume
    }

    private fun isInRect(posX: Float, posY: Float, rect: Rect): Boolean {
        if (posX >= rect.left && posX <= rect.right && posY >= rect.top && posY <= rect.bottom) {
            return true
        }
        return false
    }

    private val mRect = Rect()
    override fun onSoftInputChanged(height: Int) {
        // A height of zero or less means the soft input has closed.
        if (height <= 0) {
            val targetView = mTargetView
            // Returns early while the emoji panel is showing, leaving it open.
            if (!(targetView == null || !targetView.isShowEmojis())) {
                return
            }
            mTargetView?.hideCommentKeyboard()
        }
    }

}
