/*
 * Field-free event type, so receivers can match on the class alone.
 */
package com.fennoza.mall.im.event

class SystemMsgRefreshEvent
