/*
 * Supplies one step of a guide overlay: constant anchor, fit position and offsets, plus an
 * inflated view whose skip control, finger image and button report clicks. Skip sets isSkip and
 * passes true to onClickListener; the other two pass false.
 */
package com.fennoza.mall.module.community.view

import android.view.LayoutInflater
import android.view.View
import com.fennoza.app.base.view.guideview.Component
import com.fennoza.mall.module.community.R
import com.fennoza.library.views.countdown.dp
import com.fennoza.library.utils.ext.clickWithTrigger

class WelfareCenterGuideSignedComponent : Component {

    var contentLayout: View? = null

    /**
     * 是否需要跳过 整个引导页
     */
    var isSkip = false

    /**
     * 点击回调，参数为是否跳过
     */
    var onClickListener: (isSkip: Boolean) -> Unit = {}

    override fun getAnchor(): Int {
        return 2
    }

    override fun getFitPosition(): Int {
        return 32
    }

    override fun getXOffset(): Int {
        return 0
    }

    override fun getYOffset(): Int {
        return -2f.dp
    }

    override fun getView(inflater: LayoutInflater): View {
        val view = inflater.inflate(
            R.layout.community_view_welfare_center_guide_signed, null
        )
        view.findViewById<View>(R.id.tv_skip).clickWithTrigger {
            // isSkip is set before the callback runs, so the callback can already read it as true.
            isSkip = true
            onClickListener.invoke(true)
        }
        view.findViewById<View>(R.id.iv_finger).clickWithTrigger {
            onClickListener.invoke(false)
        }
        view.findViewById<View>(R.id.button).clickWithTrigger {
            onClickListener.invoke(false)
        }
        contentLayout = view
        return view
    }

    /**
     * Returns 0 until getView has run, and View.height stays 0 until that view has been laid out.
     */
    fun getViewHeight(): Int {
        return contentLayout?.height ?: 0
    }
}
