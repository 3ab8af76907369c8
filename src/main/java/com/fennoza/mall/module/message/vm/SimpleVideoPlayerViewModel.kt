/*
 * Provides a view model whose loadVideo launches an IO coroutine for a video URL.
 */
package com.fennoza.mall.module.message.vm

import com.fennoza.app.base.viewmodel.BaseViewModel

class SimpleVideoPlayerViewModel : BaseViewModel() {

    fun loadVideo(videoUrl: String) = launchIO {

    }
}
