/*
 * Carries three nullable strings, data, event name and app id, each with a default value.
 */
package com.fennoza.app.base.common.bean

data class UniMPCapsule(
    val data: String?="",
    val eventName: String?="",
    val appId: String?="",
)
