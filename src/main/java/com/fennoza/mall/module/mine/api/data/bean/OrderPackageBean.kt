/*
 * Immutable record of a package's shipping entity name, fee and type, all kept as strings.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class OrderPackageBean(val ship_entity_name: String, val ship_fee: String, val ship_type: String)
