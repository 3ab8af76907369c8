/*
 * Shows a centered rules popup whose text comes from content. The layout depends on type: 0
 * selects the sign-in rule layout, and any other value selects the task-center layout. Both the
 * close icon and tv_know dismiss it. The companion show destroys the view on dismiss and passes
 * hasStatusBar(true).
 */
package com.fennoza.mall.module.community.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R

@SuppressLint("ViewConstructor")
class SignRulePopView(
    context: Context,
    val content: String?,
    private val type:Int = 0//0 签到规则，其他为任务中心规则
) : CenterPopupView(context) {

    private var mTvContent: TextView? = null

    override fun onCreate() {
        super.onCreate()

        mTvContent = findViewById(R.id.tv_content)

        findViewById<ImageView>(R.id.iv_close).clickWithTrigger {
            dismiss()
        }

        findViewById<TextView>(R.id.tv_know).clickWithTrigger {
            dismiss()
        }

        // When content is null or empty, the layout's own text stays and no scrolling method is
        // set. Otherwise long rules scroll inside the TextView.
        if (!content.isNullOrEmpty()) {
            mTvContent?.movementMethod = ScrollingMovementMethod.getInstance()
            mTvContent?.text = content
        }
    }

    /**
     * Both layouts must provide tv_content, iv_close and tv_know, because onCreate looks up these
     * ids regardless of type.
     */
    override fun getImplLayoutId(): Int {
        return if (type == 0) R.layout.community_pop_sign_rule else R.layout.community_pop_task_center_rule
    }

    companion object {
        fun show(context: Context, content: String? = null, type: Int = 0) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .asCustom(SignRulePopView(context, content,type)).show()
        }
    }
}
