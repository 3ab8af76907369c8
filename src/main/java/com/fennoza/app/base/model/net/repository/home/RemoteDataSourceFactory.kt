/*
 * Invoking this singleton returns a fresh HomeRemoteDataSource each time, so callers never share
 * an instance.
 */
package com.fennoza.app.base.model.net.repository.home

import com.fennoza.app.base.model.net.remotesource.HomeRemoteDataSource

/**
 * 远程数据源工厂类
 */
internal object RemoteDataSourceFactory : () -> HomeRemoteDataSource {

    override fun invoke(): HomeRemoteDataSource = HomeRemoteDataSource()
}
