/*
 * Holds the clothing configuration parsed from JSON: @SerializedName maps each Chinese JSON key to
 * an English property, and every section uses the YsClothTabItemCollection type and defaults to
 * null when absent, with enabled defaulting to false. The nested Type and Module objects keep
 * related constants with this config: string type identifiers and integer module codes.
 */
package com.fennoza.app.base.common.bean

import com.google.gson.annotations.SerializedName

/**
 * 服装配置
 */

data class YsClothConfig(
    val enabled: Boolean = false,
    @SerializedName("首页")
    val home: YsClothTabItemCollection? = null,
    @SerializedName("新品")
    val new: YsClothTabItemCollection? = null,
    @SerializedName("活动板块")
    val activity: YsClothTabItemCollection? = null,
    @SerializedName("每周榜单")
    val hot_sale: YsClothTabItemCollection? = null,
    @SerializedName("分类")
    val category: YsClothTabItemCollection? = null,
) {
    /**
     * String type identifiers grouped by prefix (home, new, activity, tab, nav); the home
     * constants cover 01 to 04 and then 08.
     */
    object Type {

        const val HOME_1 = "home_01"
        const val HOME_2 = "home_02"
        const val HOME_3 = "home_03"
        const val HOME_4 = "home_04"
        const val HOME_8 = "home_08"

        const val NEW_1 = "new_01"

        const val ACTIVITY_1 = "activity_01"
        const val ACTIVITY_2 = "activity_02"
        const val ACTIVITY_3 = "activity_03"
        const val ACTIVITY_4 = "activity_04"

        const val TAB_01 = "tab_01"
        const val NAV_1 = "nav_01"

        const val WEDNESDAY_NEW = "wednesday_new"

        const val SHARE = "share"
    }

    /**
     * Integer module codes run from 1 through 10 with no gaps or duplicates, each labelled by the
     * Chinese comment above it.
     */
    object Module {
        // 热销
        const val YsClothModuleTypeHotSale = 1

        // 更多上新
        const val YsClothModuleTypeMoreNew = 2

        // 主打推荐
        const val YsClothModuleTypeMainPick = 3

        // 新品日历
        const val YsClothModuleTypeNewCalendar = 4

        // 更多推荐
        const val YsClothModuleTypeMoreRecom = 5

        // 系列合集栏
        const val YsClothModuleTypeCollection = 6

        // 款式栏 -- 简约版、进阶版
        const val YsClothModuleTypeSimpleAndAdvanced = 7

        // 新品上市
        const val YsClothModuleTypeNewLaunch = 8

        // 搜索推荐
        const val YsClothModuleTypeSearchRecommend = 9

        // 分类
        const val YsClothModuleTypeCategory = 10
    }

}
