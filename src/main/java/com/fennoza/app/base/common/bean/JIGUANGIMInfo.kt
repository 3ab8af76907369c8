package com.fennoza.app.base.common.bean

/**
 * Login of the current user on the JIGUANG IM service.
 */
data class JIGUANGIMInfo(val username: String?, val password: String?)
