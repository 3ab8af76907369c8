/*
 * Shows a small bubble popup anchored to an AI message, offering to copy its text or to open the
 * feedback screen. The companion show() configures XPopup to attach it to the given view with no
 * shadow, closing on back press or an outside tap. onCreate then styles the bubble's arrow and
 * background and wires the two actions, each of which dismisses the popup.
 */
package com.fennoza.mall.module.message.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.app.base.common.bean.AiMsgItem
import com.fennoza.app.base.ext.toColor
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.ui.ai.AiFeedbackActivity
import org.jetbrains.anko.startActivity

@SuppressLint("ViewConstructor")
class AiMoreActionPopView(context: Context, private val item: AiMsgItem) :
    BubbleAttachPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.message_pop_ai_more_action
    }

    override fun onCreate() {
        super.onCreate()
        // Arrow sizes are given in dp and converted to pixels for the current screen density.
        setArrowRadius(XPopupUtils.dp2px(context, 2f))
        setArrowWidth(XPopupUtils.dp2px(context, 8f))
        setArrowHeight(XPopupUtils.dp2px(context, 5f))
        setBubbleBgColor("#80000000".toColor())

        findViewById<View>(R.id.tv_copy).clickWithTrigger {
            KeyboardUtils.copyText(item.content)
            dismiss()
        }
        findViewById<View>(R.id.tv_feedback).clickWithTrigger {
            // The feedback screen opens only when the context resolves to a FragmentActivity; the
            // popup is dismissed either way.
            ContextUtils.getFragmentActivity(context)?.let { activity ->
                activity.startActivity<AiFeedbackActivity>()
            }
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun show(context: Context, atView: View, ev: MotionEvent?, item: AiMsgItem) {

            val rect = Rect()
            atView.getGlobalVisibleRect(rect)
            val midLine = XPopupUtils.getScreenWidth(context)
            // Views wider than half the screen get a horizontally centered popup; for example, on
            // a 1080 px screen a 600 px view exceeds 540 and is centered.
            val b = atView.width > midLine / 2

            XPopup.Builder(context)
                .hasShadowBg(false)
                .atView(atView)//指定参考View,确定Popup的位置
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .moveUpToKeyboard(false)
                .isCenterHorizontal(b)
                .isLightStatusBar(true)
                .navigationBarColor(Color.BLACK)
                .asCustom(AiMoreActionPopView(context, item))
                .show()

        }
    }
}
