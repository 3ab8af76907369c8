/*
 * Builds a five-tab bottom bar from an inflated layout and tracks which tab is selected, notifying
 * listeners on taps and programmatic selection. Each tab's icon and text colour come from state
 * lists keyed on the selected state, so selection only toggles each item's selected flag. Three
 * sources supply those lists: the built-in selector resources, a remote theme from
 * ThemeConfigConstant whose images load through GlideImgLoaderUtil and are cached per tab, and
 * fixed dark-mode resources. The lazy lists and flags are shared between the normal, theme and
 * dark paths, and the home tab's expanded look is recomputed after every selection or mode change.
 */
package com.fennoza.mall.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.fennoza.app.base.common.constants.ThemeConfigConstant
import com.fennoza.app.base.ext.getColorRes
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.PageHomeTabGroup
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.R

class BottomNavigationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Index of the selected tab; starts at 0 to match the selection made in init.
     */
    private var mPosition = 0
    private var mListener: ((position: Int) -> Unit)? = null

    private var mIsDarkMode = false

    /**
     * Called instead of the selection listener when the user taps the tab that is already
     * selected.
     */
    var onItemReselectedListener: ((position: Int) -> Unit)? = null

    /**
     * 选取的状态图片
     */
    private val mStateListDrawableList by lazy {
        // Built on first use from the built-in selector resources; themeConfig later replaces
        // entries with theme images, so this list always holds the current non-dark icon per tab.
        val result = mutableListOf<Drawable?>()
        for (i in 0 until mCount) {
            result += ContextCompat.getDrawable(context, getNormalRes(i))
        }
        result
    }

    /**
     * 文字颜色选择
     */
    private val mStateListColorList by lazy {
        // Every tab starts with the same unselected/selected colour pair; themeConfig overwrites a
        // tab's entry when a theme colour pair applies.
        val result = mutableListOf<ColorStateList>()
        for (i in 0 until mCount) {
            result += ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_selected), intArrayOf(android.R.attr.state_selected)
                ), intArrayOf(
                    context.getColor(R.color.text_3A), context.getColor(R.color.text_fe),
                )
            )
        }
        result
    }

    /**
     * A tab's flag becomes true only after both of its theme images have been delivered; after
     * that themeConfig reuses the cached drawable instead of requesting it again.
     */
    private val mHasResSetList by lazy {
        mutableListOf<Boolean>().apply {
            for (i in 0 until mCount) {
                add(false)
            }
        }
    }

    /**
     * 元素组件集合
     */
    private var mItemViewList: HashMap<Int, PageHomeTabGroup>

    private var mCount = 0

    private var mViewLine: View
    private var mViewLineShadow: View


    init {
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_bottom_navigation, this, false)
        addView(view)
        // The keys fix the tab positions 0 to 4 used everywhere else, and mCount is derived from
        // this map's size, so the lazy lists all get five entries.
        mItemViewList = hashMapOf(
            0 to findViewById(R.id.pageHome),
            1 to findViewById(R.id.pageYiJiang),
            2 to findViewById(R.id.pageMessage),
            3 to findViewById(R.id.pageCommunity),
            4 to findViewById(R.id.pageMine),
        )
        mCount = mItemViewList.size
        mViewLine = findViewById(R.id.view_line)
        mViewLineShadow = findViewById(R.id.view_line_shadow)
        // Listeners and theme are set up before tab 0 is marked selected, so the initial selection
        // draws with the themed state lists.
        initEvent()
        themeConfig()
        dealNavigationView(0, 0)
        updateFirstIcon()
    }

    /**
     * 绑定元素点击事件
     */
    private fun initEvent() {
        for (i in 0 until mCount) {
            getItem(i).setOnClickListener {
                // A tap on the current tab is consumed here and never reaches mListener.
                if (doItemReselectedAction(i)) {
                    return@setOnClickListener
                }
                // Runs while mPosition still holds the old index, so the previous tab gets
                // deselected.
                dealNavigationView(mPosition, i)
                mPosition = i
                mListener?.invoke(i)
                updateFirstIcon()
            }
        }
    }

    fun changeDarkMode(isDarkMode: Boolean) {
        // Repeated calls with the same mode are ignored, so the lists are not reapplied.
        if (mIsDarkMode == isDarkMode) return
        mIsDarkMode = isDarkMode
        if (isDarkMode) {
            darkConfig()
        } else {
            normalConfig()
        }
        updateFirstIcon()
    }

    /**
     * 深色模式配置
     */
    private fun darkConfig() {
        mViewLine.setBackgroundColor(context.getColorRes(R.color.color_1B1B1B))
        mViewLineShadow.setBackgroundColor(context.getColorRes(R.color.color_1B1B1B))
        for (i in 0 until mCount) {
            val item = getItem(i)
            // Dark mode sets white text and the dark selector resource directly, bypassing the
            // cached colour and drawable lists.
            item.setTextColor(item.context.getColorRes(R.color.text_white))
            item.setImageRes(getDarkRes(i))
        }
    }

    /**
     * 恢复状态
     */
    private fun normalConfig() {
        mViewLine.setBackgroundColor(context.getColorRes(R.color.bg_white))
        mViewLineShadow.setBackgroundColor(context.getColorRes(R.color.bg_e8))
        for (i in 0 until mCount) {
            getItem(i).apply {
                // Restores the cached lists, which already hold theme values for any tab themed
                // earlier.
                setColorStateList(mStateListColorList[i])
                getImageView().setImageDrawable(mStateListDrawableList[i])
            }
        }
        // Reapplies the theme on top, so theme colours win over the defaults just restored.
        themeConfig()
    }

    /**
     * 主题配置
     */
    private fun themeConfig() {
        ThemeConfigConstant.themeConfig?.tabIcons?.let { tabIcons ->
            for (tabIndex in 0 until mCount) {
                // This return leaves the whole method, not just the loop; with three theme icons,
                // tabs 3 and 4 keep their current look.
                val themeConfigTabIcon = tabIcons.getOrNull(tabIndex) ?: return
                getItem(tabIndex).apply {
                    // Already-loaded tabs reuse the cached theme drawable and colours without
                    // parsing or requesting again.
                    if (mHasResSetList[tabIndex]){
                        setColorStateList(mStateListColorList[tabIndex])
                        getImageView().setImageDrawable(mStateListDrawableList[tabIndex])
                        return@apply
                    }

                    // Color.parseColor throws IllegalArgumentException if the theme colour strings
                    // cannot be parsed.
                    val colorStateList = ColorStateList(
                        arrayOf(
                            intArrayOf(-android.R.attr.state_selected), intArrayOf(android.R.attr.state_selected)
                        ),
                        intArrayOf(
                            Color.parseColor(themeConfigTabIcon.color),
                            Color.parseColor(themeConfigTabIcon.selectedColor),
                        )
                    )
                    mStateListColorList[tabIndex] = colorStateList
                    setColorStateList(mStateListColorList[tabIndex])
                    setTabIcon(themeConfigTabIcon)
                    // The selected image is requested only inside the normal image's callback, and
                    // both use the theme's width and height converted through dp.
                    GlideImgLoaderUtil.requestDrawable(
                        themeConfigTabIcon.image, themeConfigTabIcon.width.dp.toInt(), themeConfigTabIcon.height.dp.toInt()
                    ){normalDrawable->
                        GlideImgLoaderUtil.requestDrawable(
                            themeConfigTabIcon.selectedImage, themeConfigTabIcon.width.dp.toInt(), themeConfigTabIcon.height.dp.toInt()
                        ){selectedDrawable->

                            val stateDrawable = StateListDrawable()
                            stateDrawable.addState(intArrayOf(-android.R.attr.state_selected), normalDrawable)
                            stateDrawable.addState(intArrayOf(android.R.attr.state_selected), selectedDrawable)

                            // Storing into the shared list lets normalConfig and later themeConfig
                            // calls restore this image after dark mode.
                            mStateListDrawableList[tabIndex] = stateDrawable
                            mHasResSetList[tabIndex] = true
                            getImageView().setImageDrawable(stateDrawable)
                        }

                    }
                }
            }
        }

    }

    /**
     * 点击重复事件处理
     */
    private fun doItemReselectedAction(actionIndex: Int): Boolean {
        if (mPosition == actionIndex) {
            onItemReselectedListener?.invoke(mPosition)
            return true
        }
        return false
    }

    /**
     * 设置底部导航监听
     */
    fun setOnNavigationItemSelectedListener(listener: (position: Int) -> Unit) {
        mListener = listener
    }

    /**
     * 设置选中位置
     */
    fun setSelectedPosition(position: Int) {
        // Runs before the equality check, so selecting the current tab deselects and reselects it
        // without calling mListener.
        dealNavigationView(mPosition, position)
        if (mPosition == position) {
            return
        }
        mPosition = position
        mListener?.invoke(position)
        updateFirstIcon()
    }

    /**
     * 处理元素状态效果
     */
    private fun dealNavigationView(lastPosition: Int, currentPosition: Int) {
        getItem(lastPosition).setSelect(false)
        setSelectPosition(currentPosition)
    }

    /**
     * 选中状态
     */
    private fun setSelectPosition(position: Int) {
        getItem(position).setSelect(true)
    }

    @DrawableRes
    private fun getNormalRes(position: Int) = when (position) {
        0 -> R.drawable.main_tab_page_selector
        1 -> R.drawable.main_tab_yijiang_selector
        2 -> R.drawable.main_tab_message_selector
        3 -> R.drawable.main_tab_community_selector
        4 -> R.drawable.main_tab_mine_selector
        else -> -1
    }

    @DrawableRes
    private fun getDarkRes(position: Int) = when (position) {
        0 -> R.drawable.main_tab_page_selector_dark
        1 -> R.drawable.main_tab_yijiang_selector_dark
        2 -> R.drawable.main_tab_message_selector_dark
        3 -> R.drawable.main_tab_community_selector_dark
        4 -> R.drawable.main_tab_mine_selector_dark
        else -> -1
    }

    /**
     * 更新首页图标
     */
    private fun updateFirstIcon() {
        // The home tab is expanded only while it is selected and dark mode is off.
        getItem(0).setExpand(mPosition == 0 && !mIsDarkMode)
    }

    fun getItem(position: Int): PageHomeTabGroup {
        // Unknown positions fall back to the home tab instead of returning null.
        return mItemViewList[position] ?: mItemViewList[0]!!
    }
}
