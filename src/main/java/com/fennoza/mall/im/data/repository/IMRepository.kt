/*
 * Lazily builds one IMDataSource per repository instance on first access.
 */
package com.fennoza.mall.im.data.repository

import com.fennoza.mall.im.data.IMDataSource

/**
 * <p>描述:IM模块Repository</p>
 *
 */
class IMRepository {

    private val imDataSource by lazy { IMDataSource() }

}
