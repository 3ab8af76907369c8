/*
 * Pairs a message id with text for that message, which may be null.
 */
package com.fennoza.mall.im.event

class AudioTransformEvent(
    val msgId: Long,
    val text: String?
)
