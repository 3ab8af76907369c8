package com.fennoza.app.base.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.im.ConversationResp
import com.fennoza.app.base.databinding.BaseChatConsultViewBinding
import com.fennoza.app.base.model.net.remotesource.MessageRemoteDataSource
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.library.utils.ext.clickWithTrigger
import kotlinx.coroutines.launch

/**
 * Floating "consult" button at the lower right of a page: tapping it opens the customer service
 * chat, the close icon removes it.
 */
class ChatConsultView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = BaseChatConsultViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.ivBtn.clickWithTrigger {
            ARouter.getInstance().build("/message/module/ChatRobotActivity").navigation(context)
        }
        binding.ivClose.clickWithTrigger {
            (parent as? ViewGroup)?.removeView(this)
        }
    }

    companion object {
        /**
         * Adds the button to the activity's content view after [delay] ms; [onLayoutParams] may
         * adjust its layout params first.
         */
        fun attachToRootView(
            activity: Activity,
            delay: Long = 0L,
            onLayoutParams: ((ViewGroup.LayoutParams) -> Unit)? = null
        ) {
            val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
            attachToRootView(content, delay, onLayoutParams)
        }

        /**
         * Adds the button to the fragment's view (or its activity's content) after [delay] ms and
         * hands [onConversations] the user's conversation list, or null when it can't be loaded.
         */
        fun attachToRootView(
            fragment: Fragment,
            delay: Long = 0L,
            onConversations: (List<ConversationResp>?) -> Unit
        ) {
            val root = fragment.view as? ViewGroup
                ?: fragment.activity?.findViewById(android.R.id.content) ?: return
            attachToRootView(root, delay)
            fragment.lifecycleScope.launch {
                val result = MessageRemoteDataSource().getConversationList()
                onConversations((result as? ResultData.Success)?.data)
            }
        }

        /** Adds the button to [root] after [delay] ms; a root that already has one keeps it. */
        fun attachToRootView(
            root: ViewGroup,
            delay: Long = 0L,
            onLayoutParams: ((ViewGroup.LayoutParams) -> Unit)? = null
        ) {
            root.postDelayed({
                for (i in 0 until root.childCount) {
                    if (root.getChildAt(i) is ChatConsultView) return@postDelayed
                }
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.END or Gravity.BOTTOM
                )
                val margin = (16 * root.resources.displayMetrics.density).toInt()
                params.setMargins(margin, margin, margin, margin * 6)
                onLayoutParams?.invoke(params)
                root.addView(ChatConsultView(root.context), params)
            }, delay)
        }
    }
}
