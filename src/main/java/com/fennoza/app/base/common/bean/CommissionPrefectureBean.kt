package com.fennoza.app.base.common.bean

/**
 * Every field is a nullable String defaulting to "", so prices arrive as text and need parsing
 * before arithmetic.
 */
data class CommissionPrefectureBean(
    /*二级分类*/
    val category: String? = "",
    /*商品id*/
    val goods_id: String? = "",
    /*商品名称*/
    val goods_name: String? = "",
    /*零售价*/
    val price: String? = "",
    /*分享佣金*/
    val share_commission_price: String? = "",
    /*分享业绩*/
    val share_performance_price: String? = "",
    /*赠送类型,performance业绩 commission 佣金*/
    val share_type: String? = "",
    /*显示零售价,分享佣金类型为null,分享业绩类型为显示零售价*/
    val show_price: String? = "",
    /*满188買付金while 買付金*/
    val tag: String? = "",
    /*缩略图*/
    val thumb_image: String? = ""
) {
    /**
     * Values of share_type; an unmatched value fits neither constant, so code comparing against
     * both must handle it.
     */
    companion object ShareType {
        /*分享赠送业绩type*/
        const val performance = "performance"
        /*分享赠送佣金type*/
        const val commission = "commission"
    }
}
