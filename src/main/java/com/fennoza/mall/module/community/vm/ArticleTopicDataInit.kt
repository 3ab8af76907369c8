/*
 * Builds an empty MutableLiveData for a DataModel holding a mutable list of ArticleTopicItem,
 * behind a zero-argument function.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ArticleTopicItem
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * The 0 passed to Lambda is the arity, matching the no-argument invoke from Function0.
 */
internal class ArticleTopicDataInit :
    Lambda<MutableLiveData<DataModel<MutableList<ArticleTopicItem>>>>(0),
    Function0<MutableLiveData<DataModel<MutableList<ArticleTopicItem>>>> {
    override fun invoke(): MutableLiveData<DataModel<MutableList<ArticleTopicItem>>> {
        return MutableLiveData()
    }

    companion object {
        val instance = ArticleTopicDataInit()
    }

}
