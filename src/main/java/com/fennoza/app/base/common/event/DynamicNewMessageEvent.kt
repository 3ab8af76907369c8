/*
 * Marker class with no payload; receivers can match it only by type.
 */
package com.fennoza.app.base.common.event

class DynamicNewMessageEvent
