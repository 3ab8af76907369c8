/*
 * Empty class with no fields; an instance carries meaning only through its type.
 */
package com.fennoza.mall.module.live.api.data.bean

class LiveCouponPushEvent
