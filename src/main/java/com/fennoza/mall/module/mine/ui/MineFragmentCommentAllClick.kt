/*
 * Click handler for an ImageTextGroup that ignores the view and opens
 * /home/module/CommentAllActivity through ARouter.
 */
package com.fennoza.mall.module.mine.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.view.ImageTextGroup

internal object MineFragmentCommentAllClick : (ImageTextGroup) -> Unit {
    override fun invoke(view: ImageTextGroup) {
        ARouter.getInstance().build("/home/module/CommentAllActivity").navigation()
    }
}
