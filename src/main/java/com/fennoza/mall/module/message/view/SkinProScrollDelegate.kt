/*
 * Keeps a tab strip, a ViewPager2 and a NestedScrollView of report sections in step. Page changes
 * from the pager are forwarded to the tab layout and also scroll the content to the matching
 * section, while scrolling the content selects the tab of the first visible section. The class is
 * pager callback, tab delegate and scroll listener at once, so its constructor wires all three.
 * Tab indices 0 to 10 map to the same eleven section views in both directions.
 */
package com.fennoza.mall.module.message.view

import android.graphics.Rect
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.ViewPagerDelegate
import com.fennoza.app.base.ext.setScrollTarget
import com.fennoza.mall.module.message.databinding.MessageActivityCheckSkinProDetailBinding
import com.fennoza.mall.module.message.databinding.MessageItemCheckSkinProDetailBinding

/**
 * The activity binding supplies pager, tabs and scroll view; the item binding supplies the section
 * views that are checked for visibility and scrolled to.
 */
class SkinProScrollDelegate(
    private val binding: MessageActivityCheckSkinProDetailBinding,
    private val detailBinding: MessageItemCheckSkinProDetailBinding,
) : ViewPager2.OnPageChangeCallback(), ViewPagerDelegate, NestedScrollView.OnScrollChangeListener {

    private val viewPager: ViewPager2 = binding.viewPager

    private val dslTabLayout: DslTabLayout = binding.tabLayout

    private val scrollView: NestedScrollView = binding.nestedScrollView

    init {
        viewPager.registerOnPageChangeCallback(this)
        dslTabLayout.setupViewPager(this)
        scrollView.setOnScrollChangeListener(this)
    }

    /**
     * Passes swipe progress to the tab layout so its indicator follows the drag.
     */
    override fun onPageScrolled(
        position: Int, positionOffset: Float, positionOffsetPixels: Int
    ) {
        dslTabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageScrollStateChanged(state: Int) {
        dslTabLayout.onPageScrollStateChanged(state)
    }

    /**
     * A selected page selects its tab and then jumps the scroll view to that page's section.
     */
    override fun onPageSelected(position: Int) {
        dslTabLayout.onPageSelected(position)
        tabSelect(position)
    }

    /**
     * Runs when the tab layout changes its selection: the pager animates to the page and the
     * content jumps to its section; fromIndex is ignored.
     */
    override fun onSetCurrentItem(fromIndex: Int, toIndex: Int) {
        viewPager.setCurrentItem(toIndex, true)
        tabSelect(toIndex)
    }

    override fun onGetCurrentItem(): Int {
        return viewPager.currentItem
    }

    /**
     * Every scroll change, whatever caused it, re-checks which section is visible; the offsets are
     * not used.
     */
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        scrollChange()
    }

    /** Selects the tab of the first section that is currently visible in the scroll view. */
    private fun scrollChange() {
        // Only the boolean result of getLocalVisibleRect matters; this rectangle is scratch space
        // reused by each check.
        val rect = Rect()
        val currentItem = binding.tabLayout.currentItemIndex
        // Sections are tested top to bottom and the first one with any visible part wins. For
        // example, with the top block scrolled away and the skin type block partly on screen,
        // index is 1. If no section is visible, index falls back to 0.
        val index = when {
            detailBinding.clTop.getLocalVisibleRect(rect) -> {
                0
            }
            detailBinding.llSkinTypeWrap.getLocalVisibleRect(rect) -> {
                1
            }
            detailBinding.vRedArea.getLocalVisibleRect(rect) -> {
                2
            }
            detailBinding.vMoisture.getLocalVisibleRect(rect) -> {
                3
            }
            detailBinding.vChloasma.getLocalVisibleRect(rect) -> {
                4
            }
            detailBinding.vPore.getLocalVisibleRect(rect) -> {
                5
            }
            detailBinding.vBlackhead.getLocalVisibleRect(rect) -> {
                6
            }
            detailBinding.vDarkCircle.getLocalVisibleRect(rect) -> {
                7
            }
            detailBinding.vPockmark.getLocalVisibleRect(rect) -> {
                8
            }
            detailBinding.vSpot.getLocalVisibleRect(rect) -> {
                9
            }
            detailBinding.vWrinkle.getLocalVisibleRect(rect) -> {
                10
            }
            else -> {
                0
            }
        }
        // The tabs are updated only when the section changes, not on every scroll pixel.
        if (currentItem != index) {
            binding.tabLayout.setCurrentItem(index, false, false)
            binding.viewPager.setScrollTarget(index, true)
        }
    }

    /** Scrolls the content so that the section of the given tab is at the top. */
    private fun tabSelect(index: Int) {
        // Same order as in scrollChange; an index outside 0..10 gives null, so the content scrolls
        // to the top.
        val firstView = when (index) {
            0 -> {
                detailBinding.clTop
            }
            1 -> {
                detailBinding.llSkinTypeWrap
            }
            2 -> {
                detailBinding.vRedArea
            }
            3 -> {
                detailBinding.vMoisture
            }
            4 -> {
                detailBinding.vChloasma
            }
            5 -> {
                detailBinding.vPore
            }
            6 -> {
                detailBinding.vBlackhead
            }
            7 -> {
                detailBinding.vDarkCircle
            }
            8 -> {
                detailBinding.vPockmark
            }
            9 -> {
                detailBinding.vSpot
            }
            10 -> {
                detailBinding.vWrinkle
            }
            else -> {
                null
            }
        }
        // Offset is the section's top within its parent plus the parent's top one level up; for
        // example, a section at 40 in a block at 300 scrolls to 340. Deeper nesting is not added.
        val parentView = firstView?.parent as? ViewGroup
        val scrollY =
            (firstView?.top ?: 0) + (parentView?.top ?: 0)
        binding.nestedScrollView.scrollTo(0, scrollY)
    }

}
