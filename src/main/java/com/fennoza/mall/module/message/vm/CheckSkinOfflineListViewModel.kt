/*
 * Loads offline skin-test logs into mCheckSkinTimesModel and deletes logs by id. requestData
 * ignores refresh and paging, so each call fetches the whole list. Deletion runs in an IO
 * coroutine and switches to the UI thread for the toast and the callback.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.OfflineSkin
import com.fennoza.app.base.model.net.repository.message.CheckSkinRepository
import com.fennoza.app.base.viewmodel.ListViewModel
import com.fennoza.mall.lib.base.net.runOnUiThread
import com.fennoza.mall.lib.base.net.response.DataModel

class CheckSkinOfflineListViewModel : ListViewModel<OfflineSkin>() {

    private val checkSkinRepository by lazy {
        CheckSkinRepository()
    }
    val mCheckSkinTimesModel: MutableLiveData<DataModel<List<OfflineSkin>?>> by lazy {
        MutableLiveData()
    }

    /**
     * block runs only after a successful delete, following the toast. A failed delete shows the
     * exception message or a fallback text.
     */
    fun deleteSkinBean(ids: List<String>, block: () -> Unit) = launchIO {
        val result = checkSkinRepository.delOfflineSkinTestLogs(
            ids = ids
        )
        if (result.isSuccess) {
            runOnUiThread {
                toast("删除成功")
                block.invoke()
            }
        }
        result.exceptionOrNull()?.let {
            runOnUiThread {
                toast(it.message ?: "未知错误")
            }
        }
    }

    override suspend fun requestData(isRefresh: Boolean, page: Int, size: Int) {
        checkSkinRepository.getOfflineSkinTestLogs(
            liveData = mCheckSkinTimesModel
        )
    }
}
