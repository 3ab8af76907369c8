/*
 * Shows the text passed under "key_content" in a single TextView; a missing extra is shown as
 * empty text.
 */
package com.fennoza.mall.module.message.ui

import android.os.Bundle
import com.fennoza.app.base.BaseActivity
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivityTextviewBinding

class TextViewActivity: BaseActivity<MessageActivityTextviewBinding>() {

    /**
     * Holds the displayed text; it stays empty until initView reads the intent.
     */
    private var content: String = ""


    override fun getLayoutId(): Int {
        return R.layout.message_activity_textview
    }

    override fun initView() {
        // 获取intent参数 根据text显示textview
        content = intent.getStringExtra("key_content") ?: ""
        binding.tvContent.text = content

    }

    override fun initData(savedInstanceState: Bundle?) {

    }
}
