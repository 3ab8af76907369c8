/*
 * Click handler for a ConstraintLayout that ignores the view and navigates through ARouter to
 * /message/module/ChatRobotBeforeActivity.
 */
package com.fennoza.mall.module.mine.ui

import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter

internal object MineFragmentChatRobotClick : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        ARouter.getInstance().build("/message/module/ChatRobotBeforeActivity").navigation()
    }
}
