/*
 * Shows a bottom sheet with a rule title and rule text, which either the close icon or the confirm
 * text dismisses. Both texts are applied only once, in onCreate, so they must come through the
 * constructor or show().
 */
package com.fennoza.mall.module.community.view

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.widget.ImageView
import android.widget.TextView

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R

class PkRulePopView(
    context: Context,
    val title: String?,
    val content: String?

) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.community_pop_pk_rule
    private var mTvTitle: TextView? = null
    private var mTvContent: TextView? = null
    override fun onCreate() {
        super.onCreate()
        mTvTitle = findViewById(R.id.tv_title)
        mTvContent = findViewById(R.id.tv_content)
        findViewById<ImageView>(R.id.iv_close).clickWithTrigger{
            dismiss()
        }
        findViewById<TextView>(R.id.tv_know).clickWithTrigger {
            dismiss()
        }

        // A null or empty title or content leaves the text the layout already defines.
        if (!title.isNullOrEmpty()) {
            mTvTitle?.text = title
        }
        if (!content.isNullOrEmpty()) {
            // Lets long rule text scroll inside the TextView instead of being cut off.
            mTvContent?.movementMethod = ScrollingMovementMethod.getInstance()
            mTvContent?.text = content
        }
    }

    companion object {
        fun show(context: Context, title: String? = null, content: String? = null) {
            XPopup.Builder(context).isDestroyOnDismiss(true).hasStatusBar(true)
                .asCustom(PkRulePopView(context, title, content)).show()
        }
    }
}
