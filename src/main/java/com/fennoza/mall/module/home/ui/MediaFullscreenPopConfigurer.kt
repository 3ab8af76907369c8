/*
 * Configures the fullscreen media popup builder so the popup slides in from the right.
 */
package com.fennoza.mall.module.home.ui

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

object MediaFullscreenPopConfigurer : Function1<XPopup.Builder, Unit> {

    override fun invoke(it: XPopup.Builder) {
        it.popupAnimation(PopupAnimation.TranslateFromRight)

    }

}
