/*
 * Carries a nullable, mutable error code and error message as one data object.
 */
package com.fennoza.app.base.common.event

data class AliPayEvent (var errorCode: String?, var errorString: String?)
