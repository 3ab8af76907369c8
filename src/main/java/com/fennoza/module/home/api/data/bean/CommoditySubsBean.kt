package com.fennoza.module.home.api.data.bean

import com.fennoza.mall.module.common.data.bean.DetailAttrs

/**
 * 商品真实规格
 */
data class CommoditySubsBean(
    val id: Long,
    val name: String,
    val thumb_image:String,
    val attrs: List<DetailAttrs>? = ArrayList(),
    val options: List<CommodityOptionBean>? = emptyList(),
    var subsMap : LinkedHashMap<String, CommodityOptionBean>,
    var selectMap : HashMap<Int,String>? = HashMap()
)
