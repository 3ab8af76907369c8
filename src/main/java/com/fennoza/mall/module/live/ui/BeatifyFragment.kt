/*
 * Shows beauty or reshape effects in a RecyclerView, with an on/off switch row at position 0 and
 * the effects after it. Choices go to a listener callback and to the select-effect value of a
 * shared view model. The starting list type comes from the argument that newInstance sets, and
 * switchEffectType rebuilds the list for another type. Toggling the switch clears the selection
 * and sends the default effect to the listener. Tapping an item selects it alone, and
 * updateEffectValue then republishes that item with a new value.
 */
package com.fennoza.mall.module.live.ui

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.core.os.bundleOf
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.EffectBean
import com.fennoza.app.base.common.bean.EffectSelect
import com.fennoza.app.base.common.bean.EffectSwitch
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.AnchorPushEffectAdapter
import com.fennoza.mall.module.live.api.data.bean.LiveBeatifyType
import com.fennoza.mall.module.live.databinding.LiveFragmentBeatifyBinding
import com.fennoza.mall.module.live.utils.EffectDataManager
import com.fennoza.mall.module.live.vm.AnchorOPlayerViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class BeatifyFragment : BaseVMFragment<AnchorOPlayerViewModel, LiveFragmentBeatifyBinding>() {

    /**
     * Falls back to 0 when the arguments or the key are missing.
     */
    private val faceType by lazy {
        arguments?.getInt("key_type_beauty_face", 0) ?: 0
    }

    val adapter:AnchorPushEffectAdapter by lazy {
        AnchorPushEffectAdapter()
    }

    companion object {
        fun newInstance( typeBeautyFace: Int) =
            BeatifyFragment().apply {
                arguments = bundleOf(
                    "key_type_beauty_face" to typeBeautyFace
                )
            }
    }

    /**
     * Handed to the listener on every switch toggle and type change, so it can reset to a neutral
     * state.
     */
    private var defaultEffect =  EffectBean(R.string.live_open, 0, false, null, "无", null, null, 0)

    private var effectList :MutableList<EffectBean> = ArrayList()

    override fun getLayoutResId(): Int = R.layout.live_fragment_beatify

    override fun createViewModel(): AnchorOPlayerViewModel {
        return getSharedViewModel()
    }

    override fun initViews() {

    }

    override fun initData() {
        
    }

    /**
     * Clears the list, the adapter data and the switch state, then reloads the switch row and the
     * items. It publishes a selection with no effect for the new type.
     */
    fun switchEffectType(mCurrentType:Int){
        effectList.clear()
        adapter.data.clear()
        effectEnabled = null

        // Any type other than LiveBeatifyType.BeautifyFace loads the reshape items.
        effectList = if ( mCurrentType == LiveBeatifyType.BeautifyFace){
            EffectDataManager. getBeautyItems()
        }else{
            EffectDataManager.getReshapeItems()
        }

        adapter.addSwitchItem(EffectSwitch(true), 0)
        adapter.addEffectItems(effectList,1)

        viewModel.getSelectEffectModel().value = EffectSelect(null, mCurrentType,false)
        onEffectChangedListener?.invoke(defaultEffect)

        adapter.notifyDataSetChanged()
    }

    @SuppressLint("CheckResult")
    override fun initView() {

        effectList =  if(faceType==LiveBeatifyType.BeautifyFace){
            EffectDataManager. getBeautyItems()
        }else{
            EffectDataManager.getReshapeItems()
        }


        binding.recyclerView.adapter = adapter
        adapter.addSwitchItem(EffectSwitch(true), 0)
        adapter.addEffectItems(effectList,1)


        adapter.setSwitchListener {  isOn ->
            // 切换关闭/开启状态
            selectedIndex = null
            selectedEffect = null

            effectEnabled = isOn
            effectList?.forEach {
                it.isSelectNot = false
            }


            onEffectChangedListener?.invoke(defaultEffect)
            adapter.notifyDataSetChanged()
            viewModel.getSelectEffectModel().value = EffectSelect(null, faceType,effectEnabled)
            // When turned on, each effect is posted in turn, so the value left last is the final
            // effect in the list.
            if (effectEnabled == true){
                effectList.forEach {
                    viewModel.getSelectEffectModel().value = EffectSelect(it, faceType,null)
                }
            }

        }




          adapter.setBeautifyListener{ item, index ->

              if (effectEnabled==false){
                  Toast.makeText(requireActivity(),"已关闭特效，请先开启",Toast.LENGTH_SHORT).show()
                  return@setBeautifyListener
              }

              // Set to null so the EffectSelect below carries no switch state.
              effectEnabled = null

              // Unmarks every row, so only the tapped item ends up selected; rows whose data is
              // not an EffectBean, such as the switch, are skipped.
              adapter.data.forEach {
                  (it.data as? EffectBean)?.isSelectNot = false
              }


              item.isSelectNot = true
              selectedEffect = item
              // Adapter positions count the switch row, so tapping position 3 gives list index 2.
              selectedIndex = index - 1 // 减去开关项

              onEffectChangedListener?.invoke(item)

              viewModel.getSelectEffectModel().value = EffectSelect(item, faceType,effectEnabled)
              adapter.notifyDataSetChanged()


        }


    }

     private var selectedEffect: EffectBean? = null

    private var selectedIndex :Int?= null

    private var onEffectChangedListener: ((EffectBean) -> Unit)? = null

    private var effectEnabled:Boolean?=null

    /**
     * Returns the fragment so the call can be chained after newInstance.
     */
    fun setOnEffectChangedListener(listener: (EffectBean) -> Unit):BeatifyFragment {
        onEffectChangedListener = listener
        return this
    }


    /**
     * 更新当前选中特效的value值
     * @param value 新的value值
     */
    fun updateEffectValue(value: Float) {
        // Nothing happens until an item has been tapped, because selectedEffect is null before
        // that.
        selectedEffect?.let { effectBean ->
            if (effectBean == effectList?.get(selectedIndex?:0)){
               effectList?.set(selectedIndex?:0,effectBean)
            } 
            // 更新实体类的value值
            effectBean.value = value


            
             // Republishes the changed effect under the fragment's faceType, using the
             // two-argument form of EffectSelect.
             viewModel.getSelectEffectModel().value = EffectSelect(effectBean, faceType)
             
        }
    }

}
