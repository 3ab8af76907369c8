/*
 * Loads a bitmap for a URL and reports through a caller-supplied LiveData, posting a loading state
 * first and then one result bean tagged with the caller's index.
 */
package com.fennoza.mall.module.message.vm.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ChangeUrlToBitmapBean
import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.lib.base.net.response.DataModel

class PictureRepository(private val messageRemoteDataSource: MessageRemoteDataSource) {


    /**
     * 图片 URL 转图片
     */
    suspend fun convertUrlToBitmap(
        url: String,
        index: Int,
        changeUrlToBitMapModel: MutableLiveData<DataModel<ChangeUrlToBitmapBean>>
    ) {
        changeUrlToBitMapModel.postValue(DataModel(showLoading = true))
        // A null bitmap posts a bean with a null image and a false flag; both results carry index
        // back so the observer can tell which request finished.
        GlideImgLoaderUtil.fetchBitmap(url)?.let {
            changeUrlToBitMapModel.postValue(
                DataModel(
                    ChangeUrlToBitmapBean(
                        it,
                        true,
                        index
                    ),
                    false
                )
            )
        } ?: changeUrlToBitMapModel.postValue(
            DataModel(
                ChangeUrlToBitmapBean(
                    null, false, index
                ),
                false
            )
        )
    }


}
