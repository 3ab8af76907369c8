/*
 * Inflates the child comment head layout as this LinearLayout's content when the view is built,
 * and keeps the binding for callers.
 */
package com.fennoza.mall.module.community.ui.treehole

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fennoza.mall.module.community.databinding.CommunityItemTreeHoleChildCommentHeadBinding

class TreeHoleChildCommentHeadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Attached to this view at construction, so the binding's views exist as soon as the view
     * does.
     */
    var binding: CommunityItemTreeHoleChildCommentHeadBinding =
        CommunityItemTreeHoleChildCommentHeadBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true
        )
}
