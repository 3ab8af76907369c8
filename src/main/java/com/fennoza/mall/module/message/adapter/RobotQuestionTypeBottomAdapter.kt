/*
 * Adapter for a compose-based list of RobotQuestionType chips, each drawn by
 * RobotQuestionTypeBottomComView; selectItem clears every flag before setting one, so it leaves at
 * most one chip selected.
 */
package com.fennoza.mall.module.message.adapter

import androidx.compose.runtime.Composable
import com.fennoza.app.base.common.bean.RobotQuestionType
import com.fennoza.app.base.compose.view.ComposeRecyclerView

class RobotQuestionTypeBottomAdapter : ComposeRecyclerView.Adapter<RobotQuestionType>() {
    @Composable
    override fun Item(index: Int, item: RobotQuestionType) {
        RobotQuestionTypeBottomComView(type = item, index = index)
    }

    /**
     * 标记是哪个项被selected
     */
    fun selectItem(index: Int) {
        getItems().forEach {
            it.isSelect = false
        }
        // An out-of-range index, such as -1, leaves every item cleared, and the list is still
        // redrawn.
        getItems().getOrNull(index)?.isSelect = true
        notifyDataSetChanged()
    }
}
