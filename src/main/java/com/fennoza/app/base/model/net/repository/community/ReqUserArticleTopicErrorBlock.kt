/*
 * Handles the failure outcome for ReqUserArticleTopicController. It writes the message into a
 * shared Ref so its creator can read it after the call, then forwards it to the controller's
 * failure block and posts an error DataModel with errorCode -1.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.Article
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse
import kotlin.jvm.internal.Ref

/**
 * 获取用户主题文章 请求失败回调
 *
 *
 * @property outer ReqUserArticleTopicController 实例对象
 */
class ReqUserArticleTopicErrorBlock(
    private val errorMessageRef: Ref.ObjectRef<String>,
    private val outer: ReqUserArticleTopicController,
    private val liveData: MutableLiveData<DataModel<WanListResponse<Article>?>>?,
) : (String?) -> Unit {

    override fun invoke(errorMsg: String?) {
        // A null message becomes "未知错误"; the same stored value then feeds both the callback and
        // the LiveData post.
        errorMessageRef.element = errorMsg ?: "未知错误"

        outer.onFailureBlock?.invoke(errorMessageRef.element)
        liveData?.postValue(
            DataModel(null, false, showError = errorMessageRef.element, errorCode = -1)
        )
    }
}
