/*
 * Bottom popup that hosts four effect pages in a ViewPager2 the user cannot swipe, driven by a tab
 * strip, with one shared seek bar and a reset button. Pages 0–2 report the effect the user picks
 * through updateBeatifySelect, which stores it in mCurrentItem and positions the seek bar. Seek
 * bar moves then write the value back into that item and forward it to the page matching
 * mCurrentType. Selecting a tab sets mCurrentType, but tabs 0–2 are refused while page 3 has a
 * selected effect. Closing the popup calls the finish callback before the base dismissal.
 */
package com.fennoza.mall.module.live.view.pop

import android.content.Context
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.lxj.xpopup.core.BottomPopupView
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.EffectBean
import com.fennoza.app.base.ext.inflateLayout
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.ui.BeatifyFragment
import com.fennoza.mall.module.live.ui.FilterBeatifyFragment
import com.fennoza.mall.module.live.ui.FilterFragment
import com.fennoza.mall.module.live.view.TextThumbSeekBar
import timber.log.Timber

/**
 * fragment is the host for the pager adapter; when it is null the pager gets no adapter and shows
 * no pages.
 */
class LiveBeautifyPopView(
    val fragment: Fragment?,
    context: Context,
    val onBeatifyFinishedListener: () -> Unit
) : BottomPopupView(context) {

    override fun dismiss() {
        // The callback runs before super.dismiss(), so the popup's views and pages are still in
        // place when it runs.
        onBeatifyFinishedListener()
        super.dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.live_pop_beautify
    }

    private lateinit var rlSeekBar: TextThumbSeekBar
    private lateinit var tvReset: TextView
    private lateinit var tabLayout: DslTabLayout
    private lateinit var viewPager: ViewPager2
    private val mTabList = mutableListOf("美肤", "美型", "滤镜", "风格妆")
    /**
     * Index of the active tab and page (0–3); it picks which page the seek bar and reset button
     * act on.
     */
    private var mCurrentType = 0
    private var mFragmentList: MutableList<Fragment> = arrayListOf()

    /**
     * 美肤
     */
    private val mBeatifyFaceFragment: BeatifyFragment by lazy {
        BeatifyFragment.newInstance(0)
            .setOnEffectChangedListener {
                updateBeatifySelect(it)
            }
    }


    /**
     * 美型
     */
    private val mBeatifyReshapeFragment: BeatifyFragment by lazy {
        BeatifyFragment.newInstance(1)
            .setOnEffectChangedListener {
                updateBeatifySelect(it)
            }
    }

    /**
     * 滤镜
     */
    private val mFilterFragment: FilterFragment by lazy {
        FilterFragment.newInstance(2)
            .setListener {
                updateBeatifySelect(it)
            }
    }

    /**
     * 风格妆
     */
    private val mFilterBeatifyFragment: FilterBeatifyFragment by lazy {
        FilterBeatifyFragment.newInstance(3)
    }

    /**
     * Effect last reported by a page; the seek bar edits its value. It stays null until a page
     * reports a selection.
     */
    private var mCurrentItem : EffectBean? = null

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    /**
     * Called from onCreate after the layout is inflated; it binds the lateinit views that every
     * other method uses, so nothing may touch them before it runs.
     */
    private fun initView() {

        rlSeekBar = findViewById(R.id.rlSeekBar)
        tvReset = findViewById(R.id.tv_reset)
        tabLayout = findViewById(R.id.tab_layout)
        viewPager = findViewById(R.id.viewPager)

        // Tabs are added in mTabList order, so tab index i matches page i in mFragmentList.
        for (tab in mTabList) {
            val tabView = tabLayout.inflateLayout(R.layout.live_layout_tab_title, false)
            tabView.findViewById<TextView>(R.id.tv_tag)?.text = tab
            tabLayout.addView(tabView)
        }
        // 滑到那个下标选中那个tab
        tabLayout.configTabLayoutConfig {
            onSelectItemView = { itemView, index, select, fromUser ->
                Timber.d("push-------滑动后的下标--$index,,select = $select,fromUser = $fromUser")
                if (select) {
                    when (index) {
                        0 -> {
                            // While page 3 has a selected effect, this tab is refused: a toast
                            // shows and, 100 ms later, the strip is sent back to tab 3. Posting
                            // the switch defers it until after this selection callback returns.
                            if (mFilterBeatifyFragment.selectedEffect != null) {
                                Toast.makeText(context, "使用美肤请先关闭\"风格妆 \"", Toast.LENGTH_SHORT)
                                    .show()
                                tabLayout.postDelayed({
                                    tabLayout.setCurrentItem(3)
                                }, 100)
                            } else {
                                mCurrentType = 0
                                tvReset.visibility = View.VISIBLE
                                viewPager.setCurrentItem(mCurrentType)
                            }
                        }
                        1 -> {
                            if (mFilterBeatifyFragment.selectedEffect != null) {
                                Toast.makeText(context, "使用美型请先关闭\"风格妆 \"", Toast.LENGTH_SHORT)
                                    .show()
                                tabLayout.postDelayed({
                                    tabLayout.setCurrentItem(3)
                                }, 100)
                            } else {
                                mCurrentType = 1
                                tvReset.visibility = View.VISIBLE
                                viewPager.setCurrentItem(mCurrentType)
                            }
                        }
                        2 -> {
                            if (mFilterBeatifyFragment.selectedEffect != null) {
                                Toast.makeText(context, "使用滤镜请先关闭\"风格妆 \"", Toast.LENGTH_SHORT)
                                    .show()
                                tabLayout.postDelayed({
                                    tabLayout.setCurrentItem(3)
                                }, 100)
                            } else {
                                mCurrentType = 2
                                // The filter page has no reset action, so the button is hidden for
                                // it.
                                tvReset.visibility = View.GONE
                                viewPager.setCurrentItem(mCurrentType)
                            }
                        }
                        3 -> {
                            mCurrentType = 3
                            // Page 3 never reports an effect to this popup, so the seek bar is
                            // hidden there.
                            rlSeekBar.visibility = View.GONE
                            tvReset.visibility = View.GONE
                            viewPager.setCurrentItem(mCurrentType)
                        }
                    }
                }
                false
            }
        }

        // The list is cleared first so a repeated call does not add the pages twice.
        mFragmentList.clear()
        mFragmentList.add(mBeatifyFaceFragment)
        mFragmentList.add(mBeatifyReshapeFragment)
        mFragmentList.add(mFilterFragment)
        mFragmentList.add(mFilterBeatifyFragment)
        fragment?.let {
            viewPager.adapter = MyFragmentPagerAdapter(it, mFragmentList)
        }
        // 禁止手动滑动
        viewPager.isUserInputEnabled = false
        // A limit equal to the page count keeps all four pages alive, so the lazy fragments keep
        // their state across tab switches.
        viewPager.offscreenPageLimit = mFragmentList.size
        // 设置百分比
        rlSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress maps linearly to 0–1, e.g. 45 becomes 0.45. fromUser is not checked, so
                // progress set in updateBeatifySelect also runs this and pushes the value to the
                // page.
                val p = (progress / 100.0f)
                mCurrentItem?.value = p

                // Type 3 has no branch, so then only mCurrentItem changes.
                when (mCurrentType) {
                    0 -> {
                        mBeatifyFaceFragment.updateEffectValue(p)
                    }
                    1 -> {
                        mBeatifyReshapeFragment.updateEffectValue(p)
                    }
                    2 -> {
                        mFilterFragment.applyValue(p)
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        // 重置
        tvReset.setOnClickListener {
            // Only pages 0 and 1 have a reset action; each receives its own type index.
            when (mCurrentType) {
                0 -> {
                    mBeatifyFaceFragment.switchEffectType(mCurrentType)
                    Toast.makeText(context, "美肤重置成功", Toast.LENGTH_SHORT).show()
                }
                1 -> {
                    mBeatifyReshapeFragment.switchEffectType(mCurrentType)
                    Toast.makeText(context, "美型重置成功", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    // 美肤/美型/滤镜
    fun updateBeatifySelect(item: EffectBean) {
        mCurrentItem = item
        rlSeekBar.progress = (item.getValue_2() * 100).toInt()
        rlSeekBar.visibility = if (item.name == "无") View.GONE else View.VISIBLE
    }
}
