/*
 * Adapts an image-compression callback to LiveData: only a non-null result with no error is
 * posted, as a success state that clears loading; any other combination posts nothing to the
 * LiveData.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.ud.net.entity.CompressResult

class MineRepositoryCompressImgCallback(private val liveData: MutableLiveData<DataModel<CompressResult>>) : (CompressResult?, Throwable?) -> Unit {
    override fun invoke(result: CompressResult?, t: Throwable?) {
        postResult(compress = result, error = t)
    }

    private fun postResult(compress: CompressResult?, error: Throwable?) {
        compress?.let {
            if (error == null) {
                this.liveData.postValue(DataModel(showSuccess = compress, showLoading = false))
            }
        }
    }
}
