/*
 * Supplies a new, empty MutableLiveData for a ListModel of PotsItem through a no-argument function
 * object.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.mall.lib.base.net.response.ListModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class AddTopicHomeRecommendModelInit :
    Lambda<MutableLiveData<ListModel<PotsItem>>>(0),
    Function0<MutableLiveData<ListModel<PotsItem>>> {
    /**
     * Every call returns a distinct holder whose value is null until it is set.
     */
    override fun invoke(): MutableLiveData<ListModel<PotsItem>> {
        return MutableLiveData()
    }

    companion object {
        val instance = AddTopicHomeRecommendModelInit()
    }

}
