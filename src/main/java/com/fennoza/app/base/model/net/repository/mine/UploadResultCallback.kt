/*
 * Posts an upload outcome to LiveData: a non-empty URL with no error posts success carrying the
 * URL, and anything else posts a fixed failure message, with loading finished in both cases.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.view.LoadPageStatus

class UploadResultCallback(private val liveData: MutableLiveData<DataModel<String>>) :
            (String?, Throwable?) -> Unit {
    override fun invoke(url:String?, throwable:Throwable? ){
                                    // A null or empty URL counts as failure even when throwable is
                                    // null.
                                    if ((url == null || url.isEmpty()) || throwable != null){
                                        liveData.postValue(DataModel(showLoading = false, showError = "上传失败", loadPageStatus = LoadPageStatus.FinishLoading))
                                    }else{
                                        liveData.postValue(DataModel(showLoading = false, showSuccess = url, loadPageStatus = LoadPageStatus.FinishLoading))
                                    }
                                }
}
