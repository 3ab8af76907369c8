/*
 * Loads collected GIF emoji a page at a time. refresh resets page to 1 and asks for that page, and
 * loadGif gives mCollectGifModel to the repository on the IO dispatcher so that observers receive
 * the results. page, pageSize and total are public state for callers.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.github.nukc.LoadMoreWrapper.LoadMoreAdapter
import com.fennoza.app.base.common.bean.im.GitBean
import com.fennoza.app.base.model.net.repository.message.EmojiRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CollectViewModel(
    private val emojiRepository: EmojiRepository
) : BaseViewModel() {
    val mCollectGifModel by lazy { MutableLiveData<DataModel<GitBean>>() }

    lateinit var loadMoreEnabled: LoadMoreAdapter.Enabled

    var page = 1
    var pageSize = 50
    var total = 0

    fun refresh() {
        // refresh does nothing until a caller assigns loadMoreEnabled, because reading an unset
        // lateinit property would throw.
        if (::loadMoreEnabled.isInitialized) {
            page = 1
            loadGif(page, pageSize)
        }
    }

    /**
     * @description 加载已收藏的表情包
     * @param page [Int] 页数
     * @param pageSize [Int] 每页的数据数
     * @return Job
     */
    fun loadGif(page: Int, pageSize: Int) = launchUI {
        // Only the repository call moves to the IO dispatcher; the coroutine itself is started
        // through launchUI.
        withContext(Dispatchers.IO) {
            emojiRepository.loadGif(page, pageSize, mCollectGifModel)
        }
    }
}
