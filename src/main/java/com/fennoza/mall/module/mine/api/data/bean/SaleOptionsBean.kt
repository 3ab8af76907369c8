/*
 * Holds after-sale choices: read-only option groups plus three popup lists kept as var so holders
 * can replace them.
 */
package com.fennoza.mall.module.mine.api.data.bean

/**
 * Every field is nullable, so readers must handle absent groups and lists.
 */
data class SaleOptionsBean(
    val back_express: BackExpress?,
    val deal_type_exchange: DealTypeExchange?,
    val deal_type_goods_money: DealTypeGoodsMoney?,
    val deal_type_money: DealTypeMoney?,
    val need_remind_option: NeedRemindOption?,
    val reason_need_images: ReasonNeedImages?,
    var exchangePopList: List<AfterSalePopBean>?,
    var onlyMoneyPopList: List<AfterSalePopBean>?,
    var returnRefundPopList: List<AfterSalePopBean>?
)
