/*
 * A tab bar for the economical-day pages that switches between a DslTabLayout of several
 * activities and a single full-width tab. Activities are added through addData into one
 * EconomicalTabNewConfig, which also answers size and getData. setup attaches that config to the
 * tab layout and links it to a ViewPager2, and update must run after the data changes to choose
 * which area shows.
 */
package com.fennoza.mall.module.yijiang.view.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.common.bean.GroupActivityData
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.BaseDataBindingLayout
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.library.views.countdown.getDp
import com.fennoza.library.views.roundview.RoundConstraintLayout
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangViewEconomicalDayTabBinding
import com.fennoza.mall.module.yijiang.view.config.EconomicalTabNewConfig

/**
 * 经济日Tab自定义View
 */
class EconomicalDayNewTabView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseDataBindingLayout<YijiangViewEconomicalDayTabBinding>(context, attrs, defStyleAttr){

    /**
     * Built on first use, which needs binding to exist already; the same instance feeds the tab
     * layout, update and getData.
     */
    private val tabConfig by lazy {
        EconomicalTabNewConfig(tabLayout())
    }

    init {
        isInEditMode
    }

    fun addData(data : GroupActivityData){
        tabConfig.addData(data)
    }

    override val layoutId: Int
        get() = R.layout.yijiang_view_economical_day_tab

    /**
     * Connects the pager through ViewPagerDayDelegate, which also swaps the indicator art on each
     * page change.
     */
    fun setup(viewPager: ViewPager2){
        tabLayout().setTabLayoutConfig(tabConfig)
        ViewPagerDayDelegate(viewPager, tabLayout())
    }

    /**
     * Example: 3 activities show the tab layout and hide the frame, 1 shows the frame instead, and
     * 0 hides both.
     */
    fun update(){
        // 动态切换是否显示Tab区域,TabLayout的显示和隐藏
        binding.tabLayout.visibility = if (tabConfig.size() > 1) View.VISIBLE else View.GONE
        binding.frameContainer.visibility = if (tabConfig.size() == 1) View.VISIBLE else View.GONE

        if (tabConfig.size() == 1){
            GlideImgLoaderUtil.displayUrl(binding.fullTabIcon,"https://cdn.example/android/mall/yijiang/yijiang_ic_wednesday_tab_item_selected_bg_10.png")
            getData(0)?.let {
                binding.activityStatusView.setup(
                    activityData = it,
                    attachView = null)
                // A separate config instance styles the standalone tabItemBinding as position 0,
                // selected, so the shared tabConfig is not touched.
                with(EconomicalTabNewConfig(tabLayout())){
                    this.onUpdateItemStyle(binding.tabItemBinding,it,0,true)
                    this.onViewCreated(binding.tabItemBinding,it,0)
                }
                // An ongoing activity (status 2) gets an 8 dp right margin, and any other status
                // gets 6 dp.
                binding.activityStatusView.updateLayoutMargins(right = if (it.status == 2) getDp(8) else getDp(6))
            }
        }
    }

    private fun tabLayout(): DslTabLayout = binding.tabLayout

    fun tabContainer(): RoundConstraintLayout = binding.tabContainer

    /**
     * Returns whatever tabConfig holds at that position.
     */
    fun getData(pos : Int) : GroupActivityData? = tabConfig.getData(pos)
}
