/*
 * Acts as a factory function that supplies an empty MutableLiveData holder for paged Article list
 * results.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.Article
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

object ArticleModelInitializer : () -> MutableLiveData<DataModel<WanListResponse<Article>>> {
    override fun invoke(): MutableLiveData<DataModel<WanListResponse<Article>>> {
        // Each call builds a new holder with no value yet, so callers never share one.
        return MutableLiveData()
    }
}
