/*
 * Immutable address record of four region levels plus phone, detail, person and text, all
 * nullable.
 */
package com.fennoza.app.base.common.bean

data class IdentifyAddress(
    val province: String?,
    val city: String?,
    val county: String?,
    val town: String?,
    val phonenum: String?,
    val detail: String?,
    val person: String?,
    val text: String?,
)
