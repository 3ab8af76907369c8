/*
 * Shows a horizontal, selectable list of categories with an arrow button whose click reports a
 * scroll-to-top flag read from XML. Item clicks update the adapter's selection and then notify
 * every registered listener. bindView pairs two instances so that a selection in either is
 * mirrored in the other, and each list's scroll is copied to its partner through a shared running
 * dx total. The flags isToPosition and isContinueToPosition let scrollToPosition align both lists
 * on an item instead of on that raw offset. setList also forwards its data to the paired top view.
 */
package com.fennoza.mall.module.community.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.common.bean.CategoryItem
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.TreeHoleSelectThemeAdapter2
import com.fennoza.mall.module.community.adapter.TreeHoleThemeDivider
import com.fennoza.mall.module.community.databinding.CommunityLayoutTreeHoleThemeBinding

class TreeHoleThemeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Selected index; setList reapplies it to new data, and the scroll listeners jump to it while
     * a programmatic scroll is pending.
     */
    var currentPosition = 0

    private val binding: CommunityLayoutTreeHoleThemeBinding by lazy {
        CommunityLayoutTreeHoleThemeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Makes the top list's next onScrolled put themeView at currentPosition instead of at -totalX;
     * it is cleared after that one callback.
     */
    private var isContinueToPosition = false

    /**
     * Set by scrollToPosition and consumed by themeView's next onScrolled, which then raises
     * isContinueToPosition.
     */
    private var isToPosition = false

    private var topThemeView: TreeHoleThemeView? = null

    private var visibleListener: ((Boolean) -> Unit)? = null

    private var arrowClickListener: ((Boolean) -> Unit)? = null

    private val listAdapter = TreeHoleSelectThemeAdapter2()

    /**
     * Each setOnItemClickListener call adds another listener rather than replacing the existing
     * one.
     */
    private val itemClickListeners = mutableListOf<(CategoryItem, Int) -> Unit>()

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.community_layout_tree_hole_theme, this, true)
        } else {
            // Unset colours default to transparent and the flag defaults to false; the arrow click
            // closure captures the flag.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TreeHoleThemeView)
            val startColor = typedArray.getColor(R.styleable.TreeHoleThemeView_startColor, Color.TRANSPARENT)
            val centerColor = typedArray.getColor(R.styleable.TreeHoleThemeView_centerColor, Color.TRANSPARENT)
            val endColor = typedArray.getColor(R.styleable.TreeHoleThemeView_endColor, Color.TRANSPARENT)
            val isClickScrollTop = typedArray.getBoolean(R.styleable.TreeHoleThemeView_isClickScrollTop, false)
            typedArray.recycle()

            binding.arrowWrapper.delegate.apply {
                setBackgroundStartColor(startColor)
                setBackgroundCenterColor(centerColor)
                setBackgroundEndColor(endColor)
            }

            binding.listTheme.apply {
                addItemDecoration(TreeHoleThemeDivider(true))
                adapter = listAdapter
            }

            // 点击箭头时回调，并传入是否需要滚动到顶部
            binding.arrowWrapper.clickWithTrigger {
                arrowClickListener?.invoke(isClickScrollTop)
            }

            // The selection is updated before the listeners run, so they observe the new selected
            // row.
            listAdapter.setOnItemClickListener { _, _, position ->
                listAdapter.selectPosition(position)
                itemClickListeners.forEach {
                    it.invoke(listAdapter.getItem(position), position)
                }
            }
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only VISIBLE reports true, so INVISIBLE and GONE both give false.
        visibleListener?.invoke(visibility == VISIBLE)
    }

    /**
     * Returns this for chaining; clicks on topThemeView are forwarded to this view's listeners,
     * not to themeView's.
     */
    fun bindView(themeView: TreeHoleThemeView, topThemeView: TreeHoleThemeView): TreeHoleThemeView {
        this.topThemeView = topThemeView

        topThemeView.setOnItemClickListener { item, position ->
            themeView.select(position)

            itemClickListeners.forEach {
                it.invoke(item, position)
            }
        }

        themeView.setOnItemClickListener { _, position ->
            themeView.currentPosition = position
            topThemeView.select(position)
        }

        val themeViewLayoutManager = themeView.binding.listTheme.layoutManager as LinearLayoutManager
        val topThemeViewLayoutManager = topThemeView.binding.listTheme.layoutManager as LinearLayoutManager
        // Captured by both scroll listeners and summed from either list, so the partner list is
        // placed at position 0 shifted by the combined distance; for example, top-list scrolls of
        // 30 then 20 put themeView at offset -50.
        var totalX = 0

        // 两个列表共用滚动距离，互相同步位置
        topThemeView.binding.listTheme.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                totalX += dx

                if (isContinueToPosition) {
                    themeViewLayoutManager.scrollToPositionWithOffset(currentPosition, 0)
                } else themeViewLayoutManager.scrollToPositionWithOffset(0, -totalX)

                isContinueToPosition = false
            }
        })

        themeView.binding.listTheme.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                totalX += dx

                // After a programmatic jump, the top list is moved to the same item, and the
                // raised flag keeps themeView on currentPosition during the top list's following
                // callback.
                if (isToPosition) {
                    isContinueToPosition = true
                    topThemeViewLayoutManager.scrollToPositionWithOffset(currentPosition, 0)
                } else topThemeViewLayoutManager.scrollToPositionWithOffset(0, -totalX)

                isToPosition = false
            }
        })

        return this
    }

    /**
     * The flag must be set before scrolling so that the resulting onScrolled takes the jump path.
     */
    fun scrollToPosition(position: Int) {
        isToPosition = true

        topThemeView?.select(position)
        select(position)
        binding.listTheme.scrollToPosition(position)
    }

    fun select(position: Int) {
        currentPosition = position
        listAdapter.selectPosition(position)
    }

    fun setArrowClickListener(listener: (Boolean) -> Unit): TreeHoleThemeView {
        this.arrowClickListener = listener
        return this
    }

    /**
     * topThemeView stays null until bindView runs, so data reaches the top view only after
     * pairing.
     */
    fun setList(data: MutableList<CategoryItem>?) {
        listAdapter.setList(data)

        listAdapter.selectPosition(currentPosition)

        topThemeView?.setList(data)
    }

    fun setOnItemClickListener(listener: (CategoryItem, Int) -> Unit): TreeHoleThemeView {
        itemClickListeners.add(listener)
        return this
    }

    /**
     * Only one visibility listener is kept; a later call replaces the earlier one.
     */
    fun setVisibleChangedListener(listener: (Boolean) -> Unit): TreeHoleThemeView {
        this.visibleListener = listener
        return this
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

}
