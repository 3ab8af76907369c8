/*
 * Holds one goods line of an order detail with nullable string prices; isGold works out whether
 * the line is priced only in score by comparing its cash and score price strings.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class OrderDetailItem (
    val activity_type : List<Any>? =  null,
    val attrs : List<Any>? =  null,
    val goods_id : Long = 0,
    val is_quality_goods : Int = 0,
    val main_goods_id : Long = 0,
    val main_goods_name : String? =  null,
    val max_quota : Int? =  null,
    val number : Int = 0,
    val price : String? =  null,
    val quota : Int? =  null,
    val score_price : String? =  null,
    val show_price : String? =  null,
    val status : Int = 0,
    val subs : List<SubsBean>? =  null,
    val thumb_image : String? =  null,
    val total_limit : Any? =  null,
    val module: Int = 0,
    val category: String? =null
) {

    /**
     * 是否为金额体系
     */
    fun isGold(): Boolean {
        // 如果没有金额价格，同时有体系价，就是金额体系
        val cash= price?.toDoubleOrNull()?:0.0
        // A null or unparsable price counts as 0.0; e.g. price "0" with score_price "120" returns
        // true, while price "9.9" returns false whatever the score.
        if(cash<=0.0){
            val score_price= score_price?.toDoubleOrNull()?:0.0
            if(score_price>0.0){
                return true
            }
        }
        return false
    }
}
