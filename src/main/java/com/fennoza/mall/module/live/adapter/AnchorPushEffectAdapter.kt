/*
 * Builds a two-type list for the effect panel: one switch header row and a number of beauty-effect
 * rows, each wrapped in a WrapBean whose type picks the provider. The constructor flag chooses the
 * portrait or landscape pair of providers. The providers' callbacks are then routed into this
 * adapter's own switch and beautify listeners. Those listeners are read at event time, so callers
 * can set them with the chained setters after construction. Rows are added through addSwitchItem
 * and addEffectItems with a type matching these constants.
 */
package com.fennoza.mall.module.live.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.EffectBean
import com.fennoza.app.base.common.bean.EffectSwitch
import com.fennoza.app.base.common.bean.WrapBean

class AnchorPushEffectAdapter(isHorizontal: Boolean = false) :
    BaseClickProviderMultiAdapter<WrapBean>(), LoadMoreModule {

    companion object {
        const val TYPE_SWITCH = 0
        /**
         * Equals 1, so the switch type 0 and the beauty type 1 stay distinct whichever layout is
         * used.
         */
        const val TYPE_BEAUTIFY = TYPE_SWITCH + 1
     }

    private var switchListener: ((Boolean) -> Unit)? = null
    private var beautifyListener: ((EffectBean, Int) -> Unit)? = null

    init {
        if (isHorizontal) {
            addItemProvider(AnchorPushSwitchHeadLandscapeAdapter(TYPE_SWITCH))
            addItemProvider(AnchorPushBeatifyLandscapeAdapter(TYPE_BEAUTIFY))
        }else {
            addItemProvider(AnchorPushSwitchHeadAdapter(TYPE_SWITCH))
            addItemProvider(AnchorPushBeatifyAdapter(TYPE_BEAUTIFY))
        }
        // Only one provider of each pair is registered, so for a given orientation exactly two of
        // these four type checks succeed and wire their callbacks.
        if (getItemProvider(TYPE_SWITCH) is AnchorPushSwitchHeadAdapter) {
            (getItemProvider(TYPE_SWITCH) as AnchorPushSwitchHeadAdapter).setSwitchListener {
                switchListener?.invoke(it)
            }
        }
        if (getItemProvider(TYPE_BEAUTIFY) is AnchorPushBeatifyAdapter) {
            (getItemProvider(TYPE_BEAUTIFY) as AnchorPushBeatifyAdapter).setClickListener { item, position ->
                beautifyListener?.invoke(item, position)
            }
        }
        if (getItemProvider(TYPE_SWITCH) is AnchorPushSwitchHeadLandscapeAdapter) {
            (getItemProvider(TYPE_SWITCH) as AnchorPushSwitchHeadLandscapeAdapter).setSwitchListener {
                switchListener?.invoke(it)
            }
        }
        if (getItemProvider(TYPE_BEAUTIFY) is AnchorPushBeatifyLandscapeAdapter) {
            (getItemProvider(TYPE_BEAUTIFY) as AnchorPushBeatifyLandscapeAdapter).setClickListener { item, position ->
                beautifyListener?.invoke(item, position)
            }
        }

    }

    /**
     * A WrapBean's type must be 0 or 1, because no other type has a registered provider.
     */
    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        return data[position].type
    }

    /**
     * Inserts at index 0 so the switch header always sits above the effect rows, whenever it is
     * added.
     */
    fun addSwitchItem(any: EffectSwitch, type: Int) {
        super.addData(0, WrapBean(type = type, data = any))
    }

    /**
     * Appends straight to the backing data list instead of going through addData, in the given
     * order; an empty list adds nothing.
     */
    fun addEffectItems(toMutableList: List<EffectBean>, type: Int) {
        toMutableList.forEach { effectBean ->
            data.add(WrapBean(type = type, data = effectBean))
        }
    }

    fun setBeautifyListener(l: (EffectBean, Int) -> Unit): AnchorPushEffectAdapter {
        beautifyListener = l
        return this
    }

    fun setSwitchListener(l: (Boolean) -> Unit): AnchorPushEffectAdapter {
        switchListener = l
        return this
    }

}
