/*
 * Empty marker class; receivers react to its type alone, with no payload.
 */
package com.fennoza.app.base.common.event

class LiveCouponPushEvent
