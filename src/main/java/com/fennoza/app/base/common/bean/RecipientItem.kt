/*
 * Holds one recipient record as a plain value, pairing each address level's name with its numeric
 * id, plus contact numbers and audit fields.
 */
package com.fennoza.app.base.common.bean

/**
 * All fields are nullable without defaults, so every constructor call must pass each one.
 */
data class RecipientItem(
    val address: String?,
    val city: String?,
    val city_id: Int?,
    val created_by: Int?,
    val creation_date: String?,
    val customer_id: Int?,
    val customer_name: String?,
    val district: String?,
    val district_id: Int?,
    val handset: String?,
    val is_default: String?,
    val last_update_date: String?,
    val last_updated_by: Int?,
    val main_entity_id: Int?,
    val pre_field_01: String?,
    val pre_field_02: String?,
    val pre_field_03: String?,
    val province: String?,
    val province_id: Int?,
    val recipient_id: Int?,
    val telephone: String?,
    val town: String?,
    val town_id: Int?,
    val valid_flag: String?
)
