// Stand-in for DslTabLayout (angcyo) DslTabLayout: a row of tab views with a selected tab, equal widths and an indicator (style, colour, height and radius) as the layout asks, badges and pager sync.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

open class DslTabLayout(
    context: Context,
    attributeSet: AttributeSet?
) : ViewGroup(context, attributeSet) {

    /** When the tabs are narrower than the layout, they share its width equally. */
    var itemAutoEquWidth = false
        set(value) {
            field = value
            requestLayout()
        }

    var drawIndicator = true
        set(value) {
            field = value
            invalidate()
        }

    val tabIndicator: DslTabIndicator = DslTabIndicator(this)

    /** Index selected when the tabs are first laid out. */
    var tabDefaultIndex = 0

    val dslSelector = DslSelector()

    var tabLayoutConfig: DslTabLayoutConfig? = null
        set(value) {
            field = value
            dslSelector.install(this, value)
        }

    val currentItemIndex: Int
        get() = dslSelector.dslSelectIndex

    val currentItemView: View?
        get() = if (currentItemIndex in 0 until childCount) getChildAt(currentItemIndex) else null

    private var viewPagerDelegate: ViewPagerDelegate? = null
    private val badges = HashMap<Int, String>()
    private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        setWillNotDraw(false)
        initAttribute(attributeSet)
        tabLayoutConfig = DslTabLayoutConfig(this)
    }

    /**
     * Reads the layout's tab_* attributes (res/values/tablayout.xml). The stand-in has no R of its own: they are
     * found by name in the app's resource table.
     */
    private fun initAttribute(attributeSet: AttributeSet?) {
        // If any of these five names is not declared in the app, none is read and the defaults
        // stay. DslTabLayout, by contrast, reads these and many other tab_* attributes, such as
        // the tab colours, from its own styleable.
        if (attributeSet == null) return
        val names = listOf("tab_item_auto_equ_width", "tab_indicator_style", "tab_indicator_color", "tab_indicator_height", "tab_indicator_radius")
        val ids = names.map { resources.getIdentifier(it, "attr", context.packageName) }
        if (0 in ids) return
        val sorted = ids.sorted().toIntArray() // obtainStyledAttributes reads the ids in ascending order
        val array = context.obtainStyledAttributes(attributeSet, sorted)
        val index = names.zip(ids).associate { (name, id) -> name to sorted.indexOf(id) }
        itemAutoEquWidth = array.getBoolean(index.getValue("tab_item_auto_equ_width"), itemAutoEquWidth)
        tabIndicator.initAttribute(array, index)
        array.recycle()
    }

    fun setTabLayoutConfig(config: DslTabLayoutConfig? = null, doIt: DslTabLayoutConfig.() -> Unit = {}) {
        tabLayoutConfig = config
        configTabLayoutConfig(doIt)
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        if (tabLayoutConfig == null) tabLayoutConfig = DslTabLayoutConfig(this)
        tabLayoutConfig?.config()
        updateItemStyles()
    }

    fun updateItemStyles() {
        dslSelector.updateStyle()
        invalidate()
    }

    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index == currentItemIndex && index >= 0) {
            dslSelector.selectIndex(index, notify, fromUser)
            return
        }
        dslSelector.selectIndex(index, notify, fromUser)
        scrollToCurrent()
        invalidate()
    }

    /** Shows badgeText over the tab's top-right corner: a dot for "", nothing for null. */
    fun updateTabBadge(index: Int, badgeText: String?) {
        if (badgeText == null) badges.remove(index) else badges[index] = badgeText
        invalidate()
    }

    fun setupViewPager(viewPagerDelegate: ViewPagerDelegate) {
        this.viewPagerDelegate = viewPagerDelegate
        val current = viewPagerDelegate.onGetCurrentItem()
        if (childCount > 0) setCurrentItem(current, notify = true, fromUser = false) else tabDefaultIndex = current
    }

    fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Empty in this stub, so the indicator moves to a tab only once a page is selected, unlike
     * DslTabLayout, which moves it along while the pager is dragged.
     */
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    fun onPageSelected(position: Int) {
        if (position != currentItemIndex) setCurrentItem(position, notify = true, fromUser = false)
    }

    fun onSelectIndexChange(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) {
        if (!reselect) viewPagerDelegate?.onSetCurrentItem(fromIndex, toIndex)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), notify = true, fromUser = true) }
        dslSelector.updateStyle()
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        if (childCount == 0) dslSelector.dslSelectIndex = -1
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // as the tabs are first measured (not as each is added), the default tab is selected
        if (currentItemIndex < 0 && tabDefaultIndex in 0 until childCount) setCurrentItem(tabDefaultIndex)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val childHeightSpec = getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom, LayoutParams.WRAP_CONTENT)
        var total = 0
        var maxHeight = 0
        val visible = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != View.GONE }
        visible.forEach {
            it.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), childHeightSpec)
            total += it.measuredWidth
            maxHeight = maxOf(maxHeight, it.measuredHeight)
        }
        val available = widthSize - paddingLeft - paddingRight
        if (itemAutoEquWidth && widthMode != MeasureSpec.UNSPECIFIED && visible.isNotEmpty() && total < available) {
            val each = available / visible.size
            visible.forEach {
                it.measure(MeasureSpec.makeMeasureSpec(each, MeasureSpec.EXACTLY), childHeightSpec)
            }
            total = each * visible.size
        }
        val width = if (widthMode == MeasureSpec.EXACTLY) widthSize else {
            val wanted = total + paddingLeft + paddingRight
            if (widthMode == MeasureSpec.AT_MOST) minOf(wanted, widthSize) else wanted
        }
        val height = resolveSize(maxHeight + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        val contentHeight = b - t - paddingTop - paddingBottom
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val top = paddingTop + (contentHeight - child.measuredHeight) / 2
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            left += child.measuredWidth
        }
        if (currentItemIndex < 0 && childCount > 0) {
            post { if (currentItemIndex < 0) setCurrentItem(tabDefaultIndex.coerceIn(0, childCount - 1), notify = true, fromUser = false) }
        }
    }

    /** Keeps the selected tab inside the visible width when the tabs are wider than the layout. */
    private fun scrollToCurrent() {
        // Only this jump ever scrolls the row here: the stub has no touch scrolling or animation,
        // unlike DslTabLayout, which lets the user drag and fling the tabs.
        val view = currentItemView ?: return
        val visibleWidth = measuredWidth
        val total = (0 until childCount).sumOf { getChildAt(it).measuredWidth } + paddingLeft + paddingRight
        if (total <= visibleWidth) {
            scrollTo(0, 0)
            return
        }
        val target = (view.left + view.right) / 2 - visibleWidth / 2
        scrollTo(target.coerceIn(0, total - visibleWidth), 0)
    }

    override fun dispatchDraw(canvas: Canvas) {
        val current = currentItemView
        val indicator = drawIndicator && current != null
        if (indicator && tabIndicator.isBehind) tabIndicator.draw(canvas, current!!)
        super.dispatchDraw(canvas)
        if (indicator && !tabIndicator.isBehind) tabIndicator.draw(canvas, current!!)
        if (badges.isEmpty()) return
        val density = resources.displayMetrics.density
        badgePaint.textSize = 10 * density
        badges.forEach { (index, text) ->
            if (index !in 0 until childCount) return@forEach
            val view = getChildAt(index)
            val cx = view.right - 6 * density
            val cy = view.top + 6 * density
            // The badge is always red with white text and a fixed size in this stub, unlike
            // DslTabLayout, whose badge look comes from its tab_badge_* attributes.
            badgePaint.color = Color.RED
            if (text.isEmpty()) {
                canvas.drawCircle(cx, cy, 4 * density, badgePaint)
            } else {
                val half = maxOf(badgePaint.measureText(text) / 2 + 4 * density, 8 * density)
                canvas.drawRoundRect(cx - half, cy - 8 * density, cx + half, cy + 8 * density, 8 * density, 8 * density, badgePaint)
                badgePaint.color = Color.WHITE
                canvas.drawText(text, cx - badgePaint.measureText(text) / 2, cy + 4 * density, badgePaint)
            }
        }
    }
}
