package com.fennoza.mall.module.common.data.bean

/**
 * 分类和or首页精选 Banner Key
 */
class BannerKey {
    /**
     * Keys are distinct negative Long values; new keys must not reuse these.
     */
    companion object {
        //优家精选key
        const val YJBestKey = -1L

        //分类key
        const val ClassifyKey = -2L

        //广告
        const val AdvKey = -3L
    }
}
