/*
 * Renders the home page as a multi-type list and works out the view type of each item. Items with
 * a known type string get fixed types. Other items fall back to the module number of their channel
 * collection, and each view type has a provider registered in init. On every bind, the adapter
 * records the data binding and position of nine of those types, so outside code can reach those
 * rows directly. Two methods pause and resume the timers of the providers for types 1 and 3, and
 * callers pair them: stop when the page goes out of view, start when it returns.
 */
package com.fennoza.mall.module.home.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.mall.module.home.databinding.HomeYsClothCollectionBinding
import com.fennoza.mall.module.home.databinding.HomeYsClothHome1Binding
import com.fennoza.mall.module.home.databinding.HomeYsClothHome2Binding
import com.fennoza.mall.module.home.databinding.HomeYsClothHome3Binding
import com.fennoza.mall.module.home.databinding.HomeYsClothHome4Binding
import com.fennoza.mall.module.home.databinding.HomeYsClothMoreRecomBinding
import com.fennoza.mall.module.home.databinding.HomeYsClothNav1Binding
import com.fennoza.mall.module.home.databinding.HomeYsClothNewCalendarBinding
import com.fennoza.mall.module.home.databinding.HomeYsClothTabBinding

class YsClothHomeAdapter: BaseClickProviderMultiAdapter<YsClothTabItem>(), LoadMoreModule {

    /**
     * Holds the binding of the last holder bound for this type, or null. It stays null before the
     * first bind, and also when the holder is not a BaseDataBindingHolder or its binding is of
     * another class. A later bind of the same type overwrites it.
     */
    var home1Binding: HomeYsClothHome1Binding? = null
    var home2Binding: HomeYsClothHome2Binding? = null
    var home3Binding: HomeYsClothHome3Binding? = null
    var home4Binding: HomeYsClothHome4Binding? = null
    var tabBinding: HomeYsClothTabBinding? = null
    var nav1Binding: HomeYsClothNav1Binding? = null
    var newCalendarBinding: HomeYsClothNewCalendarBinding? = null
    var moreRecomBinding: HomeYsClothMoreRecomBinding? = null
    var collectionBinding:HomeYsClothCollectionBinding?=null

    /**
     * Holds the adapter position at the last bind of each type. If several items share a type, the
     * last one bound wins. The value stays set after that item scrolls away.
     */
    var home1Position: Int? = null
    var home2Position: Int? = null
    var home3Position: Int? = null
    var home4Position: Int? = null
    var tabPosition: Int? = null
    var nav1Position: Int? = null
    var newCalendarPosition: Int? = null
    var moreRecomPosition: Int? = null
    var  collectionPosition: Int? = null
    // 停止Provider 1和Provider 3的定时器
    fun stopAndSyncProviders() {
        // Provider 1
        (getItemProvider(ITEM_HOME_1) as YsClothHome1Provider).apply {
            // 停止计时器
            stopAutoLoop()
            // 同步位置
            syncPosition()
        }

        // Provider 3
        (getItemProvider(ITEM_HOME_3) as YsClothHome3Provider).apply {
            // 停止自动滚动
            disableAutoScroll()
            // 刷新位置索引
            refreshPosition()
        }
    }

    /**
     * Uses safe casts, unlike stopAndSyncProviders, so a missing or differently typed provider is
     * skipped instead of throwing.
     */
    fun startAutoLoopAndScroll(){
        val provider1 = getItemProvider(ITEM_HOME_1) as? YsClothHome1Provider
        val provider3 = getItemProvider(ITEM_HOME_3) as? YsClothHome3Provider

        // 恢复Provider 1的定时器
        provider1?.apply {
            startAutoLoop()
        }

        // 恢复Provider 3的自动滚动
        provider3?.apply {
            enableAutoScroll()
        }
        // Called only after the loop has been restarted, and only on the type 1 provider.
        provider1?.shouldShowMask()
    }
    /**
     * Matches the type string first, and a match returns immediately. Only unmatched strings reach
     * the channelCollection check. Example: type "x" with module 5 gives ITEM_MORE_RECOM (105).
     * Type "x" with no channelCollection or a null module gives ITEM_EMPTY (-1).
     */
    override fun getItemType(data: List<YsClothTabItem>, position: Int): Int {
        var type: Int = ITEM_EMPTY
        when (data[position].type) {
            "home_01" -> return ITEM_HOME_1
            "home_02" -> return ITEM_HOME_2
            "home_03" -> return ITEM_HOME_3
            "home_04" -> return ITEM_HOME_4
            "tab_01" -> return ITEM_TAB_1
            "new_01" -> return ITEM_NEW_1
            "activity_01" -> return ITEM_ACT_1
            "activity_02" -> return ITEM_ACT_2
            "activity_03" -> return ITEM_ACT_3
            "activity_04" -> return ITEM_ACT_4
            "nav_01" -> return ITEM_NAV_1
        }
        // 未匹配的类型按频道合集的模块区分
        data[position].channelCollection?.module?.let {
            // Modules 1 to 6 map to 101 to 106 in order. Any other module number falls back to
            // ITEM_EMPTY.
            type = when (it) {
                1 -> ITEM_HOT_SALE
                2 -> ITEM_MORE_NEW
                3 -> ITEM_MAIN_PICK
                4 -> ITEM_NEW_CALENDAR
                5 -> ITEM_MORE_RECOM
                6 ->ITEM_COLLECTION
                else -> ITEM_EMPTY
            }
        }
        // ITEM_EMPTY still has a provider, so unknown items render as empty rows instead of
        // failing the lookup.
        return type
    }

    /**
     * Calls super first so the provider binds the row, then recomputes the type from data and
     * position to decide which reference to store. Types not listed here, such as ITEM_HOT_SALE or
     * the activity rows, are bound but not recorded.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        when (getItemType(data, position)) {
            ITEM_HOME_1 -> {
                // Each branch casts the holder and then its binding. Either cast failing stores
                // null, but the position is still recorded.
                home1Binding = (holder as? BaseDataBindingHolder<*>)?.dataBinding as? HomeYsClothHome1Binding
                home1Position = position
            }
            ITEM_HOME_2 -> {
                home2Binding = (holder as? BaseDataBindingHolder<*>)?.dataBinding as? HomeYsClothHome2Binding
                home2Position = position
            }
            ITEM_HOME_3 -> {
                home3Binding = (holder as? BaseDataBindingHolder<*>)?.dataBinding as? HomeYsClothHome3Binding
                home3Position = position
            }
            ITEM_HOME_4 -> {
                home4Binding = (holder as? BaseDataBindingHolder<*>)?.dataBinding as? HomeYsClothHome4Binding
                home4Position = position
            }
            ITEM_TAB_1 -> {
                tabBinding = (holder as? BaseDataBindingHolder<*>)?.dataBinding as? HomeYsClothTabBinding
                tabPosition = position
            }
            ITEM_NAV_1 -> {
                nav1Binding = (holder as? BaseDataBindingHolder<*>)?.dataBinding as? HomeYsClothNav1Binding
                nav1Position = position
            }
            ITEM_NEW_CALENDAR -> {
                newCalendarBinding = (holder as? BaseDataBindingHolder<*>)?.dataBinding as? HomeYsClothNewCalendarBinding
                newCalendarPosition = position
            }
            ITEM_MORE_RECOM -> {
                moreRecomBinding = (holder as? BaseDataBindingHolder<*>)?.dataBinding as? HomeYsClothMoreRecomBinding
                moreRecomPosition = position
            }
            ITEM_COLLECTION->{
                collectionBinding=(holder as? BaseDataBindingHolder<*>)?.dataBinding as? HomeYsClothCollectionBinding
                collectionPosition=position
            }
        }
    }

    /**
     * Values 1 to 11 correspond to the fixed type strings. Values 101 to 106 are the channel
     * module number plus 100. The value -1 is the fallback. Each value must stay unique, because
     * it is the key a provider is registered and looked up under.
     */
    companion object {
        const val ITEM_HOME_1 = 1
        const val ITEM_HOME_2 = 2
        const val ITEM_HOME_3 = 3
        const val ITEM_HOME_4 = 4
        const val ITEM_TAB_1 = 5
        const val ITEM_NEW_1 = 6
        const val ITEM_ACT_1 = 7
        const val ITEM_ACT_2 = 8
        const val ITEM_ACT_3 = 9
        const val ITEM_ACT_4 = 10
        const val ITEM_NAV_1 = 11

        const val ITEM_HOT_SALE = 101
        const val ITEM_MORE_NEW = 102
        const val ITEM_MAIN_PICK = 103
        const val ITEM_NEW_CALENDAR = 104
        const val ITEM_MORE_RECOM = 105
        const val ITEM_COLLECTION = 106

        const val ITEM_EMPTY = -1
    }
    /**
     * Registers one provider per constant, so every value getItemType can return has a provider.
     * The getItemProvider lookups for ITEM_HOME_1 and ITEM_HOME_3 depend on the instances
     * registered here.
     */
    init {
        addItemProvider(YsClothHome1Provider(ITEM_HOME_1))
        addItemProvider(YsClothHome2Provider(ITEM_HOME_2))
        addItemProvider(YsClothHome3Provider(ITEM_HOME_3))
        addItemProvider(YsClothHome4Provider(ITEM_HOME_4))
        addItemProvider(YsClothTab1Provider(ITEM_TAB_1))
        addItemProvider(YsClothNew1Provider(ITEM_NEW_1))
        addItemProvider(YsClothAct1Provider(ITEM_ACT_1))
        addItemProvider(YsClothAct2Provider(ITEM_ACT_2))
        addItemProvider(YsClothAct3Provider(ITEM_ACT_3))
        addItemProvider(YsClothAct4Provider(ITEM_ACT_4))
        addItemProvider(YsClothNav1Provider(ITEM_NAV_1))
        addItemProvider(YsClothHotSaleProvider(ITEM_HOT_SALE))
        addItemProvider(YsClothMoreNewProvider(ITEM_MORE_NEW))
        addItemProvider(YsClothMainPickProvider(ITEM_MAIN_PICK))
        addItemProvider(YsClothNewCalendarProvider(ITEM_NEW_CALENDAR))
        addItemProvider(YsClothMoreRecomProvider(ITEM_MORE_RECOM))
        addItemProvider(YsClothCollectionProvider(ITEM_COLLECTION))
        addItemProvider(YsClothEmptyProvider(ITEM_EMPTY))
    }
}
