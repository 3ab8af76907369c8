package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * 更改关注状态通知网络请求回调，成功
 */
class PostFollowChangeSuccessCallback(
    private val succeeded: Ref.BooleanRef,
    private val successData: Ref.ObjectRef<UserCenter>,
    private val owner: PostFollowChangeRequest,
    private val liveData: MutableLiveData<DataModel<UserCenter>>?,
    private val userCenter: UserCenter,
) : (Any?) -> Unit {

    /**
     * The Ref cells are shared with the caller, which reads them after this call. The data
     * argument is ignored, and the UserCenter given at construction is reported.
     */
    override fun invoke(data: Any?) {
        succeeded.element = true
        successData.element = userCenter
        owner.successCallback?.invoke(successData.element!!)
        liveData?.postValue(
            DataModel(
                data = successData.element,
                isLoading = false,
                errorCode = 0
            )
        )
    }
}
