/*
 * Bundles optional live, task, exchange and welfare data; only liveRecommendBean and tasks have
 * defaults, so the other two must always be passed.
 */
package com.fennoza.app.base.common.bean

data class HomeLiveWrapBean(
    var liveRecommendBean: LiveRecommendBean? = null,
    var tasks: MutableList<DailyTasksBean>? =  null,
    var exchangeGift: MutableList<HomeExchangeGoods>?,
    val plusGift: ZeroWelfareBean?
)
