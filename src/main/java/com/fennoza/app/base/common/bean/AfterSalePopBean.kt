package com.fennoza.app.base.common.bean

/**
 * 售后 说明 弹框 数据
 */
data class AfterSalePopBean(
    var itemName:String,
    var isSelect:Boolean = false,
    var isErrorAddress:Boolean = false,
)
