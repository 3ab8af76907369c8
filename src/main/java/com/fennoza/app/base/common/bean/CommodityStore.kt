/*
 * Holds a store's ratings, owner, business registration and image details as one Parcelable value
 * that Android components can pass in an Intent or Bundle; every property is mutable and has a
 * default, so an empty instance can be built and filled in later.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties only, so StoreImgInfo must
 * itself be parcelable; entity_id defaults to -1, unlike the other ids, which default to 0.
 */
@Parcelize
data class CommodityStore(
    var after_sale_praise: Double = 0.0,
    var avatar: String? = null,
    var customer_praise: Double? = null,
    var desc: String? = null,
    var grade: Double = 0.0,
    var id: Int = 0,
    var logistics_praise: Double? = null,
    var open_shop_date: String? = null,
    var user_id: Int = 0,
    var cloth_authorization: String? =null,
    var company_name: String? =null,
    var entity_id:Long = -1,
    var gzaby_authorization: String? =null,
    var legal: String? =null,
    var license_img_url: String? =null,
    var reg_address: String? =null,
    var reg_no: String? =null,
    var name: String? =null,
    var shop_name: String? =null,
    var shop_url: String? =null,
    var the_capital: String? =null,
    var entity_type: Int = 0,
    var img_info_list: List<StoreImgInfo>? = null
) : Parcelable
