/*
 * Banner view holder keeping a data binding whose root is its item view.
 */
package com.fennoza.app.base.adapter.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseBannerVH<DB : ViewDataBinding>(val binding: DB) : RecyclerView.ViewHolder(binding.root)
