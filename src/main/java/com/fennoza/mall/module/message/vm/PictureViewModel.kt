/*
 * Backs a picture screen in three ways: it builds menu item labels, converts an image URL to a
 * bitmap through the repository into LiveData, and downloads images into the download cache
 * directory. Downloads are tracked by URL in an in-memory list, so a repeat request for a URL
 * already downloading only shows a toast. The entry is removed when that download fails or
 * completes, and the caller's listener is then given every status the wrapper receives.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.ChangeUrlToBitmapBean
import com.fennoza.app.base.util.ImageUtils
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.context.BaseLib
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.MD5Util
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.ud.download.DownloadListener
import com.fennoza.mall.lib.ud.download.DownloadMgr
import com.fennoza.mall.lib.ud.download.DownloadStatus
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.vm.repository.PictureRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class PictureViewModel(private val repository: PictureRepository) : BaseViewModel() {

    val changeUrlToBitmapModel by lazy { MutableLiveData<DataModel<ChangeUrlToBitmapBean>>() }
    // URLs whose download is in progress, to avoid starting the same download twice
    private val downloadingList by lazy { mutableListOf<String>()}

    /**
     * Order is fixed: optional transfer and code entries, then save-to-album always, optional chat
     * position, and cancel last. For example, all flags false gives two items, save and cancel.
     */
    fun getMenuItems(showTransfer: Boolean, showHmsCode: Boolean, showChatPosition: Boolean): List<String> {
        val items = mutableListOf<String>()
        BaseLib.resources.apply {
            if (showTransfer) items.add(getString(R.string.pic_transfer))
            if (showHmsCode) items.add(getString(R.string.pic_hms_code))
            items.add(getString(R.string.pic_save_album))
            if (showChatPosition) items.add(getString(R.string.pic_chat_position))
            items.add(getString(R.string.pic_cancel))
        }
        return items
    }

    /**
     * isChat is forwarded unchanged, and the conversion runs on the IO dispatcher.
     */
    fun changeUrlToBitmap(url : String,isChat : Int) = launchUI {
        withContext(Dispatchers.IO) {
            repository.convertUrlToBitmap(url,isChat,changeUrlToBitmapModel)
        }
    }

    fun downloadImage(url: String, listener: DownloadListener) {
        if (downloadingList.contains(url)) {
            ToastUtils.showFiltered(BaseLib.resources.getString(R.string.downloading_img))
            return
        }
        // The file name is the MD5 of the URL plus its extension, so the same URL always maps to
        // the same cache file name.
        val mdsUrl = MD5Util.getStringMd5(url)
        val names = mdsUrl + FileUtils.getExtension(url)
        downloadingList.add(url)
        DownloadMgr.downloadToDirectory(url, names, FileUtils.getDownloadCacheDir(), object : DownloadListener {
            override fun onStatusChanged(status: DownloadStatus) {
                if (status.isFailed()) {
                    downloadingList.remove(url)
                    Timber.d("downloadImgFile fail")
                } else if (status.isCompleted()) {
                    downloadingList.remove(url)
                    Timber.d("downloadImgFile success")
                    // The finished file is scanned at the path reported by the status before the
                    // caller's listener is notified.
                    ImageUtils.scanImageFile(status.path)
                } else {
                    Timber.d("downloadImgFile ing...")
                }
                listener.onStatusChanged(status)
            }
        })
    }
}
