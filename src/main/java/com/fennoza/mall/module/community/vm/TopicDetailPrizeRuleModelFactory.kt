/*
 * Each invocation creates a separate, empty MutableLiveData for prize-rule results, so no holder
 * is shared between calls.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.PrizeRule
import com.fennoza.mall.lib.base.net.response.DataModel

/**
 * 获取主题奖品规则
 */
internal object TopicDetailPrizeRuleModelFactory : () -> MutableLiveData<DataModel<PrizeRule>> {
    override operator fun invoke(): MutableLiveData<DataModel<PrizeRule>> {
        return MutableLiveData()
    }
}
