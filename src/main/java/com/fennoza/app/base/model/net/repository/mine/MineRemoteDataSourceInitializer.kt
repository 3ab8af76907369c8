/*
 * Supplies a new MineRemoteDataSource each time it is invoked, through one shared function object
 * kept in the companion.
 */
package com.fennoza.app.base.model.net.repository.mine

import com.fennoza.app.base.model.net.remotesource.MineRemoteDataSource

internal class MineRemoteDataSourceInitializer : () -> MineRemoteDataSource {
    override fun invoke(): MineRemoteDataSource {
        return MineRemoteDataSource()
    }

    companion object {
        val instance = MineRemoteDataSourceInitializer()
    }
}
