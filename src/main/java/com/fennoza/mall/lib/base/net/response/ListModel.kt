/*
 * A deprecated, immutable snapshot of one list request's state: the loaded items, loading, error
 * and paging flags, refresh outcome, login requirement and page-load status, all settable only
 * through the constructor except the two status fields. Callers read isSuccess rather than
 * errorCode to decide the outcome.
 */
package com.fennoza.mall.lib.base.net.response

import androidx.lifecycle.LiveData
import com.fennoza.mall.lib.base.view.LoadPageStatus

/**
 * 列表实体封装
 */
@Deprecated("统一使用DataModel", ReplaceWith("DataModel"))
data class ListModel<T>(
    @Deprecated("建议外部不要直接使用，历史遗留问题", ReplaceWith("DataModel.onSuccess"))
    val showSuccess: List<T>? = null,//成功对应的数据
    @Deprecated("建议外部不要直接使用，历史遗留问题")
    val showLoading: Boolean = false,//是否显示loading
    @Deprecated("建议外部不要直接使用，历史遗留问题")
    val showError: String? = null,//显示错误信息
    @Deprecated("建议外部不要直接使用，历史遗留问题")
    val showEnd: Boolean = false,//是否最后一页
    @Deprecated("建议外部不要直接使用，历史遗留问题")
    val showStart: Boolean = false,//是否开始
    @Deprecated("建议外部不要直接使用，历史遗留问题")
    val errorCode: Int? = null,
    @Deprecated("建议外部不要直接使用，历史遗留问题")
    val isRefresh: Boolean = false,//是否刷新加载
    @Deprecated("建议外部不要直接使用，历史遗留问题")
    val isRefreshSuccess: Boolean = true,//刷新是否成功
    @Deprecated("建议外部不要直接使用，历史遗留问题")
    val needLogin: Boolean = false,//是否需要登录
    @Deprecated("建议外部不要直接使用，历史遗留问题")
    var loadPageLiveDataStatus: LiveData<LoadPageStatus>? = null,
    @Deprecated("建议外部不要直接使用，历史遗留问题")
    var loadPageStatus: LoadPageStatus? = null,

) : BaseModel() {
    /**
     * Computed once from errorCode: only 0 gives true, while null or any other code (say 401)
     * gives false. Declared in the body, so equals and hashCode ignore it and copy recomputes it.
     */
    var isSuccess = (errorCode != null && errorCode == 0)
}
