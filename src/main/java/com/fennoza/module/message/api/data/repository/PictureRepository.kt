/*
 * Converts an image URL to a Bitmap through ImageUtils and reports the outcome on the given
 * LiveData. It posts a loading state first, then a result carrying the bitmap, a success flag and
 * the caller's position.
 */
package com.fennoza.module.message.api.data.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.module.message.api.data.MessageRemoteDataSource
import com.fennoza.module.message.api.data.bean.ChangeUrlToBitmapBean
import utils.ImageUtils

class PictureRepository(private val messageRemoteDataSource: MessageRemoteDataSource) {

    /**
     * 通过图片地址得到bitmap对象
     */
    suspend fun changeUrlToBitmap(url: String, position: Int,changeUrlToBitMapModel: MutableLiveData<DataModel<ChangeUrlToBitmapBean>>) {
        changeUrlToBitMapModel.postValue(DataModel(loading = true))
        val bitmap = ImageUtils.urlToBitmap(url)
        // A null bitmap still yields a result, with success false and a null bitmap; position is
        // passed back unchanged in both cases.
        if (bitmap != null) {
            changeUrlToBitMapModel.postValue(DataModel(data = ChangeUrlToBitmapBean(bitmap,true,position), loading = false))
        }else{
            changeUrlToBitMapModel.postValue(DataModel(data = ChangeUrlToBitmapBean(bitmap,false,position), loading = false))
        }
    }


}
