/*
 * Acts as a zero-argument function returning a new, valueless MutableLiveData typed for DataModel
 * of Int on every call.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.mall.lib.base.net.response.DataModel

internal object ChildCommentStaticsModelProvider : () -> MutableLiveData<DataModel<Int>> {
    override fun invoke(): MutableLiveData<DataModel<Int>> {
        return MutableLiveData()
    }
}
