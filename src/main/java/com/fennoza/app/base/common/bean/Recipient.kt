/*
 * Immutable contact and address fields for a recipient; every field is nullable, so readers must
 * handle missing values.
 */
package com.fennoza.app.base.common.bean

data class Recipient(
    val address: String?,
    val city: String?,
    val customer_name: String?,
    val district: String?,
    val handset: String?,
    val province: String?,
    val recipient_id: Int?,
    val telephone: String?
)
