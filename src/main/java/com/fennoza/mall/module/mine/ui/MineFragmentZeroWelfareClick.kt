/*
 * Click handler for a ConstraintLayout that ignores the view and navigates through ARouter to
 * /mine/module/ZeroWelfareActivity.
 */
package com.fennoza.mall.module.mine.ui

import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter

internal object MineFragmentZeroWelfareClick : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        ARouter.getInstance().build("/mine/module/ZeroWelfareActivity").navigation()
    }
}
