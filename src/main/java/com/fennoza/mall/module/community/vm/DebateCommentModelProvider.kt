/*
 * Returns a new MutableLiveData of Boolean, with no initial value, on every invoke.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData

internal object DebateCommentModelProvider : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
