package com.fennoza.mall.lib.base.net

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

/**
 * 一次网络请求的控制器：先登记回调，再由 [subscribe] 发起请求
 *
 * R 是交给回调和 LiveData 的数据类型，D 是接口返回的原始数据类型。
 */
interface Controller<R, D> {

    fun onStart(block: () -> Unit): Controller<R, D>

    fun onSuccess(block: (R) -> Unit): Controller<R, D>

    fun onFailure(block: (String) -> Unit): Controller<R, D>

    /**
     * 发起请求，结果同时投递到 [liveData]（可为空）并作为 Result 返回
     */
    suspend fun subscribe(liveData: MutableLiveData<DataModel<R>>? = null): Result<R?>
}
