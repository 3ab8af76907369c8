/*
 * Lists three sensitivity options and highlights the one named by a Sensitive's type with a red
 * text colour and a visible icon. clearStatus and setInfo reach the views only through binding, so
 * they depend on the binding being inflated in init.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.fennoza.app.base.common.bean.Sensitive
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageProSkinSensitivityBinding
import org.jetbrains.anko.textColor
import android.widget.ImageView
import android.widget.TextView

class ProSkinSensitivity3ListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: MessageProSkinSensitivityBinding

    init {
        // In the layout editor the layout is inflated without view binding, so the lateinit
        // binding is never assigned there. clearStatus and setInfo must therefore run only in the
        // app, where the binding exists.
        if (isInEditMode) {
            //布局预览的处理
            LayoutInflater.from(context).inflate(R.layout.message_pro_skin_sensitivity, this, true)
        } else {
            binding = MessageProSkinSensitivityBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    private fun clearStatus() {
        setSelect(binding.tvSKinSensitivityType1, binding.ivSKinSensitivityType1, false)
        setSelect(binding.tvSKinSensitivityType2, binding.ivSKinSensitivityType2, false)
        setSelect(binding.tvSKinSensitivityType3, binding.ivSKinSensitivityType3, false)
    }

    /**
     * Both branches set the text colour and the icon visibility together, so an option never keeps
     * its icon after it loses the highlight.
     */
    private fun setSelect(textView: TextView, imageView: ImageView, isSelect: Boolean) {
        if (isSelect) {
            textView.textColor = context.getColor(R.color.bg_FF4040)
            imageView.isVisible = true
        } else {
            textView.textColor = context.getColor(R.color.text_70)
            imageView.isVisible = false
        }
    }

    /**
     * A null data returns before clearStatus, so the previous highlight stays. A non-null data
     * with an unknown type clears all three options. For example, "normal" resets every option and
     * then highlights the second one.
     */
    fun setInfo(data: Sensitive?) {
        if (data == null) {
            return
        }
        clearStatus()
        when (data.type) {
            "sensitive" -> {
                setSelect(binding.tvSKinSensitivityType1, binding.ivSKinSensitivityType1, true)
            }

            "normal" -> {
                setSelect(binding.tvSKinSensitivityType2, binding.ivSKinSensitivityType2, true)
            }

            "tolerance" -> {
                setSelect(binding.tvSKinSensitivityType3, binding.ivSKinSensitivityType3, true)
            }
        }
    }


}
