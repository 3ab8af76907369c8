/*
 * Shows a list of strings as tags in a TagFlowLayout inflated from message_pro_skin_tab. The tags
 * come from one lazily created SkinProTagAdapter, which is attached in init.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.fennoza.app.base.view.tag.TagFlowLayout
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.SkinProTagAdapter

class ProSkinTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val mAdapter by lazy {
        SkinProTagAdapter()
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.message_pro_skin_tab, this, true)
        findViewById<TagFlowLayout>(R.id.tvTagFlowLayout).adapter = mAdapter
    }

    /**
     * Hides the whole view for a null or empty list but still passes the list to the adapter, so a
     * later non-empty call makes it visible again.
     */
    fun setList(list: MutableList<String>?) {
        isVisible = !list.isNullOrEmpty()
        mAdapter.setData(list)
    }
}
