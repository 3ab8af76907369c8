/*
 * Holds the data binding for a PK hot debate banner item and uses its root view as the holder's
 * item view.
 */
package com.fennoza.mall.module.community.adapter

import androidx.recyclerview.widget.RecyclerView
import com.fennoza.mall.module.community.databinding.CommunityItemBannerPkHotDebateBinding

/***********************************
 * @desc  PK热门辩论Item
 ***********************************/

class DebateViewHolder(dataBing: CommunityItemBannerPkHotDebateBinding) :
    RecyclerView.ViewHolder(dataBing.root) {
    /**
     * Nullable and mutable, so it can be replaced or cleared after construction.
     */
    var binding: CommunityItemBannerPkHotDebateBinding? = dataBing
}
