/*
 * Fetches official GIF emoji in pages: loadOfficialGif starts work through launchUI, moves to the
 * IO dispatcher and lets the repository publish results into officialGifModel. It uses only its
 * own parameters, not the page fields.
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

class EmojiViewModel constructor(private val repository: EmojiRepository) : BaseViewModel() {
  var page = 1
  var pageSize = 50

  var total = 0
  val officialGifModel: MutableLiveData<DataModel<GitBean>> by lazy {
    MutableLiveData<DataModel<GitBean>>()
  }

  /**
   * Must be assigned before its first read, or Kotlin throws UninitializedPropertyAccessException.
   */
  lateinit var loadMoreEnabled: LoadMoreAdapter.Enabled

  /**
   * 加载表情
   */
  fun loadOfficialGif(page: Int, pageSize:Int,total:Int) = launchUI {
    withContext(Dispatchers.IO) {
      repository.loadOfficialGif(page, pageSize, total, officialGifModel)
    }
  }
}
