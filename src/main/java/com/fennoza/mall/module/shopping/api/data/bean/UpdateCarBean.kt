/*
 * Carries one CommodityItem with its list index and optional quantity, delete and select values,
 * all mutable.
 */
package com.fennoza.mall.module.shopping.api.data.bean

/**
 * Only commodityItem and position must be given; newNum defaults to null, and isDel and isSelect
 * are nullable but start as false.
 */
data class UpdateCarBean( var commodityItem: CommodityItem,
                          var newNum: Int?=null,
                          var isDel: Boolean? = false,//是否删除
                          var position:Int,//保存item中的 index下标
                          var isSelect:Boolean?=false
)
