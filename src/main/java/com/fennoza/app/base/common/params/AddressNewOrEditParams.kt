/*
 * Mutable address fields that all start null, so callers set only what they have; is_default
 * starts false.
 */
package com.fennoza.app.base.common.params

class AddressNewOrEditParams(
    var customer_name: String? = null,
    var handset: String? = null,
    var telephone: String? = null,
    var province: String? = null,
    var city: String? = null,
    var district: String? = null,
    var address: String? = null,
    var is_default: Boolean = false
)
