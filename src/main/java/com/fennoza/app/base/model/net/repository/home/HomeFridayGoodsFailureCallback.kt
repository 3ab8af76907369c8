/*
 * Stores the failure message in the shared Ref that the controller later wraps in YiNetException.
 * It then passes the message to the registered failure block and posts a finished error state with
 * errorCode -1 to the optional LiveData.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ClothHomePage
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * 失败回调函数类
 * 用于处理请求失败时的回调逻辑
 * 当请求失败时，执行控制器中设置的失败回调函数，并更新LiveData中的错误信息和加载状态
 */
class HomeFridayGoodsFailureCallback(
    private val errorMessage: Ref.ObjectRef<String>,
    private val owner: HomeFridayGoodsController,
    private val liveData: MutableLiveData<DataModel<ClothHomePage>>?
) : (String?) -> Unit {

    /**
     * 执行失败回调
     * @param it 错误信息字符串，请求失败时返回的错误说明
     */
    override fun invoke(it: String?) {
        // A null message becomes the default text, so the Ref, the block and the LiveData all
        // receive the same non-null value.
        errorMessage.element = it ?: "未知错误"
        owner.onFailureBlock?.invoke(errorMessage.element)
        liveData?.postValue(
            DataModel(
                showLoading = false,
                showError = errorMessage.element,
                errorCode = -1
            )
        )
    }
}
