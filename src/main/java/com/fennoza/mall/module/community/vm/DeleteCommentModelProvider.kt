/*
 * Each call to invoke yields a separate MutableLiveData of DataModel of Boolean that starts with
 * no value.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.mall.lib.base.net.response.DataModel

internal object DeleteCommentModelProvider : () -> MutableLiveData<DataModel<Boolean>> {
    override fun invoke(): MutableLiveData<DataModel<Boolean>> {
        return MutableLiveData()
    }
}
