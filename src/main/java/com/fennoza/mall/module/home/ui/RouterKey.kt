package com.fennoza.mall.module.home.ui

/**
 * Intent extra keys the product detail screen reads. The values are the keys its starters put:
 * `withLong("goods_id")`, `withString("source_enter")`, `withLong("key_live_plan_id")`,
 * `withBoolean("staff_entry")` and `withParcelable("staff_activity_model")`.
 */
object RouterKey {
    const val KEY_GOODS_ID = "goods_id"
    const val KEY_SOURCE_ENTER = "source_enter"
    const val KEY_PLAN_ID = "key_live_plan_id"
    const val KEY_IS_STAFF_ENTRY = "staff_entry"
    const val KEY_STAFF_ENTRY = "staff_activity_model"
    const val KEY_FORBID_SHARE = "key_forbid_share"
    const val KEY_FROM_MODULE_ID = "key_from_module_id"
    const val KEY_IMAGES_DETAIL = "images_detail"
}
