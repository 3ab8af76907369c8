/*
 * Builds and manages the favourite-goods list as a flat list of WrapBean rows, and each row's type
 * picks one of four registered providers. setCollectData turns a CollectWrap into rows. It frames
 * the usable goods between a top and a bottom rounded row, and it puts the unusable goods, marked
 * loseEfficacy, under a title row followed by a bottom rounded row. The select and selectable
 * flags on these rows are shared state: the toggle methods and setSelectable write them and redraw
 * the whole list, the providers draw them, and the id getters read them back.
 */
package com.fennoza.mall.module.mine.adapter

import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.adapter.RoundBottomProvider
import com.fennoza.app.base.adapter.RoundTopProvider
import com.fennoza.app.base.common.bean.CollectBean
import com.fennoza.app.base.common.bean.CollectWrap
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.util.SizeUtils

class CollectAdapter : BaseClickProviderMultiAdapter<WrapBean>() {

    /**
     * These constants are the view types stored in WrapBean.type; getItemType returns the row's
     * value unchanged to pick a provider.
     */
    companion object {
        /**
         * 商品
         */
        const val typeGoods = 1

        /**
         * 失效商品标题
         */
        const val typeTitle = 2

        /**
         * 首节点
         */
        const val typeTopRound = 3

        /**
         * 末节点
         */
        const val typeBottomRound = 4
    }

    /**
     * Each type constant is bound to exactly one provider here, and both rounded rows get a fixed
     * height of dp2px(10f).
     */
    init {
        addItemProvider(CollectionProvider(typeGoods))
        addItemProvider(CollectionTitleProvider(typeTitle))
        addItemProvider(RoundTopProvider(typeTopRound, itemHeight = SizeUtils.dp2px(10f)))
        addItemProvider(RoundBottomProvider(typeBottomRound, itemHeight = SizeUtils.dp2px(10f)))
    }

    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        return data[position].type
    }

    fun toggleSelectAll(): Boolean {
        // Every row counts here, including the rounded and title rows, so the list is fully
        // selected only when their flags are set too; on an empty list all() is true, so the
        // result is false.
        val isAllSelected = data.all { it.select }

        val newState = !isAllSelected
        data.forEach { it.select = newState }
        notifyDataSetChanged()

        return newState
    }

    /**
     * Only rows carrying a CollectBean contribute, so selected rounded or title rows are skipped,
     * while selected invalid goods are included.
     */
    fun getSelectedGoodsIds(): List<Long> {
        return data.filter { it.select && it.data is CollectBean}
            .map { (it.data as CollectBean).goods_id }
    }

    /**
     * Returns the ids of goods marked loseEfficacy in setCollectData, whether or not they are
     * selected.
     */
    fun getLoseEfficacyGoodsIds(): List<Long> {
        return data.filter { (it.data as? CollectBean)?.loseEfficacy == true }
            .map { (it.data as CollectBean).goods_id }
    }

    fun toggleSelect(position: Int): Boolean {
        val item = data[position]
        val newState = !item.select

        item.select = newState
        // Toggling the title row copies its new state to every invalid goods row, so one tap
        // selects or clears the whole invalid group.
        if (item.type == typeTitle) {
            data.filter { (it.data as? CollectBean)?.loseEfficacy == true }
                .forEach { it.select = item.select }
        } else {
            if (item.data is CollectBean) {
                if ((item.data as CollectBean).loseEfficacy) {
                    // After an invalid goods row changes, the title row's tick is recomputed and
                    // set only when every invalid row is selected; for example, two of three
                    // selected leaves it clear.
                    data.firstOrNull { it.type == typeTitle }?.apply {
                        select = this@CollectAdapter.data.filter { (it.data as? CollectBean)?.loseEfficacy == true }.all { it.select }
                    }
                }
            }
        }
        notifyDataSetChanged()
        
        // The return value tells whether every goods row, usable and invalid alike, is selected;
        // with no goods rows it is true.
        return data.filter { it.type == typeGoods}.run {
            if (this.isEmpty()) {
                true
            } else {
                this.all { it.select }
            }
        }
    }

    fun setSelectable(selectable: Boolean) {
        data.forEach { it.selectable = selectable }
        notifyDataSetChanged()
    }

    fun setCollectData(newData: CollectWrap?) {
        val result = mutableListOf<WrapBean>()

        // 成功的数据

        val successData = newData?.usable?.map {
            WrapBean(
                data = it,
                type = typeGoods,
            )
        } ?: mutableListOf()
        // The rounded frame is added only around a non-empty usable group, so an empty group adds
        // no rows at all.
        if (successData.isNotEmpty()) {
            result.add(
                WrapBean(
                    type = typeTopRound
                )
            )
            result.addAll(successData)
            result.add(
                WrapBean(
                    type = typeBottomRound
                )
            )
        }


        // 失败的数据

        val errorData = newData?.unusable?.map {
            // The flag is written onto the source bean, and the selection helpers and both
            // providers read it later to tell invalid goods apart.
            it.loseEfficacy = true
            WrapBean(
                data = it,
                type = typeGoods
            )
        } ?: mutableListOf()

        // For example, two usable items and one unusable item give seven rows: top, goods, goods,
        // bottom, title, goods, bottom.
        if (errorData.isNotEmpty()) {
            result.add(
                WrapBean(
                    type = typeTitle
                )
            )
            result.addAll(errorData)
            result.add(
                WrapBean(
                    type = typeBottomRound
                )
            )
        }

        // setList replaces the whole list, so the rows built earlier are dropped along with their
        // flags.
        setList(result)
    }
}
