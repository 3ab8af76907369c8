/*
 * Inflates the sign-in success guide view and forwards taps to an optional listener: the skip text
 * reports true and the finger wrapper reports false. A null inflater gives a null view, and taps
 * do nothing while no listener is set.
 */
package com.fennoza.mall.module.community.view.guide

import android.view.LayoutInflater
import android.view.View
import com.fennoza.app.base.view.guideview.Component
import com.fennoza.mall.module.community.R
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.SizeUtils

class SignInSuccessGuideComponent : Component {

    private var listener: ((isSkip: Boolean) -> Unit)? = null

    override fun getAnchor(): Int = 2
    override fun getFitPosition(): Int = 32
    override fun getXOffset(): Int = 0
    override fun getYOffset(): Int = -SizeUtils.dp2px(10f)

    override fun getView(inflater: LayoutInflater?): View? = inflater
        ?.inflate(R.layout.community_guide_component_signin_success, null)
        ?.also { view ->
            view.findViewById<View>(R.id.tv_skip).clickWithTrigger {
                listener?.invoke(true)
            }
            view.findViewById<View>(R.id.finger_guide_wrapper).clickWithTrigger {
                listener?.invoke(false)
            }
        }

    /**
     * Returns this so the call can be chained while building the component; calling it with no
     * argument clears the listener.
     */
    fun setOnClickListener(listener: ((isSkip: Boolean) -> Unit)? = null): SignInSuccessGuideComponent {
        this.listener = listener
        return this
    }
}
