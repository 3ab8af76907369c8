/*
 * Carries a single read-only recipient_id string for an added address.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class AddressAddBean(
    val recipient_id: String
)
