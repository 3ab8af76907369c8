/*
 * Every invoke returns a distinct MutableLiveData of DataModel of Boolean that holds no value
 * until one is set.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.mall.lib.base.net.response.DataModel

internal object ReplyCommentModelProvider : () -> MutableLiveData<DataModel<Boolean>> {
    override fun invoke(): MutableLiveData<DataModel<Boolean>> {
        return MutableLiveData()
    }
}
