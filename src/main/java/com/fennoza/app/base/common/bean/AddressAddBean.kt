/*
 * Wraps a single recipient identifier, held as a string, not a number.
 */
package com.fennoza.app.base.common.bean

data class AddressAddBean(
    val recipient_id: String
)
