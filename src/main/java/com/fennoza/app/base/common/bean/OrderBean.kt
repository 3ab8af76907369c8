/*
 * Parcelable data holder for one order: ids, monetary amounts kept as strings, shipping and
 * logistics details, goods lines, recipient, invoice and payment fields, plus a mutable select
 * flag. @Parcelize writes only primary-constructor properties, so reject_apply, declared in the
 * body, comes back as null after the order passes through a Parcel.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Any new field that must survive parcelling belongs in the constructor; nested types like
 * OrderGoods and AddressBean must themselves be Parcelable.
 */
@Parcelize
data class OrderBean(
    var already_apply_return:String? = null,
    var creation_date:String? = null,
    var express_count:Int = 0,
    var goods_acash:String? = null,
    var goods_ascore:String? = null,
    var commission_amount:String? = null,
    var order_code_merge:String? = null,
    var order_id:Long = 0,
    val order_code: String? = null,
    var order_type:String? = null,
    var recipient_id:Long = 0,
    var ship_code:String? = null,
    var ship_company:String? = null,
    var ship_fee:String? = null,  //运费
    var ship_score:String? = null,
    var the_date:String? = null,
    var total:Int = 0,
    val lines:List<OrderGoods>? = null,
    val status: String? = null,
    val status_ex:String? = null,
    val process:String? = null,     // ** 物流信息
    val processList:List<ParcelLogistics>? = null,
    val recipient: AddressBean? = null,
    var select:Boolean = false,
    val prepaid_amount:String?,
    val ticket_amount:String?,
    val inner_discount:String?,
    val pay_amount:String?,
    val invoice_priv:Int,
    val invoice_id:Long,
    val pay_type:String,
    var order_delay:OrderDelay?,
    var order_coupon:OrderCoupon?,
    var reject_order_code:String?,
    var reject_order_apply_id:String?,
    var company_name:String?
): Parcelable{

    // Not part of the parcelled state
    @IgnoredOnParcel
    var reject_apply:AfterSaleBean? = null

    /**
     * const values are inlined into callers at compile time, so changing one needs callers
     * recompiled.
     */
    object OrderType{
        const val Normal = "商城订单"                   //普通商城的订单
        const val Replacement = "补换订单"              //补换订单
    }

    object PayType{
        const val MANOR = "manor"
    }

    /**
     * A named companion exposes these both as OrderBean.REJECT and OrderBean.InvoiceStatus.REJECT.
     */
    companion object InvoiceStatus{
        const val REJECT = 0
        const val APPLY = 1
        const val LOOK = 2
    }
}
