/*
 * Wraps a nullable list of SilenceWx entries; a null list stays distinct from an empty one.
 */
package com.fennoza.app.base.common.bean

data class SilenceWxOut (
	val coupon_list: List<SilenceWx>? = null
)
