/*
 * An EditText for a numeric SMS code. The input type and a length filter limit entry to codeLength
 * digits. A TextWatcher passes each finished text change to one optional callback, giving the code
 * and whether it has reached full length.
 */
package com.fennoza.mall.module.login.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 短信验证码输入框：只收数字，最多 [codeLength] 位；每次输入变化回调当前验证码及是否已输满
 */
class VerificationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    var codeLength = 6
        set(value) {
            field = value
            // Replaces the whole filter array so the length cap follows codeLength. The init block
            // installs the same filter for the default of 6.
            filters = arrayOf(InputFilter.LengthFilter(value))
        }

    private var listener: ((code: String, lengthEqual: Boolean) -> Unit)? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString().orEmpty()
                // With codeLength 6, typing the sixth digit reports ("123456", true), and deleting
                // one then reports ("12345", false). A null Editable is reported as an empty code.
                listener?.invoke(code, code.length == codeLength)
            }
        })
    }

    fun setListener(listener: (code: String, lengthEqual: Boolean) -> Unit) {
        this.listener = listener
    }
}
