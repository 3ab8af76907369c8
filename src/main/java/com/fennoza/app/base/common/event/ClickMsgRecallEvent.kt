/*
 * Carries a talk ID and a nullable message ID; it has no bus interface.
 */
package com.fennoza.app.base.common.event

class ClickMsgRecallEvent(
    val talkId: String,
    val msgId: Long?
)
