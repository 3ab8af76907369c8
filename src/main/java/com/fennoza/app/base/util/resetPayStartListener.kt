/*
 * Sends false to any registered pay-start listener; it does nothing if none is set.
 */
package com.fennoza.app.base.util

internal fun resetPayStartListener() {
    PayUtils.payStartListener?.invoke(false)
}
