/*
 * Empty marker class with no fields; only its type carries meaning.
 */
package com.fennoza.app.base.common.event

class LiveInviteRankEvent
