/*
 * Shows a list of ProTesting items under a "more" link that opens the full testing page in the web
 * view screen. The constructor sets up the link and attaches the adapter once. After that, init
 * only hands each new list to the adapter and never changes this view's visibility.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.ProTesting
import com.fennoza.app.base.common.constants.getSkinAllTestUrl
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.TestingAdapter
import com.fennoza.mall.module.message.databinding.MessageLayoutSkinProMoreTestingBinding

class SkinProMoreTestingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached on first access, which happens in the init block outside the layout
     * editor.
     */
    private val binding: MessageLayoutSkinProMoreTestingBinding by lazy {
        MessageLayoutSkinProMoreTestingBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    private val listAdapter = TestingAdapter(true)
    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(
                R.layout.message_layout_skin_pro_more_testing, this, true
            )
        } else {

            binding.tvMore.clickWithTrigger {
                // The URL comes from getSkinAllTestUrl on each click, not when the view is built.
                ARouter.getInstance().build("/app/main/WebViewActivity")
                    .withString("key_web_url", getSkinAllTestUrl())
                    .navigation(context)
            }

            binding.rvMoreTesting.adapter = listAdapter
        }
    }

    fun init(list: List<ProTesting>?) {
        listAdapter.setList(list)
    }

}
