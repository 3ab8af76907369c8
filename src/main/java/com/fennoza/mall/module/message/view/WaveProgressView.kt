package com.fennoza.mall.module.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The wave progress view ChatRootHolder keeps a reference to.
 */
class WaveProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
