/*
 * Shows a landscape drawer popup with four beauty tabs, each backed by a fragment in a ViewPager2.
 * The drawer inflates the layout returned by getImplLayoutId, then onCreate calls initView, which
 * builds tab titles and the fragment list, links them, and records the selected page in
 * mCurrentType. Closing the drawer fires onBeatifyFinishedListener.
 */
package com.fennoza.mall.module.live.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.lxj.xpopup.core.DrawerPopupView
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.ext.inflateLayout
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.ui.BeatifyLandscapeFragment
import com.fennoza.mall.module.live.ui.FilterBeatifyLandscapeFragment
import com.fennoza.mall.module.live.ui.FilterLandscapeFragment
import timber.log.Timber
import java.util.ArrayList

/**
 * 美颜
 */

@SuppressLint("ViewConstructor")
class LiveBeautifyLandscapePopView(val fragment: Fragment?, context: Context,val onBeatifyFinishedListener:(() -> Unit)): DrawerPopupView(context) {
    private lateinit var tvReset: TextView
    private lateinit var tabLayout: DslTabLayout
    private lateinit var viewPager: ViewPager2
    private var mFragmentList: MutableList<Fragment> = ArrayList()
    /**
     * Order must match mFragmentList, since tab index N selects page N.
     */
    private val mTabList = mutableListOf<String>("美肤", "美型", "滤镜","风格妆")

    /**
     * 当前选择的类型，对应选中的标签下标
     */
    private var mCurrentType: Int = 0

    /**
     * The lazy delegate builds each fragment once per popup, and the argument passed equals its
     * tab index.
     */
    private val mBeatifyFaceFragment by lazy { BeatifyLandscapeFragment.newInstance(0) }

    private val mBeatifyReshapeFragment by lazy { BeatifyLandscapeFragment.newInstance(1) }
    private val mFilterFragment by lazy { FilterLandscapeFragment.newInstance(2) }
    private val mFilterBeatifyFragment by lazy { FilterBeatifyLandscapeFragment.newInstance(3) }

    /**
     * Runs from onCreate after super.onCreate, so the findViewById lookups can resolve views in
     * the inflated layout.
     */
    private fun initView() {
        tvReset = findViewById(R.id.tv_reset)
        tabLayout = findViewById(R.id.tab_layout)
        viewPager = findViewById(R.id.viewPager)

        for (item in mTabList) {
            val view: View =
                tabLayout.inflateLayout(R.layout.live_layout_tab_title_landscape, false)
            var tvTag = view.findViewById<TextView>(R.id.tv_tag)
            tvTag?.text = item
            tabLayout.addView(view)
        }


        // Clearing first keeps the list at exactly four fragments, in tab order.
        mFragmentList.clear()
        mFragmentList.add(mBeatifyFaceFragment)
        mFragmentList.add(mBeatifyReshapeFragment)
        mFragmentList.add(mFilterFragment)
        mFragmentList.add(mFilterBeatifyFragment)

        // Links the two views, so tapping a tab switches the page and a page change highlights its
        // tab.
        ViewPager2Delegate(viewPager, tabLayout)


        // With a null fragment no adapter is set: the tabs are drawn but no pages appear.
        fragment?.let {
            val mBannerAdapter = MyFragmentPagerAdapter(it, mFragmentList)
            viewPager.adapter = mBannerAdapter
        }

        //不能让用户滑动
        viewPager.isUserInputEnabled = false
        // A limit of 4 keeps all pages loaded, so switching tabs does not recreate the fragments.
        viewPager.offscreenPageLimit = mFragmentList.size

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions 0 to 3 are copied into mCurrentType. Any other position leaves it
                // unchanged.
                when (position) {
                    0 -> {
                        mCurrentType = 0
                    }
                    1 -> {
                        mCurrentType = 1
                    }
                    2 -> {
                        mCurrentType = 2
                    }
                    3 -> {
                        mCurrentType = 3
                    }
                }
                Timber.d("push-------滑动后的下标--$position")
            }
        })

    }

    override fun beforeDismiss() {
        Timber.d("push-----beforeDismiss in beatify")
        super.beforeDismiss()
        // Runs on every dismissal, after the base class's own pre-dismiss work.
        onBeatifyFinishedListener.invoke()
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.live_pop_beautify_landscape
    }

}
