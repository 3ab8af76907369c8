/*
 * Holds flash sale status codes where 1 means ongoing and 2 upcoming. Unlike
 * SpikeGoodsDetailStatus, 1 here does not mean not started.
 */
package com.fennoza.app.base.common.constants

class SpikeStatus {
    companion object {
        const val IsSpiking = 1
        const val ReadySpiking = 2
    }
}
