/*
 * Builds a multi-type list of WrapBean rows, and init registers four providers that each row's
 * type field selects from. Callers append rows through addCommentTitle (type 1) and
 * addCommentWaitItems (type 2). addCommodityItems appends a type 3 header followed by one type 4
 * row per entity. In a staggered grid only type 4 rows share columns, and every other row spans
 * the full width.
 */
package com.fennoza.mall.module.home.adapter

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.adapter.CommodityRecommendedProvider
import com.fennoza.app.base.adapter.PaySuccessProvider
import com.fennoza.app.base.adapter.RecommendedTitleProvider
import com.fennoza.app.base.common.bean.CommentWaitBean
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.home.R

class CommentSuccessAdapter : BaseClickProviderMultiAdapter<WrapBean>(),LoadMoreModule {

    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        return data[position].type
    }

    init {
        addItemProvider(PaySuccessProvider(1))
        addItemProvider(CommentWaitProvider(2))
        addItemProvider(RecommendedTitleProvider(3))
        addItemProvider(CommodityRecommendedProvider(4))

    }

    /**
     * An empty list still appends the type 3 header, whose data is a bare Any; rows go straight
     * into the backing data list, whereas addCommentTitle goes through addData.
     */
    fun addCommodityItems(list:List<CommodityEntity>) {
        val titleBean = WrapBean(type = 3, data = Any())
        val listBean = ArrayList<WrapBean>()
        listBean.add(titleBean)
        for(bean in list){
            listBean.add(WrapBean(type = 4,data = bean))
        }
        data.addAll(listBean)
    }

    /**
     * 添加待评价数据
     */
    fun addCommentWaitItems(list:List<CommentWaitBean>){
        val listBean = ArrayList<WrapBean>()
        for(bean in list){
          listBean.add(WrapBean(type = 2,data = bean))
        }
        data.addAll(listBean)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The row type is looked up by layoutPosition, and the full-span flag is set only when the
        // layout params belong to a staggered grid.
        val type: Int = getItemViewType(holder.layoutPosition)
        if (type != 4) {
            val lp = holder.itemView.layoutParams
            if (lp != null && lp is StaggeredGridLayoutManager.LayoutParams) {
                lp.isFullSpan = true
            }
        }
    }

    /**
     * 添加评价 title
     */
    fun addCommentTitle(){
        val title = context.getString(R.string.home_comment)
        super.addData(WrapBean(data = title,type = 1))
    }

    companion object{

        /**
         * 标题，支付成功、返回按钮、支付订单信息
         */
        const val TYPE_PAY_SUCCESS = 0

        /**
         * 待评价列表
         */
        const val TYPE_COMMENT_WAIT = 1

        /**
         * 推荐商品标题
         */
        const val TYPE_RECOMMENDED_TITLE = 2

        /**
         * 推荐商品
         */
        const val TYPE_COMMODITY_RECOMMENDED =3

        /**
         * 评价标题
         */
        const val TYPE_COMMENT_TITLE =4
    }
}
