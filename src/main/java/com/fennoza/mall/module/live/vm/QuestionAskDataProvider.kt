/*
 * A factory whose invoke creates a new, empty SingleLiveData for DataModel<LiveQuestionAsk> values
 * each time and holds no state of its own.
 */
package com.fennoza.mall.module.live.vm

import com.fennoza.app.base.common.bean.socket.LiveQuestionAsk
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.mall.lib.base.net.response.DataModel

internal object QuestionAskDataProvider : () -> SingleLiveData<DataModel<LiveQuestionAsk>> {
    override fun invoke(): SingleLiveData<DataModel<LiveQuestionAsk>> = SingleLiveData()
}
