/*
 * Shows a list of filter styles in a RecyclerView and publishes the user's pick to a view model
 * shared with the host activity, so the choice reaches whatever observes getSelectEffectModel. The
 * list comes from getFilterAndStyleData. Each click rewrites the selection flag of every item
 * before the list is redrawn.
 */
package com.fennoza.mall.module.live.ui

import android.os.Bundle
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.EffectBean
import com.fennoza.app.base.common.bean.EffectSelect
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.AnchorPushFilterAdapter
import com.fennoza.mall.module.live.databinding.LiveFragmentBeatifyBinding
import com.fennoza.mall.module.live.vm.AnchorOPlayerViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

/**
 * 美颜滤镜美妆
 */
class FilterBeatifyFragment : BaseVMFragment<AnchorOPlayerViewModel, LiveFragmentBeatifyBinding>() {

    companion object {

        fun newInstance(typeBeautyFace: Int): FilterBeatifyFragment {
            return FilterBeatifyFragment().apply {
                arguments = Bundle().apply {
                    putInt("key_type_beauty_face", typeBeautyFace)
                }
            }
        }
    }

    /**
     * Holds the last clicked item, and is reset to null when the item named 无 is picked.
     */
    var selectedEffect: EffectBean? = null
    /**
     * Sent as the type in every EffectSelect this fragment posts.
     */
    private val effectType = 3

    private val adapter: AnchorPushFilterAdapter by lazy {
        AnchorPushFilterAdapter()
    }


    /**
     * The Koin shared view model is scoped to the host activity, so other screens in that activity
     * see the same selection LiveData.
     */
    override fun createViewModel(): AnchorOPlayerViewModel = getSharedViewModel()


    override fun initViews() {
        // Each successful load replaces the whole list with the styles from the result.
        viewModel.getFilterAndStyleData().observe(this) {
            it.showSuccess?.let { filterAndStyleEntity ->
                adapter.setList(filterAndStyleEntity.styles)
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.live_fragment_beatify

    override fun initView() {
        binding.recyclerView.adapter = adapter
        // Example: clicking row 2 clears isSelectNot on every row, sets it on row 2 and posts
        // EffectSelect(row 2, 3, null). If that row is named 无, the fragment instead clears
        // selectedEffect and posts EffectSelect(null, 3, open = false), while the row itself stays
        // flagged.
        adapter.setOnItemClickListener { adapter, view, position ->
            this.adapter.data[position].apply {
                selectedEffect = this
            }
            this.adapter.data.forEach { it.isSelectNot = false }
            selectedEffect?.isSelectNot = true
            // A row with no name skips this check and is posted like any other effect.
            selectedEffect?.name?.let {
                if (it == "无") {
                    selectedEffect = null
                    viewModel.getSelectEffectModel().value = EffectSelect(null, effectType, open = false)
                    this.adapter.notifyDataSetChanged()
                    return@setOnItemClickListener
                }
            }
            viewModel.getSelectEffectModel().value = EffectSelect(selectedEffect, effectType, null)
            this.adapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
    }

}
