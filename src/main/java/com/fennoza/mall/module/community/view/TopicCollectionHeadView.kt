/*
 * Header container that inflates the topic collection head layout into itself and exposes the
 * generated binding so callers can fill its views.
 */
package com.fennoza.mall.module.community.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityTopicCollectionHeadBinding

class TopicCollectionHeadView : FrameLayout {
    lateinit var binding: CommunityTopicCollectionHeadBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // In the layout editor only plain inflation happens and binding stays unset, so reading
        // binding there would throw UninitializedPropertyAccessException.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.community_topic_collection_head, this, true)
        } else {
            binding = CommunityTopicCollectionHeadBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

}
