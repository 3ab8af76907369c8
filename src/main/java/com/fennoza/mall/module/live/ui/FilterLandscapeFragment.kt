/*
 * Shows filter effects in a three-column grid, with a seek bar that sets the strength of the
 * chosen filter. Each tap and each seek bar change is posted as an EffectSelect to the view model
 * shared with the host activity. When the filter list arrives, any item tagged "ziran2" becomes
 * the default selection. The fields selectedEffect and selectNot carry the latest tap into the
 * seek bar listener, which republishes them on every move.
 */
package com.fennoza.mall.module.live.ui

import android.os.Bundle
import android.widget.SeekBar
import androidx.lifecycle.Observer
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.EffectBean
import com.fennoza.app.base.common.bean.EffectSelect
import com.fennoza.app.base.util.GridSpaceItemDecoration
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.AnchorPushFilterLandscapeAdapter
import com.fennoza.mall.module.live.api.data.bean.LiveBeatifyType
import com.fennoza.mall.module.live.databinding.LiveFragmentBeatifyLandscapeBinding
import com.fennoza.mall.module.live.vm.AnchorOPlayerViewModel
import me.jessyan.autosize.internal.CustomAdapt
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

/**
 *  开播美颜滤镜
 */
class FilterLandscapeFragment :
    BaseVMFragment<AnchorOPlayerViewModel, LiveFragmentBeatifyLandscapeBinding>(),
    CustomAdapt {


    companion object {
        /**
         * Stores the given type in the arguments under "key_type_beauty_face".
         */
        fun newInstance(type: Int): FilterLandscapeFragment {
            val args = Bundle()
            args.putInt("key_type_beauty_face", type)
            val fragment = FilterLandscapeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val filterType = LiveBeatifyType.Filter

    /**
     * With isBaseOnWidth false, AutoSize scales this fragment's layout against a 350 dp design
     * height rather than the width.
     */
    override fun getSizeInDp(): Float {
        return 350f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun getLayoutResId(): Int {
        return R.layout.live_fragment_beatify_landscape
    }

    private val adapter: AnchorPushFilterLandscapeAdapter by lazy {
        AnchorPushFilterLandscapeAdapter()
    }

    /**
     * The bean the seek bar writes into; null after "无" is tapped, so seek bar moves then change
     * no bean.
     */
    private var selectedEffect: EffectBean? = null
    /**
     * Is true after "无" was tapped and null after any other item, and is passed unchanged as the
     * third EffectSelect argument on seek bar moves.
     */
    private var selectNot: Boolean? = null

    // The view model is shared with the hosting activity
    override fun createViewModel(): AnchorOPlayerViewModel {
        return getSharedViewModel()
    }

    override fun initData() {
    }

    override fun initViews() {
        mViewModel.getFilterAndStyleData().observe(this, Observer {
            // Only a successful result is used; each "ziran2" match gets value 0.4 and is posted
            // as the current selection before the list is shown.
            it.showSuccess?.let { filterAndStyle ->
                filterAndStyle.filters?.forEach { effectBean ->
                    if (effectBean.tag == "ziran2") {
                        effectBean.value = 0.4f
                        // The bar works in hundredths, so a getValue_2() of 0.55 gives progress
                        // 55.
                        binding.rlSeekBar.progress = (effectBean.getValue_2() * 100).toInt()
                        selectedEffect = effectBean
                        mViewModel.getSelectEffectModel().value = EffectSelect(
                            effectBean,
                            filterType,
                            null
                        )
                    }
                }
                adapter.setList(filterAndStyle.filters)
            }
        })
    }


    override fun initView() {
        binding.rlSeekBar.setTextSize(14f)
        binding.rlSeekBar.setThumbWidth(20f)
        binding.rlSeekBar.setThumbPadding(4f)
        binding.recyclerView.run {
            adapter = this@FilterLandscapeFragment.adapter
            addItemDecoration(
                GridSpaceItemDecoration(
                    3,
                    SizeUtils.dp2px(8f),
                    SizeUtils.dp2px(8f)
                )
            )
        }
        adapter.setOnItemClickListener { _, _, position ->
            val filterBean = adapter.data[position]
            // Clearing every flag first leaves only the tapped item marked, so the full refresh
            // below redraws a single selection.
            adapter.data?.forEach {
                it.isSelectNot = false
            }
            filterBean.isSelectNot = true
            // The "无" item posts a null effect instead of a bean and clears selectedEffect.
            if (filterBean.name == "无"){
                selectedEffect = null
                selectNot = filterBean.isSelectNot
                // Unlike seek bar moves, which post selectNot (true at this point), this post
                // passes false as the third argument.
                mViewModel.getSelectEffectModel().value = EffectSelect(null, filterType, false)
                adapter.notifyDataSetChanged()
            }else{
                selectNot = null
                selectedEffect = filterBean
                binding.rlSeekBar.progress = (filterBean.getValue_2() * 100).toInt()
                mViewModel.getSelectEffectModel().value = EffectSelect(filterBean, filterType, null)
                adapter.notifyDataSetChanged()
            }
        }
        binding.rlSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Maps progress back to a fraction, so progress 40 gives 0.4. The listener ignores
                // fromUser, so progress set from code also updates the bean and posts a new
                // EffectSelect.
                val newProgress = progress.toFloat() / 100
                selectedEffect?.value = newProgress
                mViewModel.getSelectEffectModel().value =
                    EffectSelect(selectedEffect, filterType,selectNot)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }
}
