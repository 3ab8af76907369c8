/*
 * Returns the first capture group of a regex match as unchanged text.
 */
package com.fennoza.app.base.model.net.repository.message

internal val MsgListTransform: (MatchResult) -> String = { it.groupValues[1] }
