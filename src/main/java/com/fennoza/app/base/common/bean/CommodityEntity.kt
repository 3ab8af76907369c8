/*
 * Home-page goods row that Room stores and Android parcels, with a different rule for which fields
 * survive each. Constructor properties are both table columns and parcel contents, and the
 * embedded comment adds its own fields as columns. Body properties are marked IgnoredOnParcel, so
 * anything set on them is lost when the object is parcelled. Those also marked Ignore are not
 * stored by Room either. state is worked out from the three flag fields each time it is read.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * 首页商品（Room 表 CommodityEntity），id 为 0 时由 Room 生成
 */
@Entity
@Keep
@Parcelize
data class CommodityEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "cat_id")
    var catId: Long = 0,
    @ColumnInfo(name = "tab_module_key")
    var tabModulesKey: String? = "",//1: banner,2: 商品,3: 套装,4: 标题,5: 广告
    @ColumnInfo(name = "tab_module_name")
    var tabModulesName: String? = "",
    val goods_id: Long = 0,
    val goods_name: String? = "",
    var main_goods_name: String? = "",
    val is_best: Int? = 0,//1 是爆款
    val is_hot: Int? = 0,//1 是热销 0 不是热销
    val is_new: Int? = 0,//1 是新品 0 不是新品
    val sells: Long? = 0,//商品销量
    val spu_sells: String? = "",
    val status: Int? = 0,//当前商品的状态：0：已下架，1：待售，2：在售，3：售完
    val price: String? = "0",//玉积分价格
    val show_price: String? = "0",//原价
    val score_price: String? = "0",
    val discount_coupon_price: String? = "",
    var adapterItemType: Int? = 0,//适配器显示状态
    val min_price: String? = "",
    val max_price: String? = "",
    val summary: String? = "",
    @Embedded
    val comment: HotComments? = null,//最热点评
    val is_yj: Int? = 0,// 1是 0否 是否是玉品
    val yj_source_label: Int? = 0,
    val sell_tags: String? = null,// 商品标签
    val presell_describe: String? = null,
    @ColumnInfo(defaultValue = "NULL")
    val custom_show_price_v2: String? = null,
    @ColumnInfo(defaultValue = "false")
    val is_cloth: Boolean = false,
) : Parcelable {

    /**
     * 新品优先于爆款，爆款优先于热销
     */
    val state: String
        get() {
            // Example: is_new 0, is_best 1, is_hot 1 gives 爆款. A null flag, or any value other
            // than 1, counts as unset, so with all three unset the result is the empty string.
            return if (is_new == 1) "新品" else if (is_best == 1) "爆款" else if (is_hot == 1) "热销" else ""
        }

    @Ignore
    @IgnoredOnParcel
    val yj_tags: List<String>? = null

    /**
     * Stored in column thumb_image but not parcelled, so it reads back from the table yet is null
     * after unparcelling.
     */
    @ColumnInfo(name = "thumb_image")
    @IgnoredOnParcel
    var thumb_image: String? = null// 适用简易商品 应用场景下 图片地址

    @Ignore
    @IgnoredOnParcel
    var goods_info: String? = null //适用于商品列表 应用场景下 展示是商品的简易信息

    @Ignore
    @IgnoredOnParcel
    var on_sale_time: Long? = null //开售时间

    /**
     * Neither stored nor parcelled, so it comes back false after a reload or an unparcel.
     */
    @Ignore
    @IgnoredOnParcel
    var isHead: Boolean = false //分类商品列表中是否为分组第一项
}
