/*
 * Handles the result of one file upload. A non-empty url with no error is appended to the shared
 * urls list. Otherwise the shared success flag is cleared and an error ListModel is posted with
 * the load-status LiveData.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlin.jvm.internal.Ref
import timber.log.Timber

internal class UploadFileCallback(
    private val urls: MutableList<String>,
    private val successFlag: Ref.BooleanRef,
    private val resultData: MutableLiveData<ListModel<String>>,
    private val loadStatus: MutableLiveData<LoadPageStatus>
) : (String?, Throwable?) -> Unit {
    override fun invoke(url: String?, throwable: Throwable?) {
        // Nothing here sets the flag back to true, so one failure stays recorded even if later
        // calls succeed.
        if (url.isNullOrEmpty() || throwable != null) {
            successFlag.element = false
            resultData.postValue(
                ListModel(
                    showLoading = false,
                    showError = "上传失败，请重试",
                    loadPageLiveDataStatus = loadStatus
                )
            )
        } else {
            Timber.d("xh_tag uploadSuccess url=$url")
            // 成功：添加到地址集合
            urls.add(url)
        }
    }
}
