/*
 * A floating view that the user drags by changing its own translationX and translationY, then
 * slides to the nearer horizontal screen edge when the finger lifts. onTouchEvent records raw
 * screen coordinates on press, applies per-event deltas while moving (clamped to the top-left and
 * a vertical limit), and on release decides between a drag, a tap that fires the jump callback, or
 * a press outside the inner custom view. dispatchTouchEvent reads the isClickEmpty flag set on
 * press to drop the matching release event. The inner view starts as a 40dp black square and can
 * be replaced with setCustomView.
 */
package com.fennoza.library.views

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import kotlin.math.abs

class DragView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // 触摸点
    private var x = -1
    private var y = -1

    // 按下是Move前的触摸点
    private var startX = 0
    private var startY = 0

    /** 是否点击到其他空白区域*/
    private var isClickEmpty = false

    /** 纵向偏移*/
    private var translateY = 0f

    /** 纵向浮动最大值*/
    private val yLimit by lazy {
        val parentView = parent as? View
        // Computed once, on first access, as the parent's height minus this view's height; with no
        // parent or a non-positive result it falls back to 650dp, and later size changes are not
        // picked up.
        val yLimit = (parentView?.measuredHeight ?: 0) - measuredHeight
        if (yLimit <= 0) dp2px(650f).toFloat() else yLimit.toFloat()
    }

    /**
     * 屏幕宽度
     */
    private val screenWidth by lazy {
        screenWidth()
    }

    /**
     * 动画中的横向位移
     */
    private var floatMoveX = 0f

    private var isLeft = true

    // 位置
    private val location = IntArray(2)

    // 小球动画
    private var mFloatAnimator: ObjectAnimator? = null

    // 动画时间
    private val floatAnimDuration: Long = 500

    // 点击回调
    private var mJumpListener: (() -> Unit)? = null

    // 自定义View
    private var customView: View? = null

    init {
        // Only stored here; it is applied to translationY in onAttachedToWindow.
        translateY = dp2px(300f).toFloat()

        customView = FrameLayout(context).apply {
            layoutParams = LayoutParams(
                dp2px(40f),
                dp2px(40f)
            )
            setBackgroundColor(context.getColor(android.R.color.black))
        }.also { addView(it);  }

        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )

        // 监听器
        initListener()
        clipChildren = false
        clipToPadding = false
    }

    //检测点击的点是否在view内
    private fun isTouchPointInView(
        view: View?,
        xAxis: Int,
        yAxis: Int,
        excludeView: View?
    ): Boolean {
        if (view == null) {
            return false
        }
        if (view.visibility != VISIBLE) {
            return false
        }
        // The shared location array is overwritten by the exclude lookup below, after left and top
        // have already been read; both bounds are inclusive, so a point on the right or bottom
        // edge counts as inside.
        view.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        val right = left + view.measuredWidth
        val bottom = top + view.measuredHeight
        // 点击的点是否在view内
        val isInView = yAxis in top..bottom && xAxis in left..right
        // 点击的点是否排除指定View
        if (excludeView != null) {
            excludeView.getLocationOnScreen(location)
            val excludeLeft = location[0]
            val excludeTop = location[1]
            val excludeRight = excludeLeft + excludeView.measuredWidth
            val excludeBottom = excludeTop + excludeView.measuredHeight
            // 是否在指定View内
            val isInExcludeView = yAxis in excludeTop..excludeBottom &&
                    xAxis in excludeLeft..excludeRight
            // A point inside the excluded view returns false even if it is also inside the target
            // view.
            return if (isInExcludeView) {
                false
            } else {
                isInView
            }
        }
        return isInView
    }

    /**
     * 小球平移动画
     */
    private fun playTranslateAnimation(view: View, start: Float, end: Float) {
        mFloatAnimator?.cancel()
        mFloatAnimator =
            ObjectAnimator.ofFloat(view, "translationX", start, end).apply {
                duration = floatAnimDuration
                addUpdateListener {
                    floatMoveX = (it.animatedValue as? Float) ?: 0f
                }
                start()
            }
    }

    /**
     * 获取屏幕宽度
     */
    private fun screenWidth(): Int {
        val metric = DisplayMetrics()
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        manager.defaultDisplay.getMetrics(metric)
        return metric.widthPixels // 屏幕宽度（像素）
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // When the press landed outside the custom view, the release is not dispatched, so
        // onTouchEvent never sees it.
        return if (event?.action == MotionEvent.ACTION_UP && isClickEmpty) {
            false
        } else {
            super.dispatchTouchEvent(event)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // setOffsetY only updates translateY, so a new offset takes effect here, on the next
        // attach.
        translationY = translateY
    }

    // 拖动时消费事件, 松手时贴边
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                x = event.rawX.toInt()
                y = event.rawY.toInt()
                startX = x
                startY = y
                isClickEmpty = isEmptyView()
                // Returning true for a press on the custom view keeps MOVE and UP coming to this
                // view.
                return if (isClickEmpty) {
                    super.onTouchEvent(event)
                } else {
                    true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val nowX = event.rawX.toInt()
                val nowY = event.rawY.toInt()
                // Deltas are taken from the previous event rather than from the press point, so an
                // edge clamp does not build up: at translationX 5, a move of -20 gives -15, which
                // is clamped to 0.
                val movedX = nowX - x
                val movedY = nowY - y
                x = nowX
                y = nowY
                var tX = translationX + movedX
                var tY = translationY + movedY
                tX = if (tX < 0) 0f else tX
                tY = if (tY < 0) 0f else tY
                // 底部浮动控制
                tY = if (tY > yLimit) {
                    yLimit
                } else {
                    tY
                }
                translationX = tX
                translationY = tY
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // With screenWidth 1080 and translationX 600, the view goes right to 1080 minus
                // the custom view's width, e.g. 960 for 40dp at density 3.
                if (translationX < screenWidth / 2) {
                    isLeft = true
                    playTranslateAnimation(this, translationX, 0f)
                } else {
                    isLeft = false
                    playTranslateAnimation(this, translationX, screenWidth - customView!!.measuredWidth.toFloat())
                }
                // 松手的时候手指位移量低于10才算是单击事件
                if (abs(startX - x) >= 10 && abs(startY - y) >= 10) return true
                // 点击空白区域不处理
                if (isClickEmpty) return false
                // 单击时回调
                if (abs(startX - x) < 10 && abs(startY - y) < 10) jump()
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * 动态设置View
     */
    fun setCustomView(view: View) {
        // The new view is added without explicit layout params.
        if (customView != null) removeView(customView!!)
        customView = view
        addView(view)
        invalidate()
    }

    /**
     * 设置点击回调
     */
    fun setJumpListener(listener: () -> Unit) {
        mJumpListener = listener
    }

    fun setOffsetY(offset: Float) {
        translateY = offset
        // translationY is left unchanged until the view is attached again.
        invalidate()
    }

    /**
     * 设置监听器
     */
    private fun initListener() {
        // Routes platform clicks to the same callback as the tap path in onTouchEvent.
        setOnClickListener {
            jump()
        }
    }
    /**
     * 检查是否点击到空白区域
     * @return Boolean
     */
    private fun isEmptyView(
    ): Boolean {
        // Relies on x and y already holding the press point, so it is only valid after ACTION_DOWN
        // stores them.
        return isTouchPointInView(customView!!, x, y, null).not()
    }

    /**
     * 触发点击回调
     */
    private fun jump() {
        mJumpListener?.invoke()
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    fun dp2px(dpValue: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        // Adding 0.5 before truncation rounds positive values to the nearest pixel: 40dp at
        // density 2.75 gives 110.5, which becomes 110.
        return (dpValue * scale + 0.5f).toInt()
    }
}
