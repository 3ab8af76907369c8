/*
 * Holds shipping-free status codes: 1 means free shipping and 0 means not free.
 */
package com.fennoza.app.base.common.constants

class ShipFreeStatus {
    companion object {
        //包邮状态 0--不包邮 1--包邮
        const val Free = 1
        const val UnFree = 0
    }
}
