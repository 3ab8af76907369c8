/*
 * Describes a guide overlay attached to a target view: it inflates a layout whose skip and finger
 * views report through one callback, and computes a vertical offset from where the target sits on
 * screen.
 */
package com.fennoza.mall.module.community.view.guide

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.view.guideview.Component
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R

/**
 * 签到引导
 */
@SuppressLint("InflateParams")
class SignInGuideComponent constructor(private val targetView: View) : Component {

    /**
     * Receives true from the skip view and false from the finger view; while null, clicks do
     * nothing.
     */
    private var listener: ((isComplete: Boolean) -> Unit)? = null

    override fun getView(inflater: LayoutInflater?): View? {
        return inflater?.inflate(R.layout.community_guide_component_signin, null)?.apply {
            findViewById<View>(R.id.tv_skip).clickWithTrigger {
                listener?.invoke(true)
            }
            findViewById<View>(R.id.finger_guide_wrapper).clickWithTrigger {
                listener?.invoke(false)
            }
        }
    }

    override fun getAnchor(): Int {
        return 5
    }

    override fun getFitPosition(): Int {
        return 32
    }

    override fun getXOffset(): Int {
        return 0
    }

    override fun getYOffset(): Int {
        val fullView = Rect()
        targetView.getGlobalVisibleRect(fullView)
        val screenHeight = ScreenUtils.getScreenHeight(targetView.context)
        // The result is negative: with screen height 2000, target top 1500 and height 100, it is
        // -(500 + 140) = -640.
        return -(screenHeight - fullView.top + (targetView.height + targetView.height*0.4)).toInt()
    }

    /**
     * Returns this component so the call can be chained; calling it with no argument clears the
     * callback.
     */
    fun setOnClickListener(listener:((isComplete: Boolean) -> Unit)? = null): SignInGuideComponent {
        this.listener = listener
        return this@SignInGuideComponent
    }
}
