package com.fennoza.app.base.model.net.repository.home

import com.fennoza.app.base.model.net.remotesource.HomeRemoteDataSource

/**
 * Every invoke builds a new HomeRemoteDataSource. The factory instance itself is shared.
 */
private class RemoteDataSourceFactory : () -> HomeRemoteDataSource {
    override fun invoke(): HomeRemoteDataSource {
        return HomeRemoteDataSource()
    }

    companion object {
        val instance = RemoteDataSourceFactory()
    }
}
