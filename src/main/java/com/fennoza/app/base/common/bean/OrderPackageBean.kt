/*
 * Shipping entry holding entity name, type and fee, all as non-null strings.
 */
package com.fennoza.app.base.common.bean

data class OrderPackageBean(

	val ship_entity_name: String,

	val ship_fee: String,

	val ship_type: String
)
