/*
 * Carries one commodity bought with points plus cash as a Parcelable. Only isSelect and
 * shopping_count are mutable, so selection and quantity can change after creation, starting
 * unselected with a count of 1.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes every constructor property to the Parcel, so ScoreInterval must be a type it
 * can serialize.
 */
@Parcelize
data class ExchangePayCommodityBean(
    /**
     * 分类
     */
    val category: String,
    /**
     * 商品id
     */
    val goods_id: Long,
    /**
     * 商品名称
     */
    val main_goods_name: String,
    /**
     * 下架时间
     */
    val off_sale_time: Int,
    /**
     * 上架时间
     */
    val on_sale_time: Int,
    /**
     * 积分+现金-显示价格
     */
    val price: String,
    /**
     * 积分+现金配比
     */
    val score_interval: ScoreInterval,
    /**
     * 积分+现金-组合
     */
    val score_price: String,
    /**
     * 全科-显示价格
     */
    val show_price: String,

    val spec_type: Int,
    /**
     * 商品状态
     */
    val status: Int,
    /**
     * 库存
     */
    val stock: Int,
    /**
     * 缩略图
     */
    val thumb_image: String,

    var isSelect: Boolean = false,

    var shopping_count: Int? = 1,
) : Parcelable
