/*
 * Supplies a guide overlay view where the skip text sets isSkip and passes true to
 * onClickListener, while the finger image and the button pass false. The overridden getters give a
 * fixed anchor, fit position and offsets, with the y offset being the negated pixel size of 2dp.
 */
package com.fennoza.mall.module.community.view

import android.view.LayoutInflater
import android.view.View
import com.fennoza.app.base.view.guideview.Component
import com.fennoza.mall.module.community.R
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.SizeUtils

class WelfareCenterGuideTaskComponent : Component {

    var isSkip: Boolean = false
    var onClickListener: (isSkip: Boolean) -> Unit = {}

    override fun getAnchor(): Int = 2
    override fun getFitPosition(): Int = 32
    override fun getXOffset(): Int = 0
    override fun getYOffset(): Int = -SizeUtils.dp2px(2f)

    override fun getView(inflater: LayoutInflater): View {
        val view = inflater.inflate(R.layout.community_view_welfare_center_guide_task, null)

        view.findViewById<View>(R.id.tv_skip).clickWithTrigger {
            // isSkip is set before the callback runs, and nothing here clears it.
            isSkip = true
            onClickListener(true)
        }
        view.findViewById<View>(R.id.iv_finger).clickWithTrigger {
            onClickListener(false)
        }
        view.findViewById<View>(R.id.button).clickWithTrigger {
            onClickListener(false)
        }

        return view
    }
}
