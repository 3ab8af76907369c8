package com.fennoza.app.base.common.bean

/**
 * 退货/售后选项
 **/
data class SaleOptionsBean(
    val back_express: BackExpress?,
    val deal_type_exchange: DealTypeExchange?,
    val deal_type_goods_money: DealTypeGoodsMoney?,
    val deal_type_money: DealTypeMoney?,
    val need_remind_option: NeedRemindOption?,
    val reason_need_images: ReasonNeedImages?,
    var alert_option: List<AlertOption>? = null,
    var tags_option: List<TagsOption>? = null,//互动类别
    var is_cloth_order: Boolean,// 是否是衣服订单

    //下级
    var exchangePopList:List<AfterSalePopBean>?,//换货
    var onlyMoneyPopList:List<AfterSalePopBean>?,//只退款
    var returnRefundPopList:List<AfterSalePopBean>?//退货退款
)
