package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * 更改关注状态通知网络请求回调，失败
 */
class PostFollowChangeFailureCallback(
    private val errorMessage: Ref.ObjectRef<String>,
    private val owner: PostFollowChangeRequest,
    private val liveData: MutableLiveData<DataModel<UserCenter>>?
) : (String?) -> Unit {

    /**
     * A null message becomes "未知错误". errorCode -1 marks failure, and 0 marks success.
     */
    override fun invoke(errorMsg: String?) {
        errorMessage.element = errorMsg ?: "未知错误"
        owner.failureCallback?.invoke(errorMessage.element!!)
        liveData?.postValue(
            DataModel(
                isLoading = false,
                errorMessage = errorMessage.element,
                errorCode = -1
            )
        )
    }
}
