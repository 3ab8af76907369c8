/*
 * Holds a commodity's attributes and options, plus an insertion-ordered option map keyed by String
 * and a nullable Int-to-String selection map.
 */
package com.fennoza.app.base.common.bean

data class CommoditySubsBean(
    val id: Long,
    val name: String,
    val thumb_image:String,
    val attrs:List<DetailAttrs>?=ArrayList(),
    val options:List<CommodityOptionBean>?= emptyList(),
    var subsMap:LinkedHashMap<String,CommodityOptionBean>,
    var selectMap:HashMap<Int,String>?= HashMap(),
) {

}
