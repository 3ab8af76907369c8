/*
 * Inflates a fixed header layout as this view's children. It uses a data binding at runtime and
 * plain inflation in the layout editor. It has no setters, so the header shows only what the
 * layout itself defines.
 */
package com.fennoza.mall.module.community.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityLayoutPropsHeadBinding

class PropsHeadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Stays uninitialized in edit mode, where only the raw layout is inflated
    private lateinit var binding: CommunityLayoutPropsHeadBinding

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.community_layout_props_head, this, true)
        } else {
            // The inflater comes from the context's system service, and attaching with true adds
            // the inflated root under this LinearLayout.
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            binding = CommunityLayoutPropsHeadBinding.inflate(inflater, this, true)
        }
    }
}
