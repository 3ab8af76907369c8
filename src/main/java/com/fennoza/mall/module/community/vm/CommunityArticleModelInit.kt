/*
 * Creates an empty MutableLiveData for a DataModel wrapping a WanListResponse of Article, packaged
 * as a reusable zero-argument function.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.Article
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class CommunityArticleModelInit :
    Lambda<MutableLiveData<DataModel<WanListResponse<Article>>>>(0),
    Function0<MutableLiveData<DataModel<WanListResponse<Article>>>> {
    /**
     * No initial value is given, so observers receive nothing until a DataModel is set.
     */
    override fun invoke(): MutableLiveData<DataModel<WanListResponse<Article>>> {
        return MutableLiveData()
    }

    companion object {
        val instance = CommunityArticleModelInit()
    }

}
