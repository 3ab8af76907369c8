/*
 * Mutable audio entry; title and url default to null, duration required.
 */
package com.fennoza.app.base.common.bean

data class Audio(var title: String? = null, var url: String? = null, var duration: Long)
