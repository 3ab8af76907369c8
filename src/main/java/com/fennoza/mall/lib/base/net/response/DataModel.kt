/*
 * Holds one request's outcome for the UI: a success payload, a loading flag, error text and code,
 * and page-status holders.
 */
package com.fennoza.mall.lib.base.net.response

import androidx.lifecycle.LiveData
import com.fennoza.mall.lib.base.view.LoadPageStatus

/**
 *
 *功能：服务器的基类数据
 *
 */
data class DataModel<T>(
    @Deprecated("建议外部不要直接使用，历史遗留问题", ReplaceWith("onSuccess")) var showSuccess: T? = null,
    val showLoading: Boolean = false,
    @Deprecated("建议外部不要直接使用，历史遗留问题", ReplaceWith("onFailure")) var showError: String? = null,
    @Deprecated("建议外部不要直接使用，历史遗留问题") val errorCode: Int? = null,
    @Deprecated("建议外部不要直接使用，历史遗留问题") var isRefresh: Boolean = false,
    @Deprecated("建议外部不要直接使用，历史遗留问题") val needLogin: Boolean = false,
    @Deprecated("建议外部不要直接使用，历史遗留问题", ReplaceWith("onFinish")) val showEnd: Boolean = false,
    // 一个带有LiveData的状态类
    @Deprecated("建议外部不要直接使用，历史遗留问题") var loadPageLiveDataStatus: LiveData<LoadPageStatus>? = null,
    // 加载页面的状态
    @Deprecated("建议外部不要直接使用，历史遗留问题") var loadPageStatus: LoadPageStatus? = null
) : BaseModel() {
    // 判断是成功还是失败，false失败，true成功
    var isSuccess: Boolean = false

    /**
     * A null errorCode leaves isSuccess false, and otherwise only 0 means success. Because
     * isSuccess is declared in the body, equals ignores it and copy() recomputes it from
     * errorCode.
     */
    init {
        errorCode?.let {
            isSuccess = it == 0
        }
    }
}
