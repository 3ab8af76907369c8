/*
 * Hands the picture selector one lazily created engine. onCachePath blocks its calling thread
 * until Glide has the file on disk.
 */
package com.fennoza.app.base.util

import android.content.Context
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.CacheResourcesEngine

/**
 * 图片选择器取网络图的本地缓存路径：经 Glide 下载到磁盘缓存，返回缓存文件路径（失败时为空串）
 */
class GlideCacheEngine private constructor() : CacheResourcesEngine {

    override fun onCachePath(context: Context, url: String): String {
        return try {
            // get() waits on the download future, and any exception it throws is caught below.
            Glide.with(context).downloadOnly().load(url).submit().get().absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    companion object {
        private val instance by lazy { GlideCacheEngine() }

        @JvmStatic
        fun createCacheEngine(): GlideCacheEngine = instance
    }
}
