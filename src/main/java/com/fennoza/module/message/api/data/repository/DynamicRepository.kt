/*
 * Keeps a private MessageRemoteDataSource and exposes no members that use it.
 */
package com.fennoza.module.message.api.data.repository

import com.fennoza.module.message.api.data.MessageRemoteDataSource

class DynamicRepository(
    private val remoteDataSource: MessageRemoteDataSource
) {
}
