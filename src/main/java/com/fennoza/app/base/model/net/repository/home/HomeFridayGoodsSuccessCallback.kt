/*
 * Marks the request as successful and stores the page in Ref holders that the controller reads
 * after the HttpHelper chain returns. It then invokes the registered success block and posts a
 * finished, non-loading state with errorCode 0 to the optional LiveData.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ClothHomePage
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * 成功回调函数类
 * 用于处理请求成功时的回调逻辑
 * 当请求成功时，执行控制器中设置的成功回调函数，并更新LiveData中的数据和加载状态
 */
class HomeFridayGoodsSuccessCallback(
    private val success: Ref.BooleanRef, // 成功标志引用，用于标记请求是否成功
    private val data: Ref.ObjectRef<ClothHomePage>, // 数据引用，用于存储请求成功后的数据
    private val owner: HomeFridayGoodsController, // 持有控制器中设置的回调函数
    private val liveData: MutableLiveData<DataModel<ClothHomePage>>? // 用于通知UI状态变化的LiveData对象
) : (ClothHomePage?) -> Unit {

    /**
     * 执行成功回调
     * @param it 首页数据对象，请求成功时返回的数据
     */
    override fun invoke(it: ClothHomePage?) {
        // The controller returns Result.success only when this flag is set, and nothing resets it
        // because each subscribe call creates new holders.
        success.element = true // 标记请求成功
        // The page may be null, in which case the LiveData state also carries a null showSuccess.
        data.element = it // 存储请求成功后的数据
        // 执行控制器中设置的成功回调函数
        owner.onSuccessBlock?.invoke(it)
        // 更新LiveData中的数据和加载状态，表示请求完成
        liveData?.postValue(
            DataModel(
                showSuccess = data.element,
                showLoading = false,
                errorCode = 0
            )
        )
    }
}
