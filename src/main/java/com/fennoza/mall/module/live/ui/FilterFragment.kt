/*
 * Portrait filter picker that lists filters from the shared view model and publishes the tapped
 * one to it as an EffectSelect. On each successful load, filters tagged "ziran2" get strength 0.4
 * and are published as the current selection before the list is shown. An optional listener hears
 * real picks, and applyValue lets a caller change the strength of the last picked filter and
 * republish it.
 */
package com.fennoza.mall.module.live.ui

import android.os.Bundle
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.EffectBean
import com.fennoza.app.base.common.bean.EffectSelect
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.AnchorPushFilterAdapter
import com.fennoza.mall.module.live.api.data.bean.LiveBeatifyType
import com.fennoza.mall.module.live.databinding.LiveFragmentBeatifyBinding
import com.fennoza.mall.module.live.vm.AnchorOPlayerViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class FilterFragment : BaseVMFragment<AnchorOPlayerViewModel, LiveFragmentBeatifyBinding>() {

    private val type = LiveBeatifyType.Filter
    private var selectedEffect: EffectBean? = null
    private var listener: ((EffectBean) -> Unit)? = null


    private val mAdapter by lazy {
        AnchorPushFilterAdapter()
    }


    override fun startObserve() {
        viewModel.getFilterAndStyleData().observe(this@FilterFragment) {
            it.showSuccess?.let { result ->
                // Preselect the "ziran2" filter with a default strength
                result.filters?.filter { bean -> bean.tag == "ziran2" }?.forEach { bean ->
                    bean.value = 0.4f
                    viewModel.getSelectEffectModel().value = EffectSelect(bean, type, null)
                }
                mAdapter.setList(result.filters)
            }
        }
    }



    override fun createViewModel(): AnchorOPlayerViewModel {
        return getSharedViewModel()
    }

    /**
     * Returns this so the call can be chained onto newInstance.
     */
    fun setListener(listener: (EffectBean) -> Unit): FilterFragment {
        this.listener = listener
        return this
    }

    /**
     * Does nothing while selectedEffect is null, before any tap or after "无"; otherwise it changes
     * the bean the adapter also holds and republishes it.
     */
    fun applyValue(value: Float) {
        selectedEffect?.let {
            it.value = value
            viewModel.getSelectEffectModel().value =
                EffectSelect(item = it, currentType = type)
        }

    }

    override fun initView() {
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            mAdapter.data.forEach { it.isSelectNot = false }
            item.isSelectNot = true
            // The "无" row clears the choice without calling listener, which only hears real
            // filters.
            if (item.name == "无") {
                selectedEffect = null
                viewModel.getSelectEffectModel().value =
                    EffectSelect(null, type, false)
                mAdapter.notifyDataSetChanged()
                return@setOnItemClickListener
            }
            selectedEffect = item
            listener?.invoke(item)
            viewModel.getSelectEffectModel().value =
                EffectSelect(item, type, null)
            mAdapter.notifyDataSetChanged()

        }
    }

    override fun getLayoutResId() = R.layout.live_fragment_beatify

    override fun initData() {

    }

    companion object {
        fun newInstance(type: Int): FilterFragment {
            val args = Bundle()
            args.putInt("key_type_beauty_face", type)
            val fragment = FilterFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
