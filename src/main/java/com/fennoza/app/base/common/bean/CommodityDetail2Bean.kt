/*
 * Holds one product's detail data, as a data class whose methods turn those fields into display
 * text and flags. The flags cover price prefixes, sales or rating text, gold (score) pricing and
 * pre-sale buy states. Several checks read mutable state set after construction, such as
 * buyQuantity, selectedGoodsScorePrice and buyState, so their results change as those values are
 * updated. equals and hashCode are written by hand over the constructor properties only, and
 * toString is cut down to id and name.
 */
package com.fennoza.app.base.common.bean

import com.fennoza.app.base.common.constants.CommodityBuyState
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.utils.ext.toFloatOrZero
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.library.utils.ext.toNumberToTenThousand

/**
 * Many constructor properties are var, and every one of them feeds equals and hashCode, so
 * changing one such as price, status or buyState changes the hash; don't mutate an instance while
 * it is a key in a hash-based set or map.
 */
data class CommodityDetail2Bean(
    /**
     * 商品分类
     */
    val category: String,
    /** 商品id */
    val id: Long,
    /**
     * 是否易点家自营
     */
    val is_yj: Boolean,
    //商品价格
    var price: String = "0.00",
    //商品原价
    val show_price: String = "0.00",
    /**
     * 是否收藏
     */
    val is_like: Boolean = false,
    /**
     * 是否秒杀
     */
    val is_seckill: Boolean = false,//后台没返回时，默认false
    /**
     * 是否拼团
     */
    val is_group: Boolean? = false,//后台没返回时，默认false
    /**
     * 是否加一团
     */
    val is_add_one_group: Boolean? = false,//后台没返回时，默认false

    val is_add_one_group_from: Boolean? = false,//后台没返回时，默认false

    /** 商品名称 */
    val name: String,
    val off_sale_time: Long,
    val on_sale_time: Long,
    val recommend_reason: List<String>? = emptyList(),//后台没返回时，默认[]
    /**
     * 销售状态 is_on_sale:在售 is_hot:热销 is_new:新品
     */
    val sale_status: String,
    val discount_coupon_price: String? = "0",//用户手动选择的优惠卷后，商品减少的价格
    val sells: String?,//销量
    var status: Int,
    val stock: Int,
    val evaluate_score: Float,
    val summary: String,
    val thumb_image: String,
    val video_url: String? = "",//后台没返回时，默认""
    val gallery: List<String>? = emptyList(),//后台没返回时，默认[]
    val detail: List<String>? = emptyList(),//后台没返回时，默认[]
    val attrs: List<DetailAttrs>? = arrayListOf(),//后台没返回时，默认[]
    val options: List<CommodityOptionBean>? = emptyList(),//后台没返回时，默认[]
    val subs: List<CommoditySubsBean>? = emptyList(),//后台没返回时，默认[]
    val spec_type: Int, //[0:单一规格,1:多规格]
    var max_price: String = "0",
    var min_price: String = "0",
    var subsMap: LinkedHashMap<String, CommodityOptionBean>,//规格映射
    var spike_rule: SpikeRule? = null,
    var goods_service: GoodsService?,
    var module: Int, //1自营 6非自营
    var customer_has_grade: List<String>,
    /**
     * 自营限购规则
     */
    var product_limited: CommodityProductLimitBean?,
    /**
     * 秒杀限购规则
     */
    var activity_limited: SpikeLimit?,

    /**
     * 是否关注
     */
    var isSubscribe: Boolean? = false,
    /**
     * 评论标签
     */
    var commentTag: List<CommentTagBean>? = null,
    /**
     * 评论数据
     */
    var commentsOutBean: CommentsOutBean?,
    /**
     * 商品拼团详情
     */
    var goodsGroupBean: GoodsGroupBean?,
    /**
     * 收藏状态
     */
    var collectStatusBean: CollectStatusBean?,
    /**
     * 商品属性描述
     */
    var attr_describe: List<AttrDescribeBean>? = null,
    /**
     * 是否在初级区推荐
     */
    var is_junior_area_recommend: Boolean? = false,
    /**
     * 是否选中了NiceYuan卡项
     */
    var isNiceYuanVip: Boolean=false,
    /**
     * 易点家定义
     * 0.不展示 1.易点家自营 2.易点家厂商
     */
    var yj_source_label: Int = 0,
    /**
     * 加一拼团
     */
    var addOnGroupBean: AddOnGroupBean? = null,
    /**
     * 商品详情搭配推荐数据
     */
    var goods_outfit: List<GoodsRecommendBean>? = null,
    /**
     *  下一等级会员
     */
    val customer_has_grade_next: String? = null,
    val plus_price: String? = null,
    /**
     * 预售说明
     */
    val presell_describe:String? = null,
    val commission_price: String? = null,
    /**
     * 员工返利折扣信息
     */
    var commissionStaffInfoBean: CommissionStaffInfoBean? = null,
    var hint: String?,
    var is_cloth: Boolean,
    /** true:会员包含该商品 */
    val plus_only: Boolean = false,
    /**
     * 购买的状态
     */
    var buyState: Int,

    var globInfo: GoldInfo?,
    /**
     * 价格背景色
     */
    var priceBackground: GoodsDetailPriceBackground?,
    /**
     * 档案信息
     */
    var archiveInfos: List<ArchiveInfo>? = null,
    var recommendSize: RecommendSize? = null,
    /**
     * 富文本详情内容
     */
    val spu_detail_html: String? = null,
    val sells_show_min: Long? = 0,//销量大于该值时才展示销量
    val custom_show_price_v2:String? = null,
    ){
    /**
     * 积分价格
     */
    val score_price: String = "0.00"

    /**
     * 当前金额的魔仙豆
     */
    var selectedGoodsScorePrice: Double = 0.0

    //当前购买数量
    var buyQuantity : Int = 1 //购买数量
        get() = if (field <= 0) 1 else field

    //是否满足魔仙豆
    fun isPassScore():Boolean {
        // Only gold items need a score check. The need is selectedGoodsScorePrice times
        // buyQuantity when it is positive, else score_price times buyQuantity; buyQuantity reads
        // as 1 for zero or negative values.
        return if (isGold()) {
            // Example: selectedGoodsScorePrice 0, score_price "50.00", buyQuantity 3 gives a need
            // of 150, so can_use_score "120" returns false and "150" returns true.
            globInfo?.can_use_score.toDoubleOrZero() >= if(selectedGoodsScorePrice > 0f) selectedGoodsScorePrice * buyQuantity else score_price.toDoubleOrZero() * buyQuantity
        } else {
            // An item without a score price never blocks on score, so this branch passes
            // unconditionally.
            true
        }
    }

    /**
     * 展示评论或者销量
     * @return String
     */
    fun showCommentOrSaleCount():String {
        // An empty string is the "show nothing" result; each branch fills it only when its own
        // threshold is met.
        var has = ""
        // The is_yj items show a rating, the others show sales; the two texts are never combined.
        if (is_yj) {
            // A score of 0 or below leaves the text empty rather than showing "好评 0.0%".
            if (evaluate_score > 0) {
                has = "好评 ${evaluate_score}%"
            }
        } else {
            // Sales must be strictly greater than sells_show_min (null taken as 0) and above zero.
            // With sells_show_min 100, sells "100" shows nothing and "101" shows a sales text; a
            // null or unparsable sells fails the second test.
            if ((sells_show_min ?: 0) < (sells?.toLongOrZero() ?: 0) && sells.toLongOrZero() > 0)
                // The count goes through a float before toNumberToTenThousand formats it for
                // display.
                has = "销量 ${sells.toFloatOrZero().toNumberToTenThousand()}"
        }
        // Callers get either one labelled text or "".
        return has
    }

    /**
     * 展示价格的前缀
     * @return String
     */
    fun showPricePrefix():String {
        // Branch order matters: the two "is_new" cases must come before the plain module 6 case,
        // or a new module 6 item would get "会员价" instead of "新品会员价".
        return when {
            module == 6 && sale_status == "is_new" -> "新品会员价"
            module == 1 && sale_status == "is_new" -> "新品价"
            // Module 1 items that aren't new, and every other module, fall through to an empty
            // prefix.
            module == 6 -> "会员价"
            else -> ""
        }
    }


    // Compares every constructor property in declaration order and returns on the first
    // difference. The body properties score_price, selectedGoodsScorePrice and buyQuantity are not
    // compared, so two beans that differ only in quantity are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommodityDetail2Bean) return false

        if (category != other.category) return false
        if (id != other.id) return false
        if (is_yj != other.is_yj) return false
        if (price != other.price) return false
        if (show_price != other.show_price) return false
        if (is_like != other.is_like) return false
        if (is_seckill != other.is_seckill) return false
        if (is_group != other.is_group) return false
        if (is_add_one_group != other.is_add_one_group) return false
        if (is_add_one_group_from != other.is_add_one_group_from) return false
        if (name != other.name) return false
        if (off_sale_time != other.off_sale_time) return false
        if (on_sale_time != other.on_sale_time) return false
        if (recommend_reason != other.recommend_reason) return false
        if (sale_status != other.sale_status) return false
        if (discount_coupon_price != other.discount_coupon_price) return false
        if (sells != other.sells) return false
        if (status != other.status) return false
        if (stock != other.stock) return false
        // The float score is compared with compareTo rather than !=, unlike the other properties.
        if (evaluate_score.compareTo(other.evaluate_score) != 0) return false
        if (summary != other.summary) return false
        if (thumb_image != other.thumb_image) return false
        if (video_url != other.video_url) return false
        if (gallery != other.gallery) return false
        if (detail != other.detail) return false
        if (attrs != other.attrs) return false
        if (options != other.options) return false
        if (subs != other.subs) return false
        if (spec_type != other.spec_type) return false
        if (max_price != other.max_price) return false
        if (min_price != other.min_price) return false
        // Compared with the map's own equals, which for a LinkedHashMap checks entries and not
        // insertion order.
        if (subsMap != other.subsMap) return false
        if (spike_rule != other.spike_rule) return false
        if (goods_service != other.goods_service) return false
        if (module != other.module) return false
        if (customer_has_grade != other.customer_has_grade) return false
        if (product_limited != other.product_limited) return false
        if (activity_limited != other.activity_limited) return false
        if (isSubscribe != other.isSubscribe) return false
        if (commentTag != other.commentTag) return false
        if (commentsOutBean != other.commentsOutBean) return false
        if (goodsGroupBean != other.goodsGroupBean) return false
        if (collectStatusBean != other.collectStatusBean) return false
        if (attr_describe != other.attr_describe) return false
        if (is_junior_area_recommend != other.is_junior_area_recommend) return false
        if (isNiceYuanVip != other.isNiceYuanVip) return false
        if (yj_source_label != other.yj_source_label) return false
        if (addOnGroupBean != other.addOnGroupBean) return false
        if (goods_outfit != other.goods_outfit) return false
        if (customer_has_grade_next != other.customer_has_grade_next) return false
        if (plus_price != other.plus_price) return false
        if (presell_describe != other.presell_describe) return false
        if (commission_price != other.commission_price) return false
        if (commissionStaffInfoBean != other.commissionStaffInfoBean) return false
        if (hint != other.hint) return false
        if (is_cloth != other.is_cloth) return false
        if (plus_only != other.plus_only) return false
        if (buyState != other.buyState) return false
        if (globInfo != other.globInfo) return false
        if (priceBackground != other.priceBackground) return false
        if (archiveInfos != other.archiveInfos) return false
        if (recommendSize != other.recommendSize) return false
        if (spu_detail_html != other.spu_detail_html) return false
        if (sells_show_min != other.sells_show_min) return false
        // Any property added to the constructor must be added here and in hashCode together, or
        // equal objects could end up with different hashes.
        if (custom_show_price_v2 != other.custom_show_price_v2) return false


        return true
    }

    // Folds the same property set as equals into one Int, using the usual multiply-by-31-then-add
    // pattern in the same order. A property added to equals must be added here too.
    override fun hashCode(): Int {
        var result = category.hashCode()
        result = 31 * result + id.hashCode()
        // Booleans count as 1 or 0; nullable properties below count as 0 when null.
        result = 31 * result + (if (is_yj) 1 else 0)
        result = 31 * result + price.hashCode()
        result = 31 * result + show_price.hashCode()
        result = 31 * result + (if (is_like) 1 else 0)
        result = 31 * result + (if (is_seckill) 1 else 0)
        result = 31 * result + (is_group?.hashCode() ?: 0)
        result = 31 * result + (is_add_one_group?.hashCode() ?: 0)
        result = 31 * result + (is_add_one_group_from?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + off_sale_time.hashCode()
        result = 31 * result + on_sale_time.hashCode()
        result = 31 * result + (recommend_reason?.hashCode() ?: 0)
        result = 31 * result + sale_status.hashCode()
        result = 31 * result + (discount_coupon_price?.hashCode() ?: 0)
        result = 31 * result + (sells?.hashCode() ?: 0)
        // Int properties are added as their raw value, since an Int is its own hash.
        result = 31 * result + status
        result = 31 * result + stock
        result = 31 * result + evaluate_score.hashCode()
        result = 31 * result + summary.hashCode()
        result = 31 * result + thumb_image.hashCode()
        result = 31 * result + (video_url?.hashCode() ?: 0)
        result = 31 * result + (gallery?.hashCode() ?: 0)
        result = 31 * result + (detail?.hashCode() ?: 0)
        result = 31 * result + (attrs?.hashCode() ?: 0)
        result = 31 * result + (options?.hashCode() ?: 0)
        result = 31 * result + (subs?.hashCode() ?: 0)
        result = 31 * result + spec_type
        result = 31 * result + max_price.hashCode()
        result = 31 * result + min_price.hashCode()
        result = 31 * result + subsMap.hashCode()
        result = 31 * result + (spike_rule?.hashCode() ?: 0)
        result = 31 * result + (goods_service?.hashCode() ?: 0)
        result = 31 * result + module
        result = 31 * result + customer_has_grade.hashCode()
        result = 31 * result + (product_limited?.hashCode() ?: 0)
        result = 31 * result + (activity_limited?.hashCode() ?: 0)
        result = 31 * result + (isSubscribe?.hashCode() ?: 0)
        result = 31 * result + (commentTag?.hashCode() ?: 0)
        result = 31 * result + (commentsOutBean?.hashCode() ?: 0)
        result = 31 * result + (goodsGroupBean?.hashCode() ?: 0)
        result = 31 * result + (collectStatusBean?.hashCode() ?: 0)
        result = 31 * result + (attr_describe?.hashCode() ?: 0)
        result = 31 * result + (is_junior_area_recommend?.hashCode() ?: 0)
        result = 31 * result + (if (isNiceYuanVip) 1 else 0)
        result = 31 * result + yj_source_label
        result = 31 * result + (addOnGroupBean?.hashCode() ?: 0)
        result = 31 * result + (goods_outfit?.hashCode() ?: 0)
        result = 31 * result + (customer_has_grade_next?.hashCode() ?: 0)
        result = 31 * result + (plus_price?.hashCode() ?: 0)
        result = 31 * result + (presell_describe?.hashCode() ?: 0)
        result = 31 * result + (commission_price?.hashCode() ?: 0)
        result = 31 * result + (commissionStaffInfoBean?.hashCode() ?: 0)
        result = 31 * result + (hint?.hashCode() ?: 0)
        result = 31 * result + (if (is_cloth) 1 else 0)
        result = 31 * result + (if (plus_only) 1 else 0)
        result = 31 * result + buyState
        result = 31 * result + (globInfo?.hashCode() ?: 0)
        result = 31 * result + (priceBackground?.hashCode() ?: 0)
        result = 31 * result + (archiveInfos?.hashCode() ?: 0)
        result = 31 * result + (recommendSize?.hashCode() ?: 0)
        result = 31 * result + (spu_detail_html?.hashCode() ?: 0)
        result = 31 * result + (sells_show_min?.hashCode() ?: 0)
        result = 31 * result + (custom_show_price_v2?.hashCode() ?: 0)
        // Overflow during the multiplications just wraps around, which is acceptable for a hash.
        return result
    }

    /**
     * 是否是金价
     */
    fun isGold(): Boolean = score_price.toDoubleOrZero() > 0.0
    /**
     * 是否是秒杀或者拼团
     */
    fun isSeckillOrGroup() = is_seckill || is_group == true || is_add_one_group == true


    /**
     * 判断是否显示优惠券价格
     * @return Boolean
     */
    fun isShowCouponPrice(): Boolean =
        min_price.toDoubleOrZero() == max_price.toDoubleOrZero() && score_price.toDoubleOrZero() <= 0.0
    //大背景色
    fun isShowPriceBg(): Boolean = isSeckillOrGroup()

    /**
     * 是否展示新的plus卡,非员工并且plus价大于0
     */
    fun isShowNewPlusCard(plus_price: String?,isStaff:Boolean) = !is_yj && !is_cloth && module == 1  && plus_price.toFloatOrZero() > 0f && !isStaff

    /**
     * 新品展示
     *
     * @return
     */
    fun showNewView(): Boolean {
        // True only for "is_new" items in module 6 or 1, the same cases that get a "新品" prefix
        // from showPricePrefix; a new item in any other module returns false.
        return (module == 6 && sale_status == "is_new") || (module == 1 && sale_status == "is_new")
    }
    /**
     * 显示原价
     *
     * @return
     */
    fun showOriginalPrice(): Boolean {
        // With the default show_price of "0.00", or any text that parses to 0 or less, the
        // original price is hidden.
        return show_price.toDoubleOrZero() > 0f
    }

    // Picks score_price for gold items, else price when it is positive, else returns "暂无价格" at
    // once through the inner return. A picked value is parsed and printed back as a Double, so
    // "12.50" becomes "12.5" and "12" becomes "12.0".
    fun showPrice():String { return (if (isGold()) score_price  else if (price.toDoubleOrZero() > 0.0) price else return "暂无价格").toDoubleOrZero().toString() }


    /**
     * 展示购买和vip和plus
     *
     * @return
     */
    fun showBuyWithVipAndPlusView(): Boolean {
        // Reads the plus_price property; a null or non-positive value hides the combined buy, vip
        // and plus view.
        return plus_price.toDoubleOrZero() > 0.0
    }


    /**
     * 预售的几个购买状态
     */
    fun preSaleShowShippingCart():Boolean{
        // True for exactly five buy states, the not-arrived and spike-not-started ones with and
        // without a reminder plus NoSingeNonArrival; any other buyState returns false.
        return buyState == CommodityBuyState.NonArrival || buyState == CommodityBuyState.NonArrivalIsReminded || buyState == CommodityBuyState.SpikeNotStart || buyState == CommodityBuyState.SpikeNotStartIsReminded || buyState == CommodityBuyState.NoSingeNonArrival
    }

    /**
     * 显示预售商品文案
     */
    fun isShowPreSell():Boolean{
        // A null or empty description hides the pre-sale text, but a blank one such as " " still
        // counts as present.
        return !presell_describe.isNullOrEmpty()
    }

    // Replaces the generated toString, which would list every property, with just id and name.
    override fun toString(): String {
        return "CommodityDetail2Bean(id=$id, name='$name')"
    }


    // The values yj_source_label can take: 0 hides the label, 1 and 2 pick between the two label
    // kinds described on that field.
    companion object{
        /**
         * 0 不展示 ;1：易点家自营 ；2 易点家厂商
         */
        const val NoShow = 0
        const val YJOneSelf  = 1
        const val YjManufacturers  = 2
    }
}
