/*
 * Attachment value paired with its type; either may be null.
 */
package com.fennoza.app.base.common.bean

data class Attachment(val attachment: String?, val type: String?)
