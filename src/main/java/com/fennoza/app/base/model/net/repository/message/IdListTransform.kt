/*
 * Reads a match's first capture group as a Long, or null if not numeric.
 */
package com.fennoza.app.base.model.net.repository.message

internal val IdListTransform: (MatchResult) -> Long? = { it.groupValues[1].toLongOrNull() }
