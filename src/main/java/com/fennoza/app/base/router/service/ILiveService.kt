/*
 * Router-provided service whose only operation ends a live session; init is a no-op.
 */
package com.fennoza.app.base.router.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface ILiveService : IProvider {
    /**
     * 结束直播
     */
    fun endLive()

    override fun init(context: Context?) {}

}
