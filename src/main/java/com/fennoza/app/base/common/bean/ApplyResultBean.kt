/*
 * Holds a single apply_id, a Long that may be null.
 */
package com.fennoza.app.base.common.bean

data class ApplyResultBean(val apply_id: Long?)
