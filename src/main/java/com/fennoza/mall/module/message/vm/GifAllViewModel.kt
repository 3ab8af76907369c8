/*
 * Forwards three operations to GifAllRepository: loading the collected GIFs, deleting the selected
 * ones, and compressing and uploading an image to collect it as an emoji. Each runs inside
 * launchUI and switches to the IO dispatcher. The matching LiveData and pageStatus are passed to
 * the repository instead of a result being returned, so the UI observes those fields. deleteGif
 * reads selectedGifs, so the selection must be filled first.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.im.GitBean
import com.fennoza.app.base.common.bean.im.GitData
import com.fennoza.app.base.model.net.repository.message.GifAllRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.lib.transfer.ext.subscribeOnMain
import com.fennoza.mall.lib.ud.upload.QiniuUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GifAllViewModel(
    private val repository: GifAllRepository
) : BaseViewModel() {

    // 使用懒加载MutableLiveData来加载gif数据
    val mCollectGifModel: MutableLiveData<DataModel<GitBean>> by lazy { MutableLiveData<DataModel<GitBean>>() }

    // 删除gif的响应数据
    val mDeleteGifModel: MutableLiveData<DataModel<Boolean>> by lazy { MutableLiveData<DataModel<Boolean>>() }

    // 收藏表情的响应数据
    val mCollectEmojiModel: MutableLiveData<DataModel<Boolean>> by lazy { MutableLiveData<DataModel<Boolean>>() }

    // 创建一个MutableLiveData对象，用于表示加载页面的状态
    val pageStatus = MutableLiveData<LoadPageStatus>()

    // 定义一个包含GIF数据的列表
    var gifList: MutableList<GitData> = mutableListOf()

    // 定义一个包含已选GIF数据的列表
    var selectedGifs: MutableList<GitData> = mutableListOf()

    // 存储当前的gif
    var currentGif: GitData = GitData(-1, "", "", 0, 0, false)

    // 压缩并上传图片，成功后收藏为表情
    fun compressAndCollectEmoji(path: String) = launchUI {
        withContext(Dispatchers.IO) {
            // Compression reports a media size whose path is uploaded, and whose width and height
            // are sent with the collect request.
            QiniuUtils.compressImage(path) { mediaSize ->
                QiniuUtils.uploadFile(mediaSize.path).subscribeOnMain { result ->
                    result.onSuccess {
                        // This success callback runs outside the launchUI coroutine, so the
                        // collect request starts a new GlobalScope coroutine that is not tied to
                        // this view model's lifetime.
                        GlobalScope.launch {
                            repository.addEmojiCollect(it, mediaSize.width, mediaSize.height, mCollectEmojiModel, pageStatus)
                        }
                    }
                }
            }
        }
    }

    // 删除已选的gif
    fun deleteGif() = launchUI {
        withContext(Dispatchers.IO) {
            // The selectedGifs list itself is passed, including when it is empty.
            repository.deleteGif(selectedGifs, mDeleteGifModel, pageStatus)
        }
    }

    /**
     * Only mCollectGifModel and pageStatus go to the repository, so gifList is not changed here.
     */
    fun loadGif() = launchUI {
        withContext(Dispatchers.IO) {
            // 调用仓库层方法加载GIF数据
            repository.loadGif(1, 1000, mCollectGifModel, pageStatus)
        }
    }
}
