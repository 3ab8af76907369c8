/*
 * String keys held as compile-time constants in a singleton object, so each use site inlines the
 * literal. Constant names do not follow their values: Best holds "android_yj_banner_home_top" and
 * Ta holds "app_community_banner", so search by value when tracing a key.
 */
package com.fennoza.app.base.common.constants

/**
 * Because this is an object and not a class with a companion, Kotlin and Java both read the keys
 * as BannerKey.X.
 */
object BannerKey {
    const val HomeFloatAdv = "app_home_floating"
    const val Advertise = "android_welcome_ads"
    const val Best = "android_yj_banner_home_top"
    const val Ta = "app_community_banner"
    const val Classify = "android_cate_banner"
    /*恋恋故乡*/
    const val Yijiang_Quality = "yijiang_quality"
    /**
     * 选择商品页头部活动
     */
    const val app_search_hot_activity = "app_search_hot_activity"
    /**
     * 话题金刚区
     */
    const val TaKingKong = "ta_jinggang"
    /**分类首页分类金刚区*/
    const val KingKongArea = "app_home_jingang"
    /**新用户专区领券banner*/
    const val yj_activity_app_entrance1 = "yj_activity_app_entrance1"
    /**秒杀专区banner*/
    const val yj_activity_app_entrance2 = "yj_activity_app_entrance2"
    /**新品专区banner*/
    const val yj_activity_app_entrance3 = "yj_activity_app_entrance3"
    /**好礼专区banner*/
    const val yj_activity_app_entrance4 = "yj_activity_app_entrance4"
    /**星球vip专区区banner*/
    const val yj_activity_app_entrance5 = "yj_activity_app_entrance5"

    /*首页活动专区*/
    const val HomeActivity = "home_activity"

    /*首页发现轮播*/
    const val home_find_banner = "home_find_bannber"
    /**
     * 新版首页衣架页面元素 新手专区
     */
    const val HomeClothingNew = "cloth-newest-goods"

    /**
     * 新版首页衣架页面元素 为你推荐
     */
    const val HomeClothingRecommend = "cloth-recommend-for-you"

    /**
     * Values mix prefixes and separators, so copy them exactly and do not rebuild them from a
     * pattern.
     */
    const val PaySuccessBanner = "app_pay_success_banner"

    //首页资质展示三大保障图
    const val HomeQualificationRule = "home_qualification_rule"
}
