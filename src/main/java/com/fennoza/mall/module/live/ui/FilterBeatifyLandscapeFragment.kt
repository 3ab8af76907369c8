/*
 * Landscape panel for picking a style effect. Styles loaded by the shared view model fill a
 * three-column grid. Tapping a row makes it the only selected one and publishes an EffectSelect to
 * the model for other screens. The seek bar shows the picked effect's strength, and
 * applySeekBarStyle switches it between focused and gray looks; initView starts it unfocused.
 */
package com.fennoza.mall.module.live.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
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
import timber.log.Timber

class FilterBeatifyLandscapeFragment :
    BaseVMFragment<AnchorOPlayerViewModel, LiveFragmentBeatifyLandscapeBinding>(), CustomAdapt {

    private val type = LiveBeatifyType.FilterBeautify
    var selectedEffect: EffectBean? = null

    private val mAdapter by lazy {
        AnchorPushFilterLandscapeAdapter()
    }

    override fun startObserve() {
        // A null showSuccess is ignored; otherwise the adapter's list is replaced by the styles,
        // so rows show whatever selection flags the new beans carry.
        viewModel.getFilterAndStyleData().observe(this@FilterBeatifyLandscapeFragment) {
            it.showSuccess?.let { result ->
                Timber.d("push---------styles = ${result.styles?.size}")
                mAdapter.setList(result.styles)
            }
        }
    }

    override fun initView() {
        binding.rlSeekBar.setTextSize(14f)
        binding.rlSeekBar.setThumbWidth(20f)
        binding.rlSeekBar.setThumbPadding(4f)
        applySeekBarStyle(false)
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                SizeUtils.dp2px(8f),
                SizeUtils.dp2px(8f)
            )
        )
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            // Clearing every flag before marking the tapped row keeps at most one row selected;
            // notifyDataSetChanged then redraws all rows, since several may have changed.
            mAdapter.data.forEach { it.isSelectNot = false }
            item.isSelectNot = true

            // The "无" row clears the choice: selectedEffect becomes null, a null effect is
            // published and the seek bar keeps its position.
            if (item.name == "无") {
                selectedEffect = null
                viewModel.getSelectEffectModel().value =
                    EffectSelect(null, type, false)
                mAdapter.notifyDataSetChanged()
                return@setOnItemClickListener
            }
            selectedEffect = item
            // Strength is a fraction and the bar takes whole steps, truncated: getValue_2() of
            // 0.75 puts the thumb at 75.
            binding.rlSeekBar.setProgress((item.getValue_2() * 100).toInt())
            viewModel.getSelectEffectModel().value =
                EffectSelect(item, type, null)
            mAdapter.notifyDataSetChanged()
        }
    }


    /**
     * With isBaseOnWidth false, AutoSize scales this fragment so the screen height counts as
     * 350dp.
     */
    override fun getSizeInDp(): Float {
        return 350f;
    }

    /**
     * 是否按照宽度进行等比例适配
     */
    override fun isBaseOnWidth(): Boolean {
        return false
    }


    override fun initData() {

    }


    /**
     * getSharedViewModel scopes the model to the host activity, so selections published here reach
     * other fragments using it.
     */
    override fun createViewModel(): AnchorOPlayerViewModel {
        return getSharedViewModel()
    }


    /**
     * Also re-lays the bar out with a top offset of line_large, and leaving focus puts progress
     * back to 50.
     */
    fun applySeekBarStyle(isFocus: Boolean) {

        binding.rlSeekBar.thumb = ContextCompat.getDrawable(
            requireContext(),
            if (isFocus) R.drawable.live_shape_seekbar_landscape2 else R.drawable.live_shape_seekbar_landscape_gray
        )
        binding.rlSeekBar.progressDrawable = ContextCompat.getDrawable(
            requireContext(),
            if (isFocus) R.drawable.live_seek_bar_white_bg_landscape_small else R.drawable.live_seek_bar_gray_bg
        )
        // Swallow touches while the seek bar is not focused
        binding.rlSeekBar.setOnTouchListener { view, motionEvent ->
            !isFocus
        }
        binding.rlSeekBar.layout(
            0,
            resources.getDimensionPixelSize(com.fennoza.mall.module.live.R.dimen.line_large),
            0,
            0
        )
        if (!isFocus) {
            binding.rlSeekBar.setProgress(50)
        }
    }

    override fun getLayoutResId() = R.layout.live_fragment_beatify_landscape

    companion object {
        /**
         * The type goes into the arguments under "key_type_beauty_face", so it is kept when the
         * fragment is re-created.
         */
        fun newInstance(type: Int): FilterBeatifyLandscapeFragment {
            val args = Bundle()
            args.putInt("key_type_beauty_face", type)
            val fragment = FilterBeatifyLandscapeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
