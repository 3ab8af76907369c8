/*
 * Turns the Result of an upload into LiveData updates. A non-empty string is posted as data, while
 * an empty string or an exception is posted as an error. Each outcome also posts FinishLoading to
 * the optional status LiveData.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.view.LoadPageStatus

internal class UploadFileToQiNiuCallback(
    private val dataLiveData: MutableLiveData<DataModel<String>>,
    private val statusLiveData: MutableLiveData<LoadPageStatus>?
) : (Result<String>) -> Unit {

    override fun invoke(result: Result<String>) {
        result.onSuccess {
            if (it.isNotEmpty()) {
                    dataLiveData.postValue(DataModel(it))
                    statusLiveData?.postValue(LoadPageStatus.FinishLoading)
            } else
                    dataLiveData.postValue(DataModel(showError = "上传失败"))
            // This line runs for both the empty and non-empty cases, so FinishLoading is posted on
            // every success.
            statusLiveData?.postValue(LoadPageStatus.FinishLoading)
        }
        // exceptionOrNull is non-null only for a failed Result, so this block and the onSuccess
        // block never both run.
        result.exceptionOrNull()?.also {
            dataLiveData.postValue(DataModel(showError = it.message))
            statusLiveData?.postValue(LoadPageStatus.FinishLoading)
        }
    }
}
