package com.fennoza.app.base.common.bean

/**
 * @Description: 商业轮播
 */
data class DynamicOutBannerBean (
    var generalizationBean: DynamicGeneralizationBean?,

    var list: MutableList<Detail2Banner>?
)
