/*
 * Watches the input field: after each edit it applies emoji handling to the changed range, shows
 * the send button only for non-empty text, and enforces the layout's optional character limit.
 */
package com.fennoza.app.base.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.fennoza.app.base.databinding.BaseLayoutEmojiViewBinding
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.library.utils.ToastUtils

/**
 * [EmojiKeyboardLayout] [TextWatcher]
 */
internal class EmojiKeyboardLayoutTextWatcher(private val binding: BaseLayoutEmojiViewBinding, private val layout: EmojiKeyboardLayout) : TextWatcher {

    /**
     * 改变之前EditText的start值
     */
    private var start = 0

    /**
     * 改变之前EditText的after值
     */
    private var after = 0

    /**
     * 改变时EditText的count值
     */
    private var count = 0

    /**
     * The start and after values recorded here are passed to EmojiUtils.applyEmojis once the edit
     * is done.
     */
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        this.start = start
        this.after = after
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        this.count = count
    }

    override fun afterTextChanged(editable: Editable) {
        //针对输入emoji表情做特殊处理
        EmojiUtils.applyEmojis(editable, start, after)
        if (editable.isEmpty()) {
            binding.ivSend.visibility = View.GONE
        } else {
            binding.ivSend.visibility = View.VISIBLE
        }
        // A limit of zero or less disables the check. Example: limit 100 and a paste reaching 105
        // characters keeps the first 100 and puts the cursor at 100.
        if (layout.mMaxLength > 0 && editable.length > layout.mMaxLength) {
            ToastUtils.showFiltered("最多可输入${layout.mMaxLength}个字符")
            // setText runs this watcher again, but the length then equals the limit, so truncation
            // does not repeat.
            binding.etInput.setText(editable.subSequence(0, layout.mMaxLength))
            binding.etInput.setSelection(layout.mMaxLength)
        }
    }
}
