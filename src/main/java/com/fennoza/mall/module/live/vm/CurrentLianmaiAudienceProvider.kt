/*
 * Creates a data-binding ObservableField for the current connected audience member, which starts
 * out null.
 */
package com.fennoza.mall.module.live.vm

import androidx.databinding.ObservableField

import com.fennoza.app.base.common.bean.LianmaiAudience

/**
 * 当前连麦观众
 */
internal object CurrentLianmaiAudienceProvider : () -> ObservableField<LianmaiAudience> {
    override fun invoke(): ObservableField<LianmaiAudience> {
        return ObservableField()
    }
}
