/*
 * Failure callback for ArticleDetailController. It stores the message, or "未知错误" when null, in the
 * errorMessageRef it was given, forwards that text to the controller's failure callback, and posts
 * an error DataModel with code -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

/**
 * 文章详情控制器 - 失败回调
 */
class ArticleDetailFailureCallback(
    private val errorMessageRef: Ref.ObjectRef<String>,
    private val controller: ArticleDetailController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : Function1<String?, Unit> {
    override fun invoke(message: String?) {
        errorMessageRef.element = message ?: "未知错误"
        controller.onFailureCallback?.invoke(errorMessageRef.element)
        liveData?.postValue(DataModel(null, false, errorMessageRef.element, -1))
    }
}
