/*
 * Shows the landscape panel of beauty-face or reshape effects: a switch item at adapter position
 * 0, the effects from position 1, and a seek bar that sets the chosen effect's strength. Each
 * switch toggle, effect tap or seek bar change publishes an EffectSelect to the shared view
 * model's select-effect model. The listeners and switchEffectType share switchOn, selectedEffect,
 * selectedPosition and effectList, so each handler clears the selection before it resets the seek
 * bar.
 */
package com.fennoza.mall.module.live.ui

import android.os.Bundle
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.EffectBean
import com.fennoza.app.base.common.bean.EffectSelect
import com.fennoza.app.base.common.bean.EffectSwitch
import com.fennoza.app.base.util.GridSpaceItemDecoration
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.AnchorPushEffectAdapter
import com.fennoza.mall.module.live.api.data.bean.LiveBeatifyType
import com.fennoza.mall.module.live.databinding.LiveFragmentBeatifyLandscapeBinding
import com.fennoza.mall.module.live.utils.EffectDataManager
import com.fennoza.mall.module.live.vm.AnchorOPlayerViewModel
import me.jessyan.autosize.internal.CustomAdapt
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class BeatifyLandscapeFragment : BaseVMFragment<AnchorOPlayerViewModel, LiveFragmentBeatifyLandscapeBinding>(),
    CustomAdapt {
    /**
     * Holds the panel type passed in through newInstance, or 0 when no arguments are set.
     */
    private val faceType by lazy {
        arguments?.getInt("key_type_beauty_face", 0) ?: 0
    }

    private val adapter by lazy {
        AnchorPushEffectAdapter(true)
    }
    /**
     * Holds true or false after the switch item is toggled, and null after an effect is picked or
     * the panel is switched.
     */
    private var switchOn:Boolean? =null
    private var selectedEffect:EffectBean? = null
    private var selectedPosition:Int? = null
    private var effectList:MutableList<EffectBean> = mutableListOf<EffectBean>()

    companion object {
        fun newInstance(typeBeautyFace:Int): BeatifyLandscapeFragment {
            val fragment = BeatifyLandscapeFragment()
            val argument = Bundle()
            argument.putInt("key_type_beauty_face",typeBeautyFace)
            fragment.arguments = argument
            return fragment
        }

    }

    //切换属性面板
    fun switchEffectType(mCurrentType: Int) {
        switchOn = null
        selectedEffect = null
        selectedPosition = null
        effectList.clear()
        // The adapter is rebuilt with the switch item at slot 0 and the effects from slot 1, which
        // is the layout the position - 1 mapping in the tap listener relies on.
        adapter.data.clear()
        if (mCurrentType == LiveBeatifyType.BeautifyFace) {
            effectList = EffectDataManager.getBeautyItems()
        } else {
            effectList = EffectDataManager.getReshapeItems()
        }
        adapter.addSwitchItem(EffectSwitch(true), 0)
        adapter.addEffectItems(effectList, 1)
        viewModel.getSelectEffectModel().value = EffectSelect(null,mCurrentType,false)
        //切换属性面板手动重置滑动条展示
        updateSeekBarStyle(false)
        adapter.notifyDataSetChanged()
    }

    /**
     * Gives the seek bar an active look or a gray, locked look. When locked, it moves the bar back
     * to 50. If that changes the progress, onProgressChanged runs, and because callers clear
     * selectedEffect first, the published EffectSelect carries no effect.
     */
    fun updateSeekBarStyle(isFocus: Boolean) {
        binding.rlSeekBar.setThumb(
            ContextCompat.getDrawable(
                requireContext(),
                if (isFocus) R.drawable.live_shape_seekbar_landscape2 else R.drawable.live_shape_seekbar_landscape_gray
            )
        )
        binding.rlSeekBar.progressDrawable = ContextCompat.getDrawable(
            requireContext(),
            if (isFocus) R.drawable.live_seek_bar_white_bg_landscape_small else R.drawable.live_seek_bar_gray_bg
        )
        // Returning true consumes every touch, so the bar cannot be dragged while it is not
        // focused.
        binding.rlSeekBar.setOnTouchListener { view, event -> !isFocus }
        binding.rlSeekBar.layout(0, resources.getDimensionPixelSize(R.dimen.line_large), 0, 0)
        if (!isFocus){
            binding.rlSeekBar.progress = 50
        }
    }

    override fun getLayoutResId(): Int = R.layout.live_fragment_beatify_landscape

    override fun createViewModel() = getSharedViewModel<AnchorOPlayerViewModel>()

    override fun initViews() {
    }

    override fun initData() {
    }

    override fun initView() {
        effectList = if (faceType == LiveBeatifyType.BeautifyFace){
            EffectDataManager.getBeautyItems()
        }else{
            EffectDataManager.getReshapeItems()
        }
        binding.rlSeekBar.setTextSize(14f)
        binding.rlSeekBar.setThumbWidth(20f)
        binding.rlSeekBar.setThumbPadding(4f)
        //重置滑动条展示
        updateSeekBarStyle(false)
        binding.recyclerView.apply {
            adapter = this@BeatifyLandscapeFragment.adapter
            addItemDecoration(
                GridSpaceItemDecoration(
                    3,
                    SizeUtils.dp2px(8f),
                    SizeUtils.dp2px(8f)
                )
            )
        }
        adapter.addSwitchItem(EffectSwitch(true),0)
        // The adapter gets a new list object that holds the same EffectBean items as effectList,
        // so flag changes made through either list are seen by both.
        adapter.addEffectItems(effectList.toMutableList(),1)
        adapter.setSwitchListener {
            selectedPosition = null
            selectedEffect = null
            switchOn = it
            effectList.forEach { it2->
                it2.isSelectNot = false
            }
            updateSeekBarStyle(false)
            adapter.notifyDataSetChanged()
            // When the switch is turned on, each effect is republished on its own with its current
            // bean, so all of them are applied again.
            viewModel.getSelectEffectModel().value = EffectSelect(null,faceType,switchOn)
            if (switchOn == true){
                effectList.forEach {
                    viewModel.getSelectEffectModel().value = EffectSelect(it,faceType,null)
                }
            }
        }
        adapter.setBeautifyListener {bean,position->
            if (switchOn == false){
                Toast.makeText(requireActivity(),"已关闭特效，请先开启",Toast.LENGTH_SHORT).show()
                return@setBeautifyListener
            }
            updateSeekBarStyle(true)
            // Clearing switchOn here means the EffectSelect sent below carries no switch state,
            // only the picked bean.
            switchOn = null
            adapter.data.forEach {
                (it.data as? EffectBean)?.isSelectNot = false
            }
            bean.isSelectNot = true
            selectedEffect = bean
            // The switch item occupies adapter position 0, so a tap at position 3 maps to index 2
            // in effectList.
            selectedPosition = position - 1
            // The value is scaled to the bar, so 0.35 gives 35. If the progress changes,
            // onProgressChanged writes progress/100 back into the bean that has just been
            // selected.
            binding.rlSeekBar.progress = (bean.getValue_2() *100).toInt()
            viewModel.getSelectEffectModel().value = EffectSelect(bean,faceType,switchOn)
            adapter.notifyDataSetChanged()
        }
        binding.rlSeekBar.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                // Maps progress back to a fraction, so 75 becomes 0.75. When no effect is
                // selected, only the EffectSelect is published.
                val value = progress.toFloat()/100
                selectedEffect?.value = value
                viewModel.getSelectEffectModel().value = EffectSelect(selectedEffect,faceType,switchOn)
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(p0: SeekBar?) {

            }
        })
    }



    /**
     * AutoSize scales this fragment by screen height, using a design size of 350dp.
     */
    override fun isBaseOnWidth() = false

    override fun getSizeInDp() = 350f
}
