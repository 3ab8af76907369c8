/*
 * Builds an empty MutableLiveData for a ListModel of PotsItem, the same type
 * AddTopicHomeRecommendModelInit produces.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.mall.lib.base.net.response.ListModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class RefreshTopicHomeRecommendModelInit :
    Lambda<MutableLiveData<ListModel<PotsItem>>>(0),
    Function0<MutableLiveData<ListModel<PotsItem>>> {
    /**
     * Holders from the two classes are distinct objects even though their types match.
     */
    override fun invoke(): MutableLiveData<ListModel<PotsItem>> {
        return MutableLiveData()
    }

    companion object {
        val instance = RefreshTopicHomeRecommendModelInit()
    }

}
