/*
 * Shows a progress bar with a text label inside a LinearLayout that inflates its own layout. The
 * binding is set during construction, so every setter can be used once the view exists. Each
 * setter returns this, so calls can be chained.
 */
package com.fennoza.mall.module.yijiang.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangProgressBarWithTextBinding
import org.jetbrains.anko.internals.AnkoInternals

class ProgressBarWithText @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    
    private lateinit var binding: YijiangProgressBarWithTextBinding
    
    init {
        initView()
    }
    
    private fun initView() {
        val ankoContext = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0)
        val inflater = ankoContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with attachToRoot false and then added explicitly, so the layout root becomes a
        // child of this view and the binding is bound to that root.
        val view = inflater.inflate(R.layout.yijiang_progress_bar_with_text, this, false)
        AnkoInternals.addView(this, view)
        binding = YijiangProgressBarWithTextBinding.bind(view)
    }
    
    fun setProgressBarText(c: CharSequence): ProgressBarWithText {
        // toString() drops any spans carried by the CharSequence.
        binding.progressText.text = c.toString()
        return this
    }
    
    fun setProgressDrawable(drawable: Drawable): ProgressBarWithText {
        binding.progressBar.progressDrawable = drawable
        return this
    }
    
    fun setProgressDrawable(@DrawableRes drawableRes: Int): ProgressBarWithText {
        binding.progressBar.progressDrawable = ContextCompat.getDrawable(context, drawableRes)
        return this
    }
    
    /**
     * ProgressBar clamps progress to max, which is 100 by default. Call this before setProgress
     * when the value may be higher.
     */
    fun setMaxProgress(max: Int): ProgressBarWithText {
        binding.progressBar.max = max
        return this
    }
    
    fun setProgress(progress: Int): ProgressBarWithText {
        binding.progressBar.progress = progress
        return this
    }
    
}
