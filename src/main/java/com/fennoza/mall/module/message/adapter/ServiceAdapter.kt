/*
 * Multi-type adapter over WrapBean items in which each item's type picks one of three registered
 * providers, and banner clicks from the third provider are forwarded to a listener set on the
 * adapter.
 */
package com.fennoza.mall.module.message.adapter

import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.common.bean.WrapBean
import provider.FirstServiceProvider
import provider.SecondServiceProvider
import provider.ThirdServiceProvider

class ServiceAdapter : BaseClickProviderMultiAdapter<WrapBean>() {

    init {
        addItemProvider(FirstServiceProvider(TYPE_FIRST))
        addItemProvider(SecondServiceProvider(TYPE_SECOND))
        addItemProvider(ThirdServiceProvider(TYPE_THIRD))
        // The lambda reads listener only when invoked, so setListener may be called after
        // construction.
        val instance = getItemProvider(TYPE_THIRD)
        (instance as? ThirdServiceProvider)
            ?.setListener { banners, position ->
                listener?.invoke(banners, position)
            }
    }

    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        // The type must be one of the three constants registered above.
        return data[position].type
    }

    private var listener: ((banners: List<Detail2Banner>, position: Int) -> Unit)? = null




    fun setListener(listener: (banners: List<Detail2Banner>, position: Int) -> Unit): ServiceAdapter {
        this.listener = listener
        return this
    }
    companion object {
        const val TYPE_FIRST = 0

        const val TYPE_SECOND = 1

        const val TYPE_THIRD = 2
    }


    fun addWrapData(any: Any?,type:Int){
        // Wraps any payload with its type and appends it to the list.
        super.addData(WrapBean(any=any,type=type))
    }
}
