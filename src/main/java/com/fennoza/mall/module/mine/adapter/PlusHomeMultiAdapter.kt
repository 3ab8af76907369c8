/*
 * Multi-type adapter that routes each WrapBean to a provider by its type field, sending 0 to
 * PlusHomeOutProvider and 1 to PlusHomeIntegralOutProvider. Callers add rows with addItem, and
 * open taps from the out provider are relayed to the adapter-level listener.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.TicketsOnce
import com.fennoza.app.base.common.bean.WrapBean

class PlusHomeMultiAdapter : BaseClickProviderMultiAdapter<WrapBean>(), LoadMoreModule {

    companion object{
        const val typeOut = 0
        const val typeIntegralOut = 1
    }

    private var listener:((TicketsOnce?)->Unit)? = null

    init {
        // Every WrapBean.type must be typeOut or typeIntegralOut.
        addItemProvider(PlusHomeOutProvider(typeOut))
        addItemProvider(PlusHomeIntegralOutProvider(typeIntegralOut))

        (getItemProvider(typeOut) as? PlusHomeOutProvider)?.setListener {
            listener?.invoke(it)
        }
    }

    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        return data[position].type
    }

    fun addItem(any: Any?,type:Int){
        addData(WrapBean(data =any ,type = type))
    }

    fun <T:BaseItemProvider<WrapBean>> getProvider(viewType: Int): T? = (getItemProvider(viewType) as? T)

    fun setListener(listener: ((TicketsOnce?) -> Unit)?) {
        this.listener = listener
    }

}
