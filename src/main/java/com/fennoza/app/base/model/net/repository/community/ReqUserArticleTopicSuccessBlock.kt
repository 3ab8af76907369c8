/*
 * Handles the success outcome for ReqUserArticleTopicController. It records success in a shared
 * BooleanRef and the payload in an ObjectRef, which its creator reads once the call returns. It
 * then runs the controller's success block and posts a DataModel with errorCode 0.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.Article
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse
import kotlin.jvm.internal.Ref

/**
 * 获取用户主题文章 请求成功回调
 *
 *
 * @property outer ReqUserArticleTopicController 实例对象
 */
class ReqUserArticleTopicSuccessBlock(
    private val successFlag: Ref.BooleanRef,
    private val dataRef: Ref.ObjectRef<WanListResponse<Article>?>,
    private val outer: ReqUserArticleTopicController,
    private val liveData: MutableLiveData<DataModel<WanListResponse<Article>?>>?,
) : (WanListResponse<Article>?) -> Unit {

    override fun invoke(data: WanListResponse<Article>?) {
        // The flag and data are set before either callback runs, so the creator sees success even
        // if the user block throws.
        successFlag.element = true
        dataRef.element = data

        outer.onSuccessBlock?.invoke(dataRef.element)
        liveData?.postValue(
            DataModel(dataRef.element, false, errorCode = 0)
        )
    }
}
