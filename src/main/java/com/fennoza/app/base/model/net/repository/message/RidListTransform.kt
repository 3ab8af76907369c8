/*
 * Parses a match's first capture group to Long, giving null when non-numeric.
 */
package com.fennoza.app.base.model.net.repository.message

internal val RidListTransform: (MatchResult) -> Long? = { it.groupValues[1].toLongOrNull() }
