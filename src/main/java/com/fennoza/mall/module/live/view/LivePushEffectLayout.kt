/*
 * Shows a landscape panel of live-push beauty effects, made of a tab strip, a reset button and a
 * ViewPager2 that holds four fragments. The init block inflates the layout, adds one tab per title
 * and fills the fragment list in the same order, so a tab's index is also its page index and its
 * mCurrentType value. Selecting a tab updates mCurrentType, the reset button's visibility and the
 * pager page. While the style-makeup fragment has a selected effect, tabs 0–2 are refused and
 * selection is sent back to tab 3. The pager gets its adapter only when setFragment is called
 * after construction.
 */
package com.fennoza.mall.module.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.ext.inflateLayout
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.ui.BeatifyLandscapeFragment
import com.fennoza.mall.module.live.ui.FilterBeatifyLandscapeFragment
import com.fennoza.mall.module.live.ui.FilterLandscapeFragment
import org.jetbrains.anko.internals.AnkoInternals
import timber.log.Timber

class LivePushEffectLayout(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {


    /**
     * Tab titles in display order; each index must match the fragment at the same index in
     * mFragmentList.
     */
    private val mTabList = mutableListOf("美肤", "美型", "滤镜", "风格妆")

    /**
     * Host fragment that owns the pager adapter; stays null until setFragment is called.
     */
    private var fragment: Fragment? = null
    private var mFragmentList: MutableList<Fragment> = mutableListOf()

    /**
     * Each fragment is created lazily, on first access in init; the newInstance argument equals
     * the fragment's tab index.
     */
    private val mBeatifyFaceFragment by lazy { BeatifyLandscapeFragment.newInstance(0) }
    private val mBeatifyReshapeFragment by lazy { BeatifyLandscapeFragment.newInstance(1) }
    private val mFilterFragment by lazy { FilterLandscapeFragment.newInstance(2) }
    private val mFilterBeatifyFragment by lazy { FilterBeatifyLandscapeFragment.newInstance(3) }

    /**
     * Index of the selected tab, from 0 to 3; the reset listener reads it to pick the fragment to
     * reset.
     */
    private var mCurrentType = 0

    private var tab_layout: DslTabLayout? = null
    private var tv_reset: TextView? = null
    private var viewPager: ViewPager2

    init {
        // 以当前控件为父布局加载视图并添加进来
        val ctx = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0)
        // Inflated with attachToRoot false and then added through AnkoInternals.addView, so the
        // view is parented to this layout exactly once.
        val view = (ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.live_pop_beautify_landscape, this, false)
        AnkoInternals.addView(this, view)

        tab_layout = findViewById(R.id.tab_layout)
        tv_reset = findViewById(R.id.tv_reset)
        viewPager = findViewById(R.id.viewPager)

        // Tabs are added in list order, which keeps tab position equal to page position.
        mTabList.forEach {
            tab_layout?.let { tabLayout ->
                val tabView = tabLayout.inflateLayout(R.layout.live_layout_tab_title_landscape, false)
                tabView.findViewById<TextView>(R.id.tv_tag)?.text = "$it"
                tabLayout.addView(tabView)
            }
        }

        // The order of these adds fixes the page order and must stay in step with mTabList.
        mFragmentList.clear()
        mFragmentList.add(mBeatifyFaceFragment)
        mFragmentList.add(mBeatifyReshapeFragment)
        mFragmentList.add(mFilterFragment)
        mFragmentList.add(mFilterBeatifyFragment)

        // 美颜瘦脸-重置
        tv_reset?.setOnClickListener {
            // Only the skin (0) and shape (1) pages can be reset; on other tabs the button is
            // hidden and the click does nothing.
            when (mCurrentType) {
                0 -> {
                    mBeatifyFaceFragment.switchEffectType(mCurrentType)
                    Toast.makeText(context, "美肤重置成功", Toast.LENGTH_SHORT).show()
                }

                1 -> {
                    mBeatifyReshapeFragment.switchEffectType(mCurrentType)
                    Toast.makeText(context, "美型重置成功", Toast.LENGTH_SHORT).show()
                }
                else -> {
                }
            }

        }

        tab_layout?.configTabLayoutConfig {
            onSelectItemView = { _, position, select, fromUser ->
                Timber.d("push-------滑动后的下标--$position,,select = $select,fromUser = $fromUser")
                if (select) {
                    // Example: the style makeup has a selected effect and the user taps tab 1. A
                    // toast appears, mCurrentType and the page stay unchanged, and 100 ms later
                    // tab 3 is selected, which runs this callback again with position 3.
                    when (position) {
                        0 -> {
                            if (mFilterBeatifyFragment.selectedEffect != null) {
                                Toast.makeText(context, "使用美肤请先关闭\"风格妆 \"", Toast.LENGTH_SHORT)
                                    .show()
                                // Posting the switch lets the current selection callback finish
                                // before the tab is changed again.
                                tabLayout.postDelayed({ tabLayout.setCurrentItem(3) }, 100)
                            } else {
                                mCurrentType = 0
                                tv_reset?.visibility = VISIBLE
                                viewPager.currentItem = mCurrentType
                            }
                        }
                        1 -> {
                            if (mFilterBeatifyFragment.selectedEffect != null) {
                                Toast.makeText(context, "使用美型请先关闭\"风格妆 \"", Toast.LENGTH_SHORT)
                                    .show()
                                tabLayout.postDelayed({ tabLayout.setCurrentItem(3) }, 100)
                            } else {
                                mCurrentType = 1
                                tv_reset?.visibility = VISIBLE
                                viewPager.currentItem = mCurrentType
                            }
                        }
                        2 -> {
                            if (mFilterBeatifyFragment.selectedEffect != null) {
                                Toast.makeText(context, "使用滤镜请先关闭\"风格妆 \"", Toast.LENGTH_SHORT)
                                    .show()
                                tabLayout.postDelayed({ tabLayout.setCurrentItem(3) }, 100)
                            } else {
                                mCurrentType = 2
                                // The filter and style tabs have no reset, so the button is hidden
                                // for them.
                                tv_reset?.visibility = GONE
                                viewPager.currentItem = mCurrentType
                            }

                        }
                        // The style tab is never blocked, because it is the one that blocks the
                        // others.
                        3 -> {
                            mCurrentType = 3
                            tv_reset?.visibility = GONE
                            viewPager.currentItem = mCurrentType


                        }

                    }
                }
                false
            }
        }
    }

    /**
     * Returns this so the call can be chained after construction; each call builds a new adapter.
     */
    fun setFragment(fragment: Fragment):LivePushEffectLayout{
        this.fragment = fragment
        initViewPager()
        return this
    }
    /**
     * 初始化ViewPager视图
     */
    private fun initViewPager() {
        fragment?.let {
            viewPager.adapter = MyFragmentPagerAdapter(it, mFragmentList)
        }
        // With swiping disabled, pages change only through tab selection, so the style-makeup
        // check above cannot be bypassed.
        viewPager.isUserInputEnabled = false // 禁止用户滑动

        // Keeps all four pages alive off screen, so their effect state survives tab switches.
        viewPager.offscreenPageLimit = mFragmentList.size // 设置不销毁直接会调onDestroyView
    }

}
