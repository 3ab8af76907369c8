/*
 * Factory usable as a plain function, creating live data for one LianmaiAudience.
 */
package com.fennoza.mall.module.live.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.LianmaiAudience

internal object AudienceModelProvider : () -> MutableLiveData<LianmaiAudience> {
    /**
     * The value starts unset until someone sets or posts one.
     */
    override fun invoke(): MutableLiveData<LianmaiAudience> {
        return MutableLiveData()
    }
}
