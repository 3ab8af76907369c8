/*
 * Holds status codes for a flash sale item's detail: 0 means ongoing, 1 not started and 2 ended.
 */
package com.fennoza.app.base.common.constants

class SpikeGoodsDetailStatus {
    companion object {
        const val Spikeing = 0
        const val UnStartSpike = 1
        const val EndSpike = 2
    }
}
