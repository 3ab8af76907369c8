/*
 * Builds a vertical stack of home-page section views from a list of tab items. Each section's view
 * class is chosen by the item's type string, or, for types not listed, by its channel collection
 * module number. setData clears the container and walks the list in order, handing each item to
 * createItemView, which falls back to createCollectionItemView. Each created view receives the
 * item through its own setData and is appended. The nullable fields keep the latest instance of
 * each section so that onPause and onResume can forward lifecycle and video calls to the home_01
 * and home_03 sections.
 */
package com.fennoza.mall.module.home.view.yscloth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.mall.module.home.databinding.HomeYsClothContainerBinding

class YsClothHomeContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Each field holds the view created most recently for its section. With duplicate types in one
     * list, the earlier instances stay on screen but are no longer referenced here, so the
     * lifecycle methods reach only the last one. Fields are never cleared, so after a later
     * setData without that type they still point at a removed view.
     */
    var ysClothTabView: YsClothTabView? = null
    var ysClothWednesdayNewView: YsClothWednesdayNewView? = null
    var ysClothNew1View: YsClothNew1View? = null
    var ysClothHome8View: YsClothHome8View? = null
    var ysClothAct1View: YsClothAct1View? = null
    var ysClothAct2View: YsClothAct2View? = null
    var ysClothAct3View: YsClothAct3View? = null
    var ysClothAct4View: YsClothAct4View? = null
    var ysClothHome1View: YsClothHome1View? = null
    var ysClothHome2View: YsClothHome2View? = null
    var ysClothHome3View: YsClothHome3View? = null
    var ysClothHome4View: YsClothHome4View? = null
    var ysClothHome2NewView: YsClothHome2NewView? = null
    var ysClothNav1View: YsClothNav1NewView? = null
    var ysClothSearchView: YsClothSearchView? = null
    var ysClothHomeNewLaunch: YsClothHomeNewLaunch? = null
    var ysClothHomeSimpleAdvanced: YsClothHomeSimpleAdvanced? = null
    var ysClothHotSaleView: YsClothHotSaleView? = null
    var ysClothMoreNewView: YsClothMoreNewView? = null
    var ysClothMainPickView: YsClothMainPickView? = null
    var ysClothNewCalendarView: YsClothNewCalendarView? = null
    var ysClothMoreRecomView: YsClothMoreRecomView? = null
    var ysClothCollectionView: YsClothCollectionView? = null

    /**
     * This runs before the binding initializer below, since Kotlin runs init blocks and property
     * initializers in declaration order, so the layout is inflated into an already vertical
     * container.
     */
    init {
        orientation = VERTICAL
    }

    /**
     * Inflating with attachToRoot true adds the layout's root as a child of this container;
     * setData's removeAllViews later removes that child along with every section.
     */
    private var binding: HomeYsClothContainerBinding? =
        HomeYsClothContainerBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Matches the exact type string: "activity_03", for example, yields a new YsClothAct3View that
     * already holds the item. Any value not listed here goes on to the module lookup.
     */
    private fun createItemView(item: YsClothTabItem): View? {
        return when (item.type) {
            "tab_01" -> {
                ysClothTabView = YsClothTabView(context)
                ysClothTabView?.setData(item)
                ysClothTabView
            }
            "wednesday_new" -> {
                ysClothWednesdayNewView = YsClothWednesdayNewView(context)
                ysClothWednesdayNewView?.setData(item)
                ysClothWednesdayNewView
            }
            "new_01" -> {
                ysClothNew1View = YsClothNew1View(context)
                ysClothNew1View?.setData(item)
                ysClothNew1View
            }
            "home_08" -> {
                ysClothHome8View = YsClothHome8View(context)
                ysClothHome8View?.setData(item)
                ysClothHome8View
            }
            "activity_01" -> {
                ysClothAct1View = YsClothAct1View(context)
                ysClothAct1View?.setData(item)
                ysClothAct1View
            }
            "activity_02" -> {
                ysClothAct2View = YsClothAct2View(context)
                ysClothAct2View?.setData(item)
                ysClothAct2View
            }
            "activity_03" -> {
                ysClothAct3View = YsClothAct3View(context)
                ysClothAct3View?.setData(item)
                ysClothAct3View
            }
            "activity_04" -> {
                ysClothAct4View = YsClothAct4View(context)
                ysClothAct4View?.setData(item)
                ysClothAct4View
            }
            "home_01" -> {
                ysClothHome1View = YsClothHome1View(context)
                ysClothHome1View?.setData(item)
                ysClothHome1View
            }
            "home_03" -> {
                ysClothHome3View = YsClothHome3View(context)
                ysClothHome3View?.setData(item)
                ysClothHome3View
            }
            "home_04" -> {
                ysClothHome4View = YsClothHome4View(context)
                ysClothHome4View?.setData(item)
                ysClothHome4View
            }
            "home_02" -> {
                ysClothHome2NewView = YsClothHome2NewView(context)
                ysClothHome2NewView?.setData(item)
                ysClothHome2NewView
            }
            "nav_01" -> {
                // The nav_01 view is built and returned without receiving the item.
                ysClothNav1View = YsClothNav1NewView(context)
                ysClothNav1View
            }
            else -> {
                createCollectionItemView(item)
            }
        }
    }

    private fun createCollectionItemView(item: YsClothTabItem): View? {
        // When channelCollection is null the module is null, which, like any module outside 1 to
        // 9, lands in the else branch and returns null, so setData skips the item. For example,
        // module 4 produces a YsClothNewCalendarView.
        return when (item.channelCollection?.module) {
            1 -> { //热卖推荐
                ysClothHotSaleView = YsClothHotSaleView(context)
                ysClothHotSaleView?.setData(item)
                ysClothHotSaleView
            }
            2 -> { //型企新款爆发中
                ysClothMoreNewView = YsClothMoreNewView(context)
                ysClothMoreNewView?.setData(item)
                ysClothMoreNewView
            }
            3 -> { //主推款
                ysClothMainPickView = YsClothMainPickView(context)
                ysClothMainPickView?.setData(item)
                ysClothMainPickView
            }
            4 -> { //日历表
                ysClothNewCalendarView = YsClothNewCalendarView(context)
                ysClothNewCalendarView?.setData(item)
                ysClothNewCalendarView
            }
            5 -> { //更多推荐
                ysClothMoreRecomView = YsClothMoreRecomView(context)
                ysClothMoreRecomView?.setData(item)
                ysClothMoreRecomView
            }
            6 -> { //通用模块
                ysClothCollectionView = YsClothCollectionView(context)
                ysClothCollectionView?.setData(item)
                ysClothCollectionView
            }
            7 -> { //首页新品速递-进阶
                ysClothHomeSimpleAdvanced = YsClothHomeSimpleAdvanced(context)
                ysClothHomeSimpleAdvanced?.setData(item)
                ysClothHomeSimpleAdvanced
            }
            8 -> { //首页新品速递-新品上架
                ysClothHomeNewLaunch = YsClothHomeNewLaunch(context)
                ysClothHomeNewLaunch?.setData(item)
                ysClothHomeNewLaunch
            }
            9 -> { //搜索导航
                ysClothSearchView = YsClothSearchView(context)
                ysClothSearchView?.setData(item)
                ysClothSearchView
            }
            else -> {
                null
            }
        }
    }

    /**
     * Only the home_01 and home_03 sections are reached, and fields that are still null are
     * skipped; each section gets onViewPause before pauseVideo.
     */
    fun onPause() {
        ysClothHome1View?.onViewPause()
        ysClothHome3View?.onViewPause()
        ysClothHome1View?.onViewPause()
        ysClothHome1View?.pauseVideo()
        ysClothHome3View?.onViewPause()
        ysClothHome3View?.pauseVideo()
    }

    /**
     * Resume reaches the same two sections, but only home_01 gets playVideo.
     */
    fun onResume() {
        ysClothHome1View?.onViewResume()
        ysClothHome3View?.onViewResume()
        ysClothHome1View?.playVideo()
    }

    /**
     * Each call rebuilds from scratch: all children are removed first, then views are added in
     * list order, and an empty list leaves the container empty. Items whose factory returns null
     * are dropped, so five items with one unknown module give four children.
     */
    fun setData(list: List<YsClothTabItem>) {
        removeAllViews()
        list.forEach {
            val view = createItemView(it)
            if (view != null) {
                addView(view)
            }
        }
    }
}
