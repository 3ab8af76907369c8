/*
 * Supplier that constructs a new MessageRemoteDataSource, with no arguments, each time it is
 * invoked.
 */
package com.fennoza.mall.module.message.vm.repository

import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource

private object MessageRemoteDataSourceFactory : () -> MessageRemoteDataSource {
    override fun invoke(): MessageRemoteDataSource = MessageRemoteDataSource()
}
