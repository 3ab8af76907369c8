/*
 * Implements Serializable and holds a nullable list of Tab entries.
 */
package com.fennoza.app.base.common.bean

import java.io.Serializable

data class MessageTab(
    val tabs: List<Tab>?
): Serializable
