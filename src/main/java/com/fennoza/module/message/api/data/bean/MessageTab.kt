package com.fennoza.module.message.api.data.bean

import java.io.Serializable

/**
 * Wraps a nullable list of Tab and implements java.io.Serializable.
 */
data class MessageTab(
	val tabs: List<Tab>?
) : Serializable
