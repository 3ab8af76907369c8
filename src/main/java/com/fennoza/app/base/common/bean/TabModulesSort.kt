/*
 * Sorts tab modules by checking their names against a chain of keywords in a fixed order. compare
 * tests each keyword on both names before moving to the next, so the earliest keyword found in
 * either name decides the result. Modules whose names match no keyword compare equal.
 */
package com.fennoza.app.base.common.bean

/**
 * Orders tab modules by a fixed keyword priority on their names; a module whose
 * name matches an earlier keyword sorts first.
 */
class TabModulesSort : Comparator<TabModules> {
    /**
     * Returns -1 when only o1 holds the first keyword that either name contains, 1 when only o2
     * holds it, and 0 when both or neither do. A null name never matches, since the safe call
     * gives null and null == true is false.
     */
    override fun compare(o1: TabModules, o2: TabModules): Int {
        // Example: o1 named with Banner and o2 with 直播 gives this test true and o2 lacking Banner,
        // so the result is -1 and o1 sorts first.
        return if (o1.name?.contains("Banner") == true) {
            // When both names hold the keyword they tie here, and later keywords are never
            // consulted to break the tie.
            if (o2.name?.contains("Banner") == true) 0 else -1
        } else if (o2.name?.contains("Banner") == true) {
            1
        } else if (o1.name?.contains("金刚区") == true) {
            if (o2.name?.contains("金刚区") == true) 0 else -1
        } else if (o2.name?.contains("金刚区") == true) {
            1
        } else if (o1.name?.contains("横幅") == true) {
            if (o2.name?.contains("横幅") == true) 0 else -1
        } else if (o2.name?.contains("横幅") == true) {
            1
        } else if (o1.name?.contains("爆款特卖 秒杀专区") == true) {
            if (o2.name?.contains("爆款特卖 秒杀专区") == true) 0 else -1
        } else if (o2.name?.contains("爆款特卖 秒杀专区") == true) {
            1
        } else if (o1.name?.contains("首页活动入口") == true) {
            if (o2.name?.contains("首页活动入口") == true) 0 else -1
        } else if (o2.name?.contains("首页活动入口") == true) {
            1
        } else if (o1.name?.contains("直播") == true) {
            if (o2.name?.contains("直播") == true) 0 else -1
        } else if (o2.name?.contains("直播") == true) {
            1
        } else if (o1.name?.contains("会员抽奖") == true) {
            if (o2.name?.contains("会员抽奖") == true) 0 else -1
        } else if (o2.name?.contains("会员抽奖") == true) {
            1
        } else if (o1.name?.contains("plus会员") == true) {
            if (o2.name?.contains("plus会员") == true) 0 else -1
        } else if (o2.name?.contains("plus会员") == true) {
            1
        } else if (o1.name?.contains("新品") == true) {
            if (o2.name?.contains("新品") == true) 0 else -1
        } else if (o2.name?.contains("新品") == true) {
            1
        } else if (o1.name?.contains("热销") == true) {
            if (o2.name?.contains("热销") == true) 0 else -1
        } else if (o2.name?.contains("热销") == true) {
            1
        } else if (o1.name?.contains("猜你喜欢") == true) {
            if (o2.name?.contains("猜你喜欢") == true) 0 else -1
        } else if (o2.name?.contains("猜你喜欢") == true) {
            1
        } else if (o1.name?.contains("话题广场") == true) {
            if (o2.name?.contains("话题广场") == true) 0 else -1
        } else if (o2.name?.contains("话题广场") == true) {
            1
        } else if (o1.name?.contains("大家都在看") == true) {
            if (o2.name?.contains("大家都在看") == true) 0 else -1
        } else if (o2.name?.contains("大家都在看") == true) {
            1
        } else 0
    }
}
