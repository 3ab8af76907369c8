package com.fennoza.mall.module.mine.api.data.bean

import com.fennoza.library.utils.ext.toDoubleOrZero

/**
 * @param goods_id 商品id
 * @param main_goods_id 主商品id
 * @param main_goods_name 主商品名称
 * @param price 商品价格
 * @param score_price 积分价格
 * @param show_price 展示价格
 * @param status 商品状态
 * @param thumb_image 缩略图
 */
data class CollectBean(
    var goods_id:Long,
    var main_goods_id :Long,
    var main_goods_name : String? = null,
    var price : String? = null,
    var score_price : String? = null,
    var show_price : String? = null,
    var status : Int,
    var thumb_image : String? = null,
    //失效
    var loseEfficacy: Boolean = false,
    val selectable: Boolean = false,// 是否可选
){
    //是否金品商品
    val isGold get() = price.toDoubleOrZero() <= 0.0 && score_price.toDoubleOrZero() > 0.0
}
