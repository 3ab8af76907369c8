/*
 * Start callback that runs the blocks' start handler only if one is set.
 */
package com.fennoza.app.base.model.net.repository.home

class CommodityDetailNewRepositoryBlocksStart(private val blocks: CommodityDetailNewRepositoryBlocks) :
    () -> Unit {
    override fun invoke() {
        blocks.startBlock?.invoke()
    }
}
