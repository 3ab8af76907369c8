package com.fennoza.mall.module.message.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * ScrollView placed inside a chat list item (the AI reply's thinking text), scrolled by the item
 * to show its latest content.
 */
class InnerScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr)
