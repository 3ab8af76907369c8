/*
 * Holds three string constants naming goods groupings: hot, best and new.
 */
package com.fennoza.module.home.api.data.bean

class CommodityFromType {

    companion object {

        const val Hot = "is_hot"    //热销精选
        const val Best = "is_best"    //商城金选
        const val New = "is_new"    //新品推荐

    }
}
