/*
 * Shows a progress bar with a text label by inflating a layout, adding its root as a child of this
 * LinearLayout and keeping the view binding. Each setter writes directly into the bound progress
 * bar or label. All setters except setTextSizePx return this view through apply, so their calls
 * can be chained. The binding is assigned in init, so the setters can be used as soon as the view
 * is constructed.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.fennoza.app.base.databinding.BaseProgressBarWithTextBinding

/**
 * @描述 一个带文字的进度条
 */
class ProgressBarWithText @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: BaseProgressBarWithTextBinding

    init {
        initView()
    }

    private fun initView() {
        // The root is inflated without attaching it, then added explicitly so it becomes a child
        // of this layout.
        BaseProgressBarWithTextBinding.inflate(LayoutInflater.from(context), this,false).also { viewBinding ->
            addView(viewBinding.root)
            binding = viewBinding
        }
    }

    /**
     * 设置进度条上面的字符串
     */
    fun setProgressBarText(c: CharSequence) = apply {
        // Converting to String drops any spans or styling that the CharSequence carries.
        binding.progressText.text = c.toString()
    }

    /**
     * 设置进度条的主题
     */
    fun setProgressDrawable(drawable: Drawable) = apply {
        binding.progressBar.progressDrawable = drawable
    } 
    
    /**
     * 设置进度条的主题
     */
    fun setProgressDrawable(@DrawableRes drawableRes: Int) = apply{
        binding.progressBar.progressDrawable = ContextCompat.getDrawable(context, drawableRes)
    }

    /**
     * 设置进度条最大进度条
     */
    fun setMaxProgress(max: Int) = apply {
        binding.progressBar.max = max
    }

    /**
     * 设置进度条进度
     */
    fun setProgress(progress: Int) = apply {
        // ProgressBar keeps progress within its range, so set max first when both values change.
        binding.progressBar.progress = progress
    }

    /**
     * 设置文本大小
     */
    fun setTextSizePx(size: Float) {
        // The size is in raw pixels, so it does not follow the user's font scale.
        binding.progressText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    

}
