/*
 * Success callback for ArticleDetailController. It sets the shared success flag, stores the data
 * in the ref it was given, and posts that data to LiveData with no message and code 0.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref
import com.fennoza.app.base.common.bean.Article

/**
 * 文章详情控制器 - 成功回调
 */
class ArticleDetailSuccessCallback(
    private val successRef: Ref.BooleanRef,
    private val dataRef: Ref.ObjectRef<Any?>,
    private val controller: ArticleDetailController,
    private val liveData: MutableLiveData<DataModel<Any?>>?
) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        successRef.element = true
        dataRef.element = data
        (dataRef.element as? Article)?.let { controller.onSuccessCallback?.invoke(it) }
        liveData?.postValue(DataModel(dataRef.element, false, null, 0))
    }
}
