/*
 * Singleton function object that builds a new MineRemoteDataSource on each call.
 */
package com.fennoza.app.base.model.net.repository.mine

import com.fennoza.app.base.model.net.remotesource.MineRemoteDataSource

internal object RemoteDataSourceLambda : () -> MineRemoteDataSource {
    override fun invoke() = MineRemoteDataSource()
}
