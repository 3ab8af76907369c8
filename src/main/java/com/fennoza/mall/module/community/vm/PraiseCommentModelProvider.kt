/*
 * Returns a separate MutableLiveData of DataModel of Boolean, with no value yet, each time this
 * function object is invoked.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.mall.lib.base.net.response.DataModel

internal object PraiseCommentModelProvider : () -> MutableLiveData<DataModel<Boolean>> {
    override fun invoke(): MutableLiveData<DataModel<Boolean>> {
        return MutableLiveData()
    }
}
