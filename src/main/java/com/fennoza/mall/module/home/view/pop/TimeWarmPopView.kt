/*
 * Shows a static popup from home_pop_warm, anchored above a given view. It has no shadow and no
 * animation, does not request focus, and closes on a back press or an outside touch.
 */
package com.fennoza.mall.module.home.view.pop

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.fennoza.mall.module.home.R

class TimeWarmPopView (context: Context) : AttachPopupView(context) {

    companion object {
        fun show(context: Context, atView: View) {
            XPopup.Builder(context)
                .hasShadowBg(false)
                .offsetX(atView.width / 5)
                .atView(atView)
                .dismissOnBackPressed(true)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .moveUpToKeyboard(false)
                .isRequestFocus(false)
                .popupPosition(PopupPosition.Top)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(TimeWarmPopView(context))
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_pop_warm
    }

    override fun onCreate() {
        super.onCreate()

    }
}
